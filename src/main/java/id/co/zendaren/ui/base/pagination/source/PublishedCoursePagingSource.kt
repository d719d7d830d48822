package id.co.zendaren.ui.base.pagination.source

import app.course.dto.PublishedCourse
import id.co.zendaren.data.api.online_course.OnlineCourseApi
import androidx.paging.PagingSource

class PublishedCoursePagingSource constructor(
    private val apiService: OnlineCourseApi,
    private val searchQuery: String?,
    private val courseType: String
) : PagingSource<Int, PublishedCourse>() {
    override suspend fun a(params: a_2<Int>): b_2<Int, PublishedCourse> {
        return try {
            val currentPage = params.a() ?: 1
            val response = apiService.getPublishedCourses(
                currentPage = currentPage,
                itemsPerPage = 12,
                searchQuery = searchQuery,
                courseType = courseType
            )
            // Missing data counts as an empty page, which ends paging.
            val responseItems =
                response.b?.data ?: emptyList()
            // Only an empty page stops paging, so a last page of 5 out of 12 still triggers one
            // more request.
            b_2.b_3(
                data = responseItems,
                prevKey = null,
                nextKey = if (responseItems.isEmpty()) null else currentPage + 1
            )
        } catch (e: Exception) {
            b_2.a_2(e)
        }
    }
}
