/*
 * Logs each course-list value and stores it, possibly null, in the fragment's selectedCourse,
 * which CourseButtonClickListener later submits to the course sheet's adapter.
 */
package app.vallania

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCourseSnplVariants
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

internal class CourseListObserver<T>(private val fragment: VallaNiaFragment) : Observer<T> {
    override fun onChanged(o: T) {
        val data = o as GetCourseSnplVariants?
        logging.TreeLogger.log("showCourses: " + data?.courses + ", data: " + data)
        fragment.selectedCourse = data
    }
}
