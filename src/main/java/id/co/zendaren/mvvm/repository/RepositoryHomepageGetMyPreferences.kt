/*
 * Fetches user preferences through the homepage repository's api, wrapped in fetch.
 */
package id.co.zendaren.mvvm.repository

suspend fun RepositoryHomepage.getMyPreferences() =
fetch { api.getUserPreferences() }
