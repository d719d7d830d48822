/*
 * Returns a fresh MyLearningCoursePagingSource, built from the stored program name, package id,
 * status, API and page size, on each call, as a () -> MyLearningCoursePagingSource.
 */
package id.co.zendaren.data.insight

import id.co.zendaren.mvvm.service.ServiceApiInsight
import id.co.zendaren.ui.base.pagination.source.MyLearningCoursePagingSource

class MyLearningCoursePagingSourceFactory(
    private val programName: String,
    private val packageId: Int?,
    private val status: String?,
    private val apiService: ServiceApiInsight,
    private val perPage: Int?
) :
    () -> MyLearningCoursePagingSource {
    override fun invoke(): MyLearningCoursePagingSource {
        // The arguments go in constructor order. Null packageId, status and perPage values are
        // passed on unchanged.
        return MyLearningCoursePagingSource(
            programName,
            packageId,
            status,
            apiService,
            perPage
        )
    }
}
