package id.co.zendaren.ui.base.pagination.source

import id.co.zendaren.mvvm.service.ServiceApiInsight
import app.learning2.LearningInsightResponse
import androidx.paging.PagingSource
import androidx.paging.PagingState

class MyLearningInsightPagingSource constructor(
    private val categoryId: Int?,
    private val keyword: String?,
    private val apiInsight: ServiceApiInsight,
    private val pageSize: Int?,
) : PagingSource<Int, LearningInsightResponse.LearningInsight>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LearningInsightResponse.LearningInsight> {
        return try {
            // Keys start at 1 when none is given; page 2 gets previous key 1.
            val currentPage = params.key ?: 1

            val response = apiInsight.getMyLearningInsight(
                programName = "binarinsight",
                status = keyword.orEmpty(),
                packageId = categoryId,
                page = currentPage,
                perPage = pageSize
            )
            // Missing body, data or items makes this assertion throw, which the catch turns into
            // LoadResult.Error rather than an empty page.
            val responseItems = response.body()?.data?.items!!
            LoadResult.Page(
                data = responseItems,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                // A full page means there may be more; 10 is used when no page size was given
                nextKey = if (responseItems.size >= (pageSize ?: 10)) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** After an invalidation, reload the page around the last position the list showed. */
    override fun getRefreshKey(state: PagingState<Int, LearningInsightResponse.LearningInsight>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
}
