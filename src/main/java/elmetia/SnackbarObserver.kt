/*
 * Asks the view model to show a no-connection snackbar on the fragment's root view for each
 * connectivity change, with a retry action that wraps this observer.
 */
package elmetia

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseFragment
import id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseViewModel
import id.co.zendaren.ui.bootcamp.elmetia.SnackbarRetryAction

class SnackbarObserver(
    private val viewModel: ShowSaveCourseViewModel,
    val fragment: ShowSaveCourseFragment
) : Observer<Any> {
    override fun onChanged(value: Any) {
        val hasInternet = value as Boolean

        // The non-null assertion throws if the fragment's binding has been cleared.
        viewModel.showNoConnectionSnackbar(
            fragment.binding!!.root,
            fragment.requireContext(),
            hasInternet,
            SnackbarRetryAction(this)
        )
    }
}
