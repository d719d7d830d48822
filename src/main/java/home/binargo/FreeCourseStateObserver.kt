/*
 * Reacts to the free-course result stream on the home fragment. A success with courses installs a
 * FreeCourseAdapter whose clicks go to FreeCourseClickListener, and an empty success shows the
 * no-data text instead. Error and Empty put the free-course shimmer adapter in the list, and any
 * other state is ignored.
 */
package home.binargo

import android.view.View
import androidx.lifecycle.Observer
import app.course.dto.PublishedCourse
import app.home.FreeCourseAdapter
import app.result.ApiResult
import id.co.zendaren.ui.go.home.HomeBinarGoFragment
import id.co.zendaren.ui.go.home.adapter.HomeBinarGoShimmerAdapter

class FreeCourseStateObserver<T>(val fragment: HomeBinarGoFragment) : Observer<T> {
    override fun onChanged(t: T) {
        when (t) {
            is ApiResult.Success<*> -> {
                // Only the List type is checked at runtime; element types are not, so a wrong
                // element type fails later, when an item is read.
                val responses = (t.data as List<PublishedCourse>)
                fragment.run {
                    if (responses.isNotEmpty()) {
                        // The adapter is kept on the fragment as courseAdapterD as well as set on
                        // the list.
                        courseAdapterD = FreeCourseAdapter(
                            courses = responses,
                            callback = FreeCourseClickListener(this@FreeCourseStateObserver)
                        )
                        binding.rvFreeCourse.adapter = courseAdapterD
                        binding.rvFreeCourse.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                    } else {
                        // An empty list hides the list itself and shows the no-data text, the
                        // reverse of the branch above.
                        binding.rvFreeCourse.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                }
            }
            is ApiResult.Error<*> -> {
                fragment.binding.rvFreeCourse.adapter =
                    HomeBinarGoShimmerAdapter.freeShimmerAdapter
            }
            is ApiResult.Empty<*> -> {
                fragment.binding.rvFreeCourse.adapter =
                    HomeBinarGoShimmerAdapter.freeShimmerAdapter
            }
        }
    }
}
