/*
 * Fetches bootcamp schedules for a batch and facilitator from bootcampApi, with the call wrapped
 * in fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampCleverTapService
import app.request2.BootcampSchedulesRequest

suspend fun BootcampCleverTapService.getListBootcampSchedules(request: BootcampSchedulesRequest) =
    fetch { this.bootcampApi.getListBootcampSchedules(
        request.batchId,
        request.facilitatorId,
        request.show
    ) }
