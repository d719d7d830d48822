/*
 * On click, shows a PaymentConfirmationDialog with a title and message from string resources,
 * passed in its arguments under KEY_TITLE and KEY_MESSAGE.
 */
package app.payment

import android.os.Bundle
import android.view.View
import com.binaracademy.app.R
import app.dialog.PaymentConfirmationDialog
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

class PromoChangedClickListener(
    private val fragment: PaymentFragment
): View.OnClickListener {
    override fun onClick(view: View) {
        val title = fragment.getString(R.string.user_promo_changed_batch)
        val body = fragment.getString(R.string.user_promo_changed_batch_desc)

        val bundle = Bundle().apply {
            putString("KEY_TITLE", title)
            putString("KEY_MESSAGE", body)
        }
        val dialog = PaymentConfirmationDialog(fragment).apply {
            arguments = bundle
        }

        // parentFragmentManager throws if the fragment has no manager, so clicks must only arrive
        // while it is attached.
        dialog.show(
            fragment.parentFragmentManager,
            "DialogConfirm")
    }
}
