/*
 * Loads published courses of one course type for the Paging library, in numbered pages of up to
 * 12, filtered by the search query sent as category_id. Paging calls load with each key from page
 * 1, and calls getRefreshKey after an invalidation.
 */
package id.co.zendaren.ui.base.pagination.source

import app.course.dto.PublishedCourse
import id.co.zendaren.data.api.online_course.OnlineCourseApi
import androidx.paging.PagingSource
import androidx.paging.PagingState

class PublishedCoursePagingSource constructor(
    private val apiService: OnlineCourseApi,
    private val searchQuery: String?,
    private val courseType: String
) : PagingSource<Int, PublishedCourse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PublishedCourse> {
        return try {
            val currentPage = params.key ?: 1
            val response = apiService.getPublishedCourses(
                page = currentPage,
                limit = 12,
                category_id = searchQuery.orEmpty(),
                courseType = courseType
            )
            // A missing body or data becomes an empty list rather than an error, and that empty
            // page also ends paging.
            val responseItems =
                response.body()?.data ?: emptyList()
            // Only an empty page ends the list, so after a short page the next page is still
            // requested.
            LoadResult.Page(
                data = responseItems,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (responseItems.isEmpty()) null else currentPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** After an invalidation, reload the page around the last position the list showed. */
    override fun getRefreshKey(state: PagingState<Int, PublishedCourse>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
}
