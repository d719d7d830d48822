/*
 * Forwards each emitted network-error flag to the view model, which decides whether to show the
 * no-connection snackbar. A callback built from this observer is passed as its resume action.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment
import id.co.zendaren.ui.bootcamp.jaltavia.PromoFetchCallback
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel

class PromoViewModelObserver<T>(
    private val model: PremiumViewModel,
    val fragment: NewPremiumFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val isNetworkError = value as Boolean
        // The fragment's binding must be set here, because its root view is the snackbar
        // container.
        model.showNoConnectionSnackbar(
            container = fragment.binding!!.root,
            context = fragment.requireContext(),
            showSnackbar = isNetworkError,
            onResume = PromoFetchCallback(this),
        )
     }
}
