/*
 * Placeholder click handler: every click only shows a short toast saying the feature is not yet
 * available.
 */
package app.payment.instruction

import android.view.View
import android.widget.Toast
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class UnavailableFeatureListener(
    private val fragment: PaymentInstructionFragment
): View.OnClickListener {

    override fun onClick(v: View?) {
        Toast.makeText(fragment.requireActivity(), "Fitur belum tersedia", Toast.LENGTH_SHORT).show()
    }

}
