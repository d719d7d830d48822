/*
 * Keeps the fragment's whatsappNumber in step with the latest WhatsApp response; a null response
 * or null number sets it to null.
 */
package app.payment.instruction

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class WhatsappResponseObserver(
    private val fragment: PaymentInstructionFragment
) : Observer<GetWhatsappResponse?> {

    override fun onChanged(v: GetWhatsappResponse?) {
        fragment.whatsappNumber = v?.number
    }

}
