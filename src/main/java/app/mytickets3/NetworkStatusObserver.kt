/*
 * Each observed connectivity flag is passed to the view model's no-connection snackbar, shown on
 * the fragment's root view with an empty action.
 */
package app.mytickets3

import id.co.zendaren.ui.insight.mytickets.fragment.child_fragment.MyTicketsChildFragment
import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel
import androidx.lifecycle.Observer

class NetworkStatusObserver<T>(
    private val viewModel: MyTicketsViewModel,
    private val fragment: MyTicketsChildFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        value.let {
            // binding is forced non-null, so this observer must only fire while the fragment's
            // view exists. The value must be a Boolean.
            viewModel.showNoConnectionSnackbar(
                fragment.binding!!.root,
                fragment.requireContext(),
                it as Boolean,
            ) {}
        }

    }
}
