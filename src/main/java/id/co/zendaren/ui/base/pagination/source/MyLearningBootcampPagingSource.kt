/*
 * Loads bootcamp items page by page through getMyLearningBootcamp, passing the fixed
 * "binarbootcamp" string, the optional category, the page number and categoryId. Pages start at 1,
 * and getRefreshKey picks the restart page after invalidation.
 */
package id.co.zendaren.ui.base.pagination.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.co.zendaren.mvvm.service.ServiceApiCore
import app.learning2.MyLearningBootcampResponse

class MyLearningBootcampPagingSource(
    private val category: String?,
    private val apiCore: ServiceApiCore,
    private val categoryId: Int?
) : PagingSource<Int, MyLearningBootcampResponse.BootcampItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyLearningBootcampResponse.BootcampItem> {
        return try {
            val nextPage = params.key ?: 1
            val response = apiCore.getMyLearningBootcamp("binarbootcamp", category, nextPage, categoryId)
            // The !! throws when the body, data or items is missing, and the catch turns that into
            // LoadResult.Error, unlike the empty page the other sources return.
            val data = response.body()?.data?.items!!
            // The size threshold is categoryId when non-null, else 10; with a null categoryId, a
            // page of 10 items gives nextKey nextPage + 1 and 7 items gives null.
            LoadResult.Page(
                data = data,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                // Only a full page means another page may follow
                nextKey = if (data.size >= (categoryId ?: 10)) nextPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** After an invalidation, reload the page around the last position the list showed. */
    override fun getRefreshKey(state: PagingState<Int, MyLearningBootcampResponse.BootcampItem>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
}
