/*
 * Reacts to connectivity changes on the all-material screen by passing the Boolean state to the
 * main activity's no-connection retry setup, with the fragment's refresh as the retry action.
 */
package bh

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.allmaterial.AllMaterialFragment

class InternetObserver<T>(val fragment: AllMaterialFragment) : Observer<T> {
    override fun onChanged(value: T) {
        (value as Boolean)?.let {
            // Nothing is done while the fragment has no activity.
            if (fragment.activity != null) {
                val mainActivity = fragment.activity as MainActivity?
                mainActivity?.setupNoConnectionRetry(
                    value
                ) { fragment.onRefresh() }
            }
        }
    }

}
