/*
 * Loads orders for the Paging library from getOrderPagination, filtered by the request's status,
 * five per page with pages numbered from 1. Keys move one page at a time, paging stops at the
 * first empty page, and getRefreshKey picks the restart page after invalidation.
 */
package id.co.zendaren.ui.base.pagination.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.data.bootcamp.database.order_course.Order
import app.request.GetOrdersRequest

class HistoryOrderPagingSource(
    private val request: GetOrdersRequest,
    private val apiService: BinarApi
) : PagingSource<Int, Order>() {


    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Order> {
        return try {
            val nextPage = params.key ?: 1
            val response = apiService.getOrderPagination(
                request.status, nextPage.toString(), "5"
            )
            // A missing body or orders list, as with a non-success Retrofit response, gives an
            // empty last page rather than an error.
            val data = response.body()?.data?.orders ?: listOf()
            LoadResult.Page(
                data = data,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if (data.isNotEmpty()) nextPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** After an invalidation, reload the page around the last position the list showed. */
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
}
