/*
 * LiveData observer that hands each Boolean connectivity value to the view model's
 * showNoConnectionSnackbar, anchored on the fragment's binding root and context.
 */
package app.payment.instruction

import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionSnackbarRetry
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionViewModel

class PaymentInstructionPopupObserver<T>(
    private val viewModel: PaymentInstructionViewModel,
    private val fragment: PaymentInstructionFragment
) : Observer<T> {

    // receives each new connectivity value
    override fun onChanged(it: T) {
        val type = it as Boolean

        // requireContext throws if the fragment is not attached, so this observer must only fire
        // while attached. The retry object's it reports the same flag.
        viewModel.showNoConnectionSnackbar(fragment.binding.root, fragment.requireContext(), type, object : PaymentInstructionSnackbarRetry {
            override val it: Boolean
                get() = type
        })
    }

}
