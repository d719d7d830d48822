/*
 * Fetches topic preferences through RepositoryHomepage's api, wrapped in its fetch helper.
 */
package id.co.zendaren.mvvm.repository

suspend fun RepositoryHomepage.getTopicPreferences() =
    fetch { api.getTopicPreferences() }
