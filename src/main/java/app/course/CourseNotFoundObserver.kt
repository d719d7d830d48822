/*
 * Shows a short course-not-found toast on every emission. The value itself, whether true, false or
 * null, is never read.
 */
package app.course

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import com.binaracademy.app.R

class CourseNotFoundObserver(
    private val courseFragment: CourseFragment
) : Observer<Boolean?> {

    override fun onChanged(t: Boolean?) {
        val message = courseFragment.getString(R.string.label_bootcamp_course_not_found)
        Toast.makeText(courseFragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
    }
}
