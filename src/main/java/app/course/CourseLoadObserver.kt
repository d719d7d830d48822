/*
 * Stores each emitted boolean as the fragment's challenge flag, then asks the view model to check
 * the level.
 */
package app.course

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseLoadObserver<T>(private val f: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        f.isChallengeCompleted = value as Boolean?
        f.viewModel.checkLevel()
    }
}
