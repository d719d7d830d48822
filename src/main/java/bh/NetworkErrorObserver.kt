/*
 * Whenever the network-error flag emits, true or false, the error widget's refresh listener is set
 * to the fragment itself.
 */
package bh

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.allmaterial.AllMaterialFragment

class NetworkErrorObserver<T>(val fragment: AllMaterialFragment) : Observer<T> {
    override fun onChanged(value: T) {
        (value as Boolean)?.let {
            fragment.binding?.networkErrorWidget?.setRefreshListener(fragment)
        }
    }

}
