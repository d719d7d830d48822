/*
 * Fills the payment screen's package section from a published-course result. On success with a
 * non-empty list, the first package becomes the default choice: its title and id go to the
 * fragment, its details are requested, and the view model selects it. A new adapter over the whole
 * list is attached to the package RecyclerView. The section then shows either the single package's
 * detail and benefit views or the list of packages.
 */
package app.payment2

import androidx.lifecycle.Observer
import app.result.ApiResult
import id.co.zendaren.data.go.response.PublishedCourseResponse
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.go.payment.CoursePackageSelectedCallback
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment
import id.co.zendaren.ui.go.payment.adapter.CoursePackageAdapter

class CoursePackageObserver<T>(val fragment: PaymentBinarGoFragment) : Observer<T> {
    override fun onChanged(data: T) {
        when (data) {
            is ApiResult.Success<*> -> {
                // The payload is cast without a check, and its entries may be null, so each read
                // of the first entry is null-safe.
                val item = (data.data as List<PublishedCourseResponse.CoursePackage?>?)
                if (item?.isNotEmpty()!!) {
                    fragment.orderModel.productName = item[0]?.title
                    fragment.selectedCoursePackageId = item[0]?.id
                    // Details for the default package are requested right away, before the user
                    // taps anything.
                    item[0]?.id?.toInt()?.let { courseId ->
                        fragment.viewModel.loadPackageDetails(courseId)
                    }
                    fragment.coursePackageAdapter =
                        CoursePackageAdapter(item, CoursePackageClickListener(this))
                    fragment.binding?.includeDescriptionPackage?.rvCoursePackage?.adapter = fragment.coursePackageAdapter
                    fragment.viewModel.selectCourse(item[0])
                    // The selection callback also gets this observer, which gives it access to the
                    // fragment and its view model.
                    fragment.coursePackageAdapter!!.onItemClickCallback = CoursePackageSelectedCallback(this)
                    // a single package shows its details directly instead of the package list
                    if (item.size == 1) {
                        fragment.binding?.includeDescriptionPackage?.apply {
                            mvPackageDetail.setViewVisible()
                            cvBenefit.setViewVisible()
                            rvCoursePackage.setViewGone()
                        }
                    } else {
                        fragment.binding?.includeDescriptionPackage?.apply {
                            mvPackageDetail.setViewGone()
                            cvBenefit.setViewGone()
                            rvCoursePackage.setViewVisible()
                        }
                    }
                }
            }
            is ApiResult.Empty<*> ->
                TODO()
            is ApiResult.Error<*> ->
                TODO()
        }
    }

}
