/*
 * Fetches the bootcamp profile by wrapping the API call in fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.BootcampApiHolder

suspend fun BootcampApiHolder.getProfile()=fetch { bootcampApi.getProfile() }
