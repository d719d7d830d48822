/*
 * Handles a tap on a course package by asking the fragment's view model for that package's
 * details. It reaches the view model through the owning observer's fragment.
 */
package app.payment2

import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.ui.go.payment.adapter.CoursePackageAdapter

class CoursePackageClickListener(private val owner: CoursePackageObserver<*>) :
    CoursePackageAdapter.OnItemClickCallback {
    override fun onItemClick(item: PublishedCourseResponse.CoursePackage) {
        // A null package id skips the details request silently.
        item.id?.toInt()?.let { courseId ->
            owner.fragment.viewModel.loadPackageDetails(courseId)
        }
    }
}
