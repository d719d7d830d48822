/*
 * Returns a fresh PackageCoursePagingSource, built from the stored group name, category id and
 * API, on each call, as a () -> PackageCoursePagingSource.
 */
package id.co.zendaren.data.insight

import id.co.zendaren.mvvm.service.ServiceApiGo
import id.co.zendaren.ui.base.pagination.source.PackageCoursePagingSource

class PackageCoursePagingSourceFactory(
    private val groupName: String?,
    private val categoryId: Int?,
    private val apiService: ServiceApiGo
) :
    () -> PackageCoursePagingSource {
    override fun invoke(): PackageCoursePagingSource {
        // groupName.orEmpty() turns a null group name into an empty string before it reaches the
        // source. categoryId stays nullable and is passed as is.
        return PackageCoursePagingSource(
            groupName.orEmpty(),
            categoryId,
            apiService
        )
    }
}
