/*
 * Requests B2B categories from the holder's goApi, with the call wrapped in fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.GoApiHolder

suspend fun GoApiHolder.getCategoriesB2B() = fetch { goApi.getCategoriesB2B() }
