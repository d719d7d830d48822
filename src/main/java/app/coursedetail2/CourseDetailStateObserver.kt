/*
 * Handles the course-packages result for the fragment. On success it hides the loading list, shows
 * the real list and fills a new ProductAdapter with the packages. On Empty it shows the fragment's
 * productDesignAdapter instead. On Error it shows the message in a toast, and it ignores any other
 * value.
 */
package app.coursedetail2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.course.adapter.ProductAdapter
import app.result.ApiResult
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.response.CoursePackagesResponse
import id.co.zendaren.ui.go.coursedetail.child_fragment.course_detail.OnlineCourseDetailChildFragment

class CourseDetailStateObserver<T>(val fragment: OnlineCourseDetailChildFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        if (value is ApiResult.Success<*>) {
            // If data is null, the whole success branch is skipped and the loading list stays
            // visible.
            value.data?.apply {
                fragment.binding!!.run {
                    rvProductCourseLoading.setViewGone()
                    rvProductCourse.setViewVisible()
                }
                // This cast throws if data is not a CoursePackagesResponse.
                fragment.coursePackages = this as CoursePackagesResponse
                fragment.productAdapter = ProductAdapter(
                    CourseItemClickListener(fragment.binding!!.rvProductCourse)
                )

                // The list is handed to the adapter's differ before the adapter is attached to the
                // RecyclerView.
                fragment.productAdapter?.also { adapter ->
                    adapter.differ.submitList(fragment.coursePackages)
                    fragment.binding!!.rvProductCourse.adapter = adapter
                }

            }
        } else if (value is ApiResult.Empty<*>) {
            fragment.binding!!.rvProductCourse.adapter = fragment.productDesignAdapter
        } else if (value is ApiResult.Error<*>) {
            Toast.makeText(
                fragment.requireActivity(),
                value.message.toString(),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
