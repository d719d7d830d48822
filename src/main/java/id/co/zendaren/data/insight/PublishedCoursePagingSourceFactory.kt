/*
 * Returns a fresh PublishedCoursePagingSource, built from the stored API, optional category id and
 * course type, on each call, as a () -> PublishedCoursePagingSource.
 */
package id.co.zendaren.data.insight

import id.co.zendaren.data.api.online_course.OnlineCourseApi
import id.co.zendaren.ui.base.pagination.source.PublishedCoursePagingSource

class PublishedCoursePagingSourceFactory(
    private val apiService: OnlineCourseApi,
    private val categoryId: String?,
    private val courseType: String
) : () -> PublishedCoursePagingSource {
    override fun invoke(): PublishedCoursePagingSource {
        // categoryId may be null and is passed through unchanged; courseType is never null.
        return PublishedCoursePagingSource(apiService, categoryId, courseType)
    }
}
