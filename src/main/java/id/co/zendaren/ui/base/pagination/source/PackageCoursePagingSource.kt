/*
 * Loads B2B courses for one group name and optional category, ten per page, as numbered pages for
 * the Paging library. Paging calls load with each key, starting at page 1 on the first load, and
 * calls getRefreshKey to pick the page to reload after an invalidation.
 */
package id.co.zendaren.ui.base.pagination.source

import id.co.zendaren.mvvm.core.model.response.ModelResponseCourseB2B
import id.co.zendaren.mvvm.service.ServiceApiGo
import androidx.paging.PagingSource
import androidx.paging.PagingState

class PackageCoursePagingSource constructor(
    private val groupName: String,
    private val categoryId: Int?,
    private val serviceApiGo: ServiceApiGo,
) : PagingSource<Int, ModelResponseCourseB2B.ModelResponseCoursesB2B>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ModelResponseCourseB2B.ModelResponseCoursesB2B> {
        return try {
            val currentPage = params.key ?: 1

            val response = serviceApiGo.getCoursesB2B(
                groupName = groupName,
                categoryId = categoryId,
                page = currentPage,
                perPage = 10,
            )
            // A missing body, data or course list makes this assertion throw, so the catch returns
            // LoadResult.Error instead of an empty page.
            val data = response.body()?.data?.getCourses()!!

            // Only a page with at least ten items gets a next key; for example, page 3 with 7
            // items ends the list.
            LoadResult.Page(
                data = data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (data.size >= 10) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** After an invalidation, reload the page around the last position the list showed. */
    override fun getRefreshKey(state: PagingState<Int, ModelResponseCourseB2B.ModelResponseCoursesB2B>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
}
