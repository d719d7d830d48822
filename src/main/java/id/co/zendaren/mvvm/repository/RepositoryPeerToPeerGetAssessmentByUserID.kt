/*
 * Loads one user's assessment by user ID, wrapped in fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampApiWrapper

suspend fun BootcampApiWrapper.getAssessmentByUserID(userID: String) =
    fetch { bootcampApi.getAssessmentByUserID(userID) }
