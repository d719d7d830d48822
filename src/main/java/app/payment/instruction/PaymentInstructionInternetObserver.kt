/*
 * LiveData observer that forwards each connectivity flag to MainActivity's setupNoConnectionRetry.
 * It passes a PaymentInstructionInternetRetry whose it property returns the same flag.
 */
package app.payment.instruction

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionInternetRetry

class PaymentInstructionInternetObserver<T>(
    private val fragment: PaymentInstructionFragment
) : Observer<T> {

    // receives each new connectivity value
    override fun onChanged(it: T) {
        val type = it as Boolean

        fragment.run {
            // Does nothing while the fragment has no activity, so updates that arrive after detach
            // are dropped.
            if (activity != null) (activity as MainActivity?)?.setupNoConnectionRetry(
                type,
                object :
                    PaymentInstructionInternetRetry {
                    override val it: Boolean
                        get() = type
                }
            )
        }
    }
}
