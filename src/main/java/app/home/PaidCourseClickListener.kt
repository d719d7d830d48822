/*
 * Forwards a tap on a paid course card to the owning adapter's callback, passing the course
 * captured at bind time.
 */
package app.home

import android.view.View
import app.course.dto.PublishedCourse

class PaidCourseClickListener(
    private val holder: PaidCourseAdapter.PaidCourseViewHolder,
    private val datum: PublishedCourse,
    isSubscribed: Boolean,
    isFree: Boolean,
    userProgress: Int,
    isUserStarted: Boolean,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        holder.adapter.callback.onItemClick(datum)
    }
}
