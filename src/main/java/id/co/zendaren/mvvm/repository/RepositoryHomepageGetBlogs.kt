/*
 * Loads blogs through the homepage repository's api, always passing null as the argument.
 */
package id.co.zendaren.mvvm.repository

suspend fun RepositoryHomepage.getBlogs() =
    fetch { api.getBlogs(null) }
