/*
 * Fills the other-course list on the home fragment from a result stream. A success installs a
 * PaidCourseAdapter wired to OtherCourseClickListener, while Error and Empty show the vertical
 * item shimmer. Any other state is ignored.
 */
package home.binargo

import androidx.lifecycle.Observer
import app.course.dto.PublishedCourse
import app.home.PaidCourseAdapter
import app.result.ApiResult
import id.co.zendaren.ui.go.home.HomeBinarGoFragment
import id.co.zendaren.ui.go.home.adapter.HomeBinarGoShimmerAdapter

class OtherCourseStateObserver<T>(val fragment: HomeBinarGoFragment) : Observer<T> {
    override fun onChanged(t: T) {
        when (t) {
            is ApiResult.Success<*> -> {
                // Unlike the free-course list, an empty success still installs an adapter with no
                // items rather than showing a no-data message.
                val responses = t.data as List<PublishedCourse>
                fragment.run {
                    courseAdapterC = PaidCourseAdapter(
                        courses = responses,
                        callback = OtherCourseClickListener(this@OtherCourseStateObserver)
                    )
                    binding.rvOtherCourse.adapter = courseAdapterC
                }
            }
            is ApiResult.Error<*> -> {
                fragment.binding.rvOtherCourse.adapter = HomeBinarGoShimmerAdapter.itemVerticalShimmerAdapter
            }
            is ApiResult.Empty<*> -> {
                fragment.binding.rvOtherCourse.adapter = HomeBinarGoShimmerAdapter.itemVerticalShimmerAdapter
            }
        }
    }
}
