/*
 * Returns a fresh NotificationsPagingSource on each call, sharing the one stored BinarApi, as a ()
 * -> NotificationsPagingSource.
 */
package id.co.zendaren.data.insight

import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.ui.base.pagination.source.NotificationsPagingSource

class NotificationsPagingSourceFactory(
    private val apiService: BinarApi
) : () -> NotificationsPagingSource {
    override fun invoke(): NotificationsPagingSource {
        return NotificationsPagingSource(apiService)
    }
}
