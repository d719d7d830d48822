/*
 * Returns a fresh EventPagingSource, built from the stored request, API, category id and keyword,
 * on each call; as a () -> EventPagingSource it fits wherever such a factory is expected.
 */
package id.co.zendaren.data.insight

import app.request3.GetEventsRequest
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.ui.base.pagination.source.EventPagingSource

class EventPagingSourceFactory(
    private val request: GetEventsRequest,
    private val apiService: BinarInsightApi,
    private val categoryId: Int,
    private val keyword: String
) : () -> EventPagingSource {
    override fun invoke(): EventPagingSource {
        // The source takes apiService before request, the reverse of this constructor's order.
        return EventPagingSource(apiService, request, categoryId, keyword)
    }
}
