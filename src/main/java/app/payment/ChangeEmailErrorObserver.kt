/*
 * Reacts to a failed email change on the payment screen. Code "400" shows a toast saying the email
 * is already registered, any other code is reported through the view model, and the progress
 * dialog is closed in both cases.
 */
package app.payment

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel

class ChangeEmailErrorObserver<T>(val viewModel: PaymentViewModel, val paymentFragment: PaymentFragment) : Observer<T> {

    override fun onChanged(result: T) {
        // The value must be a Map. Its "code" entry is compared with the string "400", so an
        // integer 400 goes to the else branch.
        val map = result as Map<*, *>
        when (map["code"]) {
            "400" -> {
                Toast.makeText(
                    paymentFragment.requireActivity(),
                    "Maaf, email yang kamu masukkan sudah terdaftar.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                viewModel.reportError(
                    "PaymentFragment + onErrorChangeEmailAddress.observe",
                    "${map["code"]} : ${map["message"]}"
                )
            }
        }
        paymentFragment.dismissProgressDialog()
    }
}
