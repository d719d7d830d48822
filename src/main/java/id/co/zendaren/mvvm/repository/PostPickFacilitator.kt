/*
 * Sends a PickFacilitatorRequest through bootcampApi.postPickFacilitator, wrapped in fetch, as a
 * suspending call.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampCleverTapService
import app.request2.PickFacilitatorRequest

suspend fun BootcampCleverTapService.postPickFacilitator(request: PickFacilitatorRequest) =
    fetch { this.bootcampApi.postPickFacilitator(request) }
