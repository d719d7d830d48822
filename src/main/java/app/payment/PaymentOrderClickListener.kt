package app.payment

import android.view.View
import android.widget.Toast
import app.analytics.CourseEvents
import app.request.PostBuyCoursesByIdRequest
import app.request.Voucher2
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

/**
 * Starts a bootcamp order; nothing is sent while offline or while no batch is picked.
 */
class PaymentOrderClickListener(private val fragment: PaymentFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        if(!fragment.isNetworkAvailable()) {
            Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }

        with(fragment) {
            if (binding.includePaymentPackage.etPickBatch.text.length == 0) {
                Toast.makeText(requireActivity(), "Pilih Batch Terlebih dahulu!", Toast.LENGTH_SHORT).show()
            } else {
                // Only a true hasDiscount sends order details with the event; null or false sends
                // nulls. A missing eventType is tracked as the text "null".
                if (hasDiscount == true) {
                    CourseEvents.trackBatchPaymentStart(
                            cleverTapDefaultInstance,
                            eventType ?: "null",
                            orderModel.productName,
                            orderModel.orderId,
                            orderModel.paymentMethodId
                    )
                } else {
                    CourseEvents.trackBatchPaymentStart(
                            cleverTapDefaultInstance,
                            eventType ?: "null",
                            null,
                            null,
                            null
                    )
                }

                // Price and voucher name are sent only when isMidtransHidden is true; otherwise
                // productPriceItem is null and no Voucher2 is built.
                val productPriceItem = if (isMidtransHidden != null && isMidtransHidden != false) orderModel.productPrice else null
                val voucher = if (isMidtransHidden != null && isMidtransHidden != false) orderModel.productName else null
                paymentViewModel.postOrderBootcamp(packageArgs().packageId,
                        PostBuyCoursesByIdRequest(orderModel.eventsType, classId, packageArgs().packageItem?.id, productPriceItem?.let { Voucher2(voucher, it) })
                )
                // The displayed total is copied into selectedOrder after postOrderBootcamp is
                // called.
                selectedOrder.productPrice = binding.tvRPTotalPembayaran.text.toString()
            }
        }

    }
}
