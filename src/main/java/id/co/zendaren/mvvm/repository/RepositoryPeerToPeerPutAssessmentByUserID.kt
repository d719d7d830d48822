/*
 * Updates a user's assessment by sending a ModelResponseGetAssessment body back through fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampApiWrapper
import id.co.zendaren.mvvm.model.response.ModelResponseGetAssessment

suspend fun BootcampApiWrapper.putAssessmentByUserID(
    userID: String,
    request: ModelResponseGetAssessment
) = fetch { bootcampApi.putAssessmentByUserID(userID, request) }
