/*
 * Forwards each boolean value to the host MainActivity's no-connection retry setup, with a retry
 * callback built from this observer and that value.
 */
package app.course

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import id.co.zendaren.ui.bootcamp.course.CourseConnectivityRetryLambda

class CourseConnectivityObserver<T>(val f: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // Nothing happens while the fragment has no activity.
        if (f.activity != null)
            (f.activity as MainActivity?)?.setupNoConnectionRetry(value as Boolean, CourseConnectivityRetryLambda(this, value))

    }
}
