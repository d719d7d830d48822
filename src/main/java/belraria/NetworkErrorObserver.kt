/*
 * For every emitted value, true or false, this registers the fragment as the refresh listener of
 * the app bar's network-error widget. A value that is not Boolean makes the cast throw first.
 */
package belraria

import id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment
import androidx.lifecycle.Observer

/**
 * networkError Observer
 *
 */
class NetworkErrorObserver<T>(val fragment: PromoPickerFragment) : Observer<T> {
    override fun onChanged(t: T) {
        t as Boolean
        fragment.binding.includeAppBarPromoPicker.networkErrorWidget.setRefreshListener(
            fragment
        )
    }
}
