/*
 * Submits the chosen partners as a ModelRequestPartners body, routed through the wrapper's fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampApiWrapper
import id.co.zendaren.mvvm.model.request.ModelRequestPartners

suspend fun BootcampApiWrapper.postSubmitPickedPartner(request: ModelRequestPartners) =
    fetch { bootcampApi.postSubmitPickedPartner(request) }
