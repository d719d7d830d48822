/*
 * Shows the progress dialog on true and dismisses it on false. A null value makes the non-null
 * Boolean cast throw.
 */
package app.course

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseLoadingVisibilityObserver<T>(private val f: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        (value as Boolean).apply {
            if (this) f.showProgressDialog()
            else f.dismissProgressDialog()
        }
    }
}
