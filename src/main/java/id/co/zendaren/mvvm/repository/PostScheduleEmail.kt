/*
 * Passes a ScheduleEmailRequest unchanged to bootcampApi's postScheduleEmail, inside the service's
 * fetch wrapper.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampCleverTapService
import app.request2.ScheduleEmailRequest

suspend fun BootcampCleverTapService.postScheduleEmail(request: ScheduleEmailRequest) =
    fetch { this.bootcampApi.postScheduleEmail(request) }
