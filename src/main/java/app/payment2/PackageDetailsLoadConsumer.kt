/*
 * Spreads a package-details API response over the view model. It stores the raw details, then
 * builds a list of level entries for display, then selects any subscription with an applied
 * voucher. The price summary is recomputed last so it reflects the selections made just before.
 */
package app.payment2

import app.course.dto.ListCourseModel
import app.result.ApiResult
import data.apiresult.ApiResult as ApiResponse
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import io.reactivex.functions.Consumer

class PackageDetailsLoadConsumer<T>(private val viewModel: PaymentBinarGoViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val result = t as ApiResponse<*>
        // This is set synchronously with value, which requires the main thread; levelItems below
        // uses postValue and may arrive later.
        viewModel.packageDetails.value = ApiResult.Success(result.data as PackageDetailsResponse)

        val courseLevelItems = ArrayList<ListCourseModel>()
        // A fixed series header entry goes first, and only when the package has course series. For
        // example, two series and three levels give four entries: one header and three levels.
        if (!(result.data as PackageDetailsResponse).courseSeries.isNullOrEmpty()) {
            courseLevelItems.add(
                ListCourseModel(
                    "Course Seri",
                    "Serangkaian Course dalam seri berurutan. "
                )
            )
        }
        val courseLevels = (result.data as PackageDetailsResponse).courseLevels
        if (courseLevels != null) {
            courseLevels.map { courseLevel ->
                val description = courseLevel.description.toString()
                val title = courseLevel.title.toString()
                courseLevelItems.add(
                    ListCourseModel(
                        title,
                        description,
                    )
                )
            }
        }
        viewModel.levelItems.postValue(courseLevelItems)

        val subscriptionPackages = (result.data as PackageDetailsResponse).subscriptionPackages
        // Every subscription flagged with an applied voucher is selected, in list order; a null
        // list selects nothing.
        subscriptionPackages?.forEach { item ->
            if (item.isVoucherApplied == true){
                viewModel.selectSubscription(item)
            }
        }
        viewModel.updatePriceSummary()

    }
}
