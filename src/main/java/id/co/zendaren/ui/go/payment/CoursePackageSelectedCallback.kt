/*
 * Turns a course package toggle into a view model selection: checking selects that package on the
 * observer's fragment view model, and unchecking clears it with null.
 */
package id.co.zendaren.ui.go.payment

import app.payment2.CoursePackageObserver
import id.co.zendaren.data.go.response.PublishedCourseResponse

class CoursePackageSelectedCallback(private val observer: CoursePackageObserver<*>) :
    (PublishedCourseResponse.CoursePackage, Boolean) -> Unit {
    override fun invoke(cp: PublishedCourseResponse.CoursePackage, isChecked: Boolean) {
        if (isChecked) observer.fragment.viewModel.selectCourse(cp)
        else observer.fragment.viewModel.selectCourse(null)
    }
}
