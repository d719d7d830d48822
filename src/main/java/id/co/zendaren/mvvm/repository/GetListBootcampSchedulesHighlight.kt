/*
 * Works like the plain schedule fetch but also passes the request's limit and hasSessionDate to
 * the highlight call of bootcampApi, inside fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampCleverTapService
import app.request2.BootcampSchedulesRequest

suspend fun BootcampCleverTapService.getListBootcampSchedulesHighlight(request: BootcampSchedulesRequest) =
    fetch { this.bootcampApi.getListBootcampSchedulesHighlight(
        request.batchId,
        request.facilitatorId,
        request.show,
        request.limit,
        request.hasSessionDate
    ) }
