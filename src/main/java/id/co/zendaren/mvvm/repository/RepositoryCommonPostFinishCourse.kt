/*
 * Marks a course finished by its ID through goApi, not coreApi, wrapped in fetch.
 */
package id.co.zendaren.mvvm.repository

import app.insight.certmap.CoreApiHolder

suspend fun CoreApiHolder.postFinishCourse(courseID: String) =
    fetch { goApi.postFinishCourse(courseID) }
