/*
 * Casts each observed value to Boolean, which must not be null, and passes it to the fragment's
 * onConnectivityRestored.
 */
package hilt.injection

import androidx.lifecycle.Observer
import id.co.zendaren.ui.base.view.BaseFragment

class FragmentBooleanObserver<T>(val fragment: BaseFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val isConnected: Boolean = t as Boolean
        fragment.onConnectivityRestored(isConnected = isConnected)
    }
}
