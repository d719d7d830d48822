/*
 * Copies each Boolean the observed LiveData emits into the fragment's hasTrackedView field.
 */
package app.course

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseFlagObserver<T>(private val fragment: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val it = value as Boolean
        fragment.hasTrackedView = it
    }
}
