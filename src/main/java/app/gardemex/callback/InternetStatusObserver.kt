/*
 * Hands each connectivity value to the hosting MainActivity's no-connection retry setup. Its retry
 * callback runs InternetRetryAction with this observer and the value.
 */
package app.gardemex.callback

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.go.gardemex.CompletionCourseFragment
import id.co.zendaren.ui.go.gardemex.InternetRetryAction

class InternetStatusObserver<T>(val fragment: CompletionCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val hasInternet = value as Boolean
        fragment.activity?.let {
            (it as MainActivity).setupNoConnectionRetry(hasInternet) {
                InternetRetryAction(this@InternetStatusObserver, hasInternet).invoke()
            }
        }
    }
}
