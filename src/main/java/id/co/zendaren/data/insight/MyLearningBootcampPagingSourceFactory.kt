/*
 * Returns a fresh MyLearningBootcampPagingSource, built from the stored status, API and page size,
 * on each call, as a () -> MyLearningBootcampPagingSource.
 */
package id.co.zendaren.data.insight

import id.co.zendaren.mvvm.service.ServiceApiCore
import id.co.zendaren.ui.base.pagination.source.MyLearningBootcampPagingSource

class MyLearningBootcampPagingSourceFactory(
    private val status: String?,
    private val apiService: ServiceApiCore,
    private val perPage: Int?
) :
    () -> MyLearningBootcampPagingSource {
    override fun invoke(): MyLearningBootcampPagingSource {
        // A null status or perPage is passed on unchanged; the source decides what null means.
        return MyLearningBootcampPagingSource(status, apiService, perPage)
    }
}
