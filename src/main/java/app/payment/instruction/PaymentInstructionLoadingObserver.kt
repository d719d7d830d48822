/*
 * LiveData observer that maps each Boolean loading state to the fragment's progress indicator:
 * true calls showProgress and false calls hideProgress.
 */
package app.payment.instruction

import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class PaymentInstructionLoadingObserver<T>(
    private val fragment: PaymentInstructionFragment
) : Observer<T> {
    // receives each new loading state
    override fun onChanged(it: T) {
        val type = it as Boolean
        if (type) fragment.showProgress() else fragment.hideProgress()
    }
}
