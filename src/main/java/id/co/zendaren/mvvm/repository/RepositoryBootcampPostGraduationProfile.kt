/*
 * Sends the graduation profile request body to the bootcamp API through fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampApiHolder
import okhttp3.RequestBody

suspend fun BootcampApiHolder.postGraduationProfile(request:RequestBody)=fetch { bootcampApi.postGraduationProfile(request) }
