package app.course

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.course.CourseFragment

/**
 * The observer exists only to subscribe. Any emitted value, null included, is ignored.
 */
class CourseStringObserver<T>(private val f: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The emitted value is not used.
    }
}
