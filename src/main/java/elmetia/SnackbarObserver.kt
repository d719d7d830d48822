package elmetia

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.elmetia.ElmeTiaFragment
import id.co.zendaren.ui.bootcamp.elmetia.ElmeTiaViewModel
import id.co.zendaren.ui.bootcamp.elmetia.SnackbarRetryAction

class SnackbarObserver(
    private val viewModel: ElmeTiaViewModel,
    val fragment: ElmeTiaFragment
) : Observer<Any> {
    override fun onChanged(value: Any) {
        val hasInternet = value as Boolean

        // binding!! throws once the view is destroyed, so this must only fire while the fragment's
        // view exists.
        viewModel.showNoConnectionSnackbar(
            fragment.binding!!.root,
            fragment.requireContext(),
            hasInternet,
            SnackbarRetryAction(this)
        )
    }
}
