package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampApiHolder
import okhttp3.l_2

/**
 * The request is passed through as given; the caller builds it.
 */
suspend fun BootcampApiHolder.postGraduationProfile(request:l_2)=bootcampApi.postGraduationProfile(request)
