/*
 * Fetches the facilitators of one batch from bootcampApi, wrapped in fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampCleverTapService

suspend fun BootcampCleverTapService.getListFacilitators(batchId: Int) =
    fetch { this.bootcampApi.getListFacilitators(batchId) }
