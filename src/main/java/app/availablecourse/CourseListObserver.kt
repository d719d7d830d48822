/*
 * Reacts to course-list results on the available-course screen by choosing which adapter the list
 * shows. An Empty result shows the shimmer placeholder adapter. A Success result gives its
 * platforms to the fragment's adapter, wires item taps to open the course screen, and then swaps
 * that adapter in. Any other result leaves the list as it is. The fragment's binding must be
 * non-null whenever a change arrives.
 */
package app.availablecourse

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.result.ApiResult
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseAdapter
import id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseFragment
import id.co.zendaren.ui.bootcamp.course.CourseCallbackData

class CourseListObserver<T>(val fragment: AvailableCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        when (
            val result =
                value as ApiResult<*>
        ) {
            is ApiResult.Empty -> {
                fragment.binding!!.rvAvailableCourse.setAdapter(AvailableCourseAdapter.availableCourseShimmerAdapter)
            }

            is ApiResult.Success -> {
                // Success data must be non-null here and is treated as a list of Platform.
                val data = result.data!! as List<Platform>
                fragment.platformAdapter.submitList(
                    data
                )
                // The tap callback is set again on every Success. A platform with a null id
                // navigates with course id 0.
                fragment.platformAdapter.setOnItemClickCallback { _, data: Platform ->
                    fragment.findNavController()
                        .navigate(
                            ActionAvailableCourseFragmentToCourseFragment(
                                data.id ?: 0
                            )
                        )
                }
                // The list is submitted and the callback set before this adapter replaces the
                // shimmer one.
                fragment.binding!!.rvAvailableCourse.setAdapter(fragment.platformAdapter)
            }

            else -> {
            }
        }
    }
}
