package id.co.zendaren.ui.base.pagination.source

import id.co.zendaren.mvvm.service.ServiceApiInsight
import app.learning2.LearningCourseResponse
import androidx.paging.PagingSource
import androidx.paging.PagingState

class MyLearningCoursePagingSource constructor(
    private val programName: String,
    private val categoryId: Int?,
    private val keyword: String?,
    private val apiInsight: ServiceApiInsight,
    private val pageSize: Int?
) :
    PagingSource<Int, LearningCourseResponse.LearningCourse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LearningCourseResponse.LearningCourse> {
        return try {
            // With no key given, loading starts at page 1, so page 1 never gets a previous key and
            // page 3 gets 2.
            val currentPage = params.key ?: 1

            val response = apiInsight.getMyLearningCourse(
                programName = programName,
                status = keyword.orEmpty(),
                category = categoryId,
                page = currentPage,
                perPage = pageSize,
            )
            // The non-null assertion throws when the body, its data or items are missing, and the
            // catch below hands that to LoadResult.Error.
            val responseItems = response.body()?.data?.items!!

            LoadResult.Page(
                data = responseItems,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                // A full page means there may be more; 10 is used when no page size was given
                nextKey = if (responseItems.size >= (pageSize
                        ?: 10)
                ) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** After an invalidation, reload the page around the last position the list showed. */
    override fun getRefreshKey(state: PagingState<Int, LearningCourseResponse.LearningCourse>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
}
