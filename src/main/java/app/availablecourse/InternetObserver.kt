/*
 * Forwards connectivity changes to the hosting MainActivity's no-connection handling, with a retry
 * action that does nothing.
 */
package app.availablecourse

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseFragment

class InternetObserver<T>(val fragment: AvailableCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val hasInternet = value as Boolean
        // Skipped while the fragment has no activity attached.
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(
                hasInternet,
                onRetry = {
                }
            )
        }
    }
}
