/*
 * Returns a fresh MyLearningInsightPagingSource, built from the stored category id, status, API
 * and page size, on each call, as a () -> MyLearningInsightPagingSource.
 */
package id.co.zendaren.data.insight

import id.co.zendaren.mvvm.service.ServiceApiInsight
import id.co.zendaren.ui.base.pagination.source.MyLearningInsightPagingSource

class MyLearningInsightPagingSourceFactory(
    private val categoryId: Int?,
    private val status: String?,
    private val apiService: ServiceApiInsight,
    private val perPage: Int?
) : () -> MyLearningInsightPagingSource {
    override fun invoke(): MyLearningInsightPagingSource {
        // A null categoryId, status or perPage is passed on unchanged; the source decides how to
        // read it.
        return MyLearningInsightPagingSource(categoryId, status, apiService, perPage)
    }
}
