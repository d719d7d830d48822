/*
 * Passes each connectivity change to the view model's showNoConnectionSnackbar. The snackbar is
 * anchored on the fragment's root view and given a PromoBinarGoFragmentNetworkCallback built from
 * this observer. The value must be a Boolean for the cast.
 */
package app.promo

import androidx.lifecycle.Observer
import id.co.zendaren.ui.go.promo.PromoBinarGoFragment
import id.co.zendaren.ui.go.promo.PromoBinarGoFragmentNetworkCallback

class PromoNetworkObserver<T>(val fragment: PromoBinarGoFragment) : Observer<T> {
    override fun onChanged(isConnect: T) {
        fragment.viewModel.showNoConnectionSnackbar(
            fragment.binding.root,
            fragment.requireContext(),
            isConnect as Boolean,
            PromoBinarGoFragmentNetworkCallback(this)
        )
    }
}
