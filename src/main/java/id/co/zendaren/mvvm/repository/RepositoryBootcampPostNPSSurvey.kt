/*
 * Submits an NPS survey request to the bootcamp API, wrapped in fetch.
 */
package id.co.zendaren.mvvm.repository

import id.co.zendaren.mvvm.model.request.ModelRequestNPS
import app.insight.certmap.BootcampApiHolder

suspend fun BootcampApiHolder.postNPSSurvey(request:ModelRequestNPS)=fetch { bootcampApi.postNPSSurvey(request) }
