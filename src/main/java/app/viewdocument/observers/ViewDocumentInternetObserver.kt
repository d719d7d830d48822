/*
 * Casts the observed value to a Boolean connectivity flag and passes it, with an empty retry
 * action, to MainActivity's no-connection retry setup, only while fragment.activity is non-null.
 */
package app.viewdocument.observers

import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampFragment
import androidx.lifecycle.Observer

class ViewDocumentInternetObserver<T>(val fragment: ViewDocumentBootcampFragment) : Observer<T> {
    override fun onChanged(it: T) {
        val hasInternet = it as Boolean
        if (fragment.activity != null) {
            (fragment.activity as MainActivity?)?.setupNoConnectionRetry(hasInternet) {

            }
        }
    }
}
