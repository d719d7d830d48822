package id.co.zendaren.ui.base.pagination.source

import id.co.zendaren.data.api.BinarApi
import notification.Notification
import androidx.paging.PagingSource

class NotificationsPagingSource constructor(
    private val apiService: BinarApi
) : PagingSource<Int, Notification>() {
    override suspend fun a(params: a_2<Int>): b_2<Int, Notification> {
        return try {
            val currentPage = params.a() ?: 1
            val response = apiService.getNotifications(
                currentPage = currentPage.toString(),
                itemsPerPage = "12"
            )
            val responseItems =
                response.b?.data?.notifications ?: emptyList()
            // Without pagination meta lastPage is 0, which no page from 1 upward equals, so
            // loading goes on until an empty page.
            val lastPage =
                response.b?.meta?.pagination?.numOfPage ?: 0
            // Loading only moves forward; no previous key is ever given.
            b_2.b_3(
                data = responseItems,
                prevKey = null,
                // Stop on an empty page or once the last page has been loaded
                nextKey = if (responseItems.isNotEmpty() && currentPage != lastPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            b_2.a_2(e)
        }
    }
}
