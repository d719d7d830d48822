package app.payment.status

import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment
import id.co.zendaren.ui.payment.payment_status.ProofPaymentNavigationLambda

/**
 * "Unggah bukti bayar" on a rejected slip. A user whose profile was explicitly incomplete when the
 * order was made, and who still lacks a phone number or e-mail, is asked to complete the profile
 * first; everyone else goes on to upload the proof of payment (ProofPayment), online only.
 */
fun onDialogPaymentStatus(
    button: Button,
    fragment: PaymentStatusFragment,
    profileCompleted: Boolean?,
    phoneNumber: String?,
    email: String?
) {
    if (profileCompleted == false && (phoneNumber.isNullOrBlank() || email.isNullOrBlank())) {
        AlertDialog.Builder(fragment.requireActivity())
            .setTitle(R.string.title_complete_data)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                button.findNavController().navigateOrNull(
                    ActionOnlyNavDirections(R.id.action_paymentStatusFragment_to_profileCompletion)
                )
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
        return
    }
    ProofPaymentNavigationLambda(button, fragment)()
}
