/*
 * On click, logs a "Payment confirmed" analytics event that describes the order, then navigates
 * from the payment instruction screen to the proof-of-payment destination.
 */
package app.payment.instruction

import android.view.View
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class PaymentConfirmedClickListener(
    val fragment: PaymentInstructionFragment,
    val response: GetOrderByIdResponse?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Null parts of the nullable response turn into the text "null" through toString(), so
        // every value is text; for example, a missing batch gives "Batch" to "null".
        val paymentMap = mapOf(
            "Payment method" to response?.paymentMethod?.name.toString(),
            "Course name" to response?.contextable?.coursePackage?.name.toString(),
            "Batch" to response?.contextable?.batch?.name.toString(),
            "Order ID" to fragment.orderId,
            "Price" to response?.amount.toString()
        )
        fragment.paymentViewModel.analytics.trackEvent("Payment confirmed", paymentMap)
        fragment.run {
            // A null orderId falls back to 0 in the directions.
            fragment.navController.navigateOrNull(
                PaymentInstructionToProofPaymentDirections(
                    orderId = orderId ?: 0,
                    orderType = orderType
                )
            )
        }
    }
}
