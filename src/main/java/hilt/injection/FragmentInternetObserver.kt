/*
 * Casts each observed value to a non-null Boolean and forwards it to the fragment's
 * onNetworkChanged as isConnected.
 */
package hilt.injection

import androidx.lifecycle.Observer
import id.co.zendaren.ui.base.view.BaseFragment

class FragmentInternetObserver<T>(val fragment: BaseFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val isNetworkAvailable: Boolean = t as Boolean
        fragment.onNetworkChanged(isConnected = isNetworkAvailable)
    }
}
