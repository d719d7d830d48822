/*
 * Records each emitted string, or null, as the fragment's current screen.
 */
package app.course

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseLevelObserver<T>(private val f: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        f.currentScreen = value as String?
    }
}
