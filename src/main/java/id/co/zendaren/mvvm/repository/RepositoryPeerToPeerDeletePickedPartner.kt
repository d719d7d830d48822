/*
 * Deletes a picked partner by ID through the wrapper's fetch helper.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampApiWrapper

suspend fun BootcampApiWrapper.deletePickedPartner(partnerID: String) =
    fetch { bootcampApi.deletePickedPartner(partnerID) }
