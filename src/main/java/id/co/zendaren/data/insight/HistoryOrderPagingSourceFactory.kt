/*
 * Returns a fresh HistoryOrderPagingSource, built from the stored API and orders request, on each
 * call, as a () -> HistoryOrderPagingSource.
 */
package id.co.zendaren.data.insight

import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.ui.base.pagination.source.HistoryOrderPagingSource
import app.request.GetOrdersRequest

class HistoryOrderPagingSourceFactory(
    private val apiService: BinarApi,
    private val request: GetOrdersRequest
) : () -> HistoryOrderPagingSource {
    override fun invoke(): HistoryOrderPagingSource {
        // The source takes request before apiService, the reverse of this constructor.
        return HistoryOrderPagingSource(request, apiService)
    }
}
