/*
 * Click handler that casts the holder's bound adapter to ActiveBootcampAdapter and passes the
 * captured course to its onItemClickCallback. It requires a non-null course.
 */
package mylearning.listeners

import android.view.View
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse.Course
import id.co.zendaren.ui.home.mylearning.adapter.ActiveBootcampAdapter

class CourseClickListener(
        private val holder: ActiveBootcampAdapter.CourseViewHolder,
        private val course: Course?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (holder.bindingAdapter as ActiveBootcampAdapter).onItemClickCallback(course!!)
    }
}
