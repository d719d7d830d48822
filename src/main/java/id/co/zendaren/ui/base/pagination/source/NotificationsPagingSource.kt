package id.co.zendaren.ui.base.pagination.source

import id.co.zendaren.data.api.BinarApi
import notification.Notification
import androidx.paging.PagingSource
import androidx.paging.PagingState

class NotificationsPagingSource constructor(
    private val apiService: BinarApi
) : PagingSource<Int, Notification>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        return try {
            val currentPage = params.key ?: 1
            val response = apiService.getNotifications(
                page = currentPage.toString(),
                perPage = "12"
            )
            val responseItems =
                response.body()?.data?.notifications ?: emptyList()
            // Without pagination meta lastPage is 0, which no page from 1 upward equals, so
            // loading goes on until an empty page.
            val lastPage =
                response.body()?.meta?.pagination?.numOfPage ?: 0
            // Pages after the first give the page before them as previous key.
            LoadResult.Page(
                data = responseItems,
                prevKey = if (currentPage > 1) currentPage - 1 else null,
                // Stop on an empty page or once the last page has been loaded
                nextKey = if (responseItems.isNotEmpty() && currentPage != lastPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /** After an invalidation, reload the page around the last position the list showed. */
    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
}
