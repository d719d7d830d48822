package app.payment

import android.view.View
import android.widget.Toast
import app.analytics.CourseEvents
import app.request.PostBuyCoursesByIdRequest
import app.request.Voucher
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
                // Only a true voucherApplied sends order details with the event; null or false sends
                // nulls. A missing promoType is tracked as the text "null".
                if (voucherApplied == true) {
                    CourseEvents.trackBatchPaymentStart(
                            cleverTapDefaultInstance,
                            promoType ?: "null",
                            orderModel.productName,
                            orderModel.orderId?.toString(),
                            orderModel.paymentMethodId?.toString()
                    )
                } else {
                    CourseEvents.trackBatchPaymentStart(
                            cleverTapDefaultInstance,
                            promoType ?: "null",
                            null,
                            null,
                            null
                    )
                }

                // Price and voucher name are sent only when isHideMidtrans is true; otherwise
                // productPriceItem is null and no Voucher is built.
                val productPriceItem = if (isHideMidtrans != null && isHideMidtrans != false) orderModel.productPrice else null
                val voucher = if (isHideMidtrans != null && isHideMidtrans != false) orderModel.productName else null
                paymentViewModel.postOrderBootcamp(args.courseId,
                        PostBuyCoursesByIdRequest(orderModel.eventsType?.toIntOrNull(), batchId, args.packageItem?.id, productPriceItem?.let { Voucher(voucher, it.toIntOrNull()) })
                )
                // The displayed total is copied into orderModel after postOrderBootcamp is
                // called.
                orderModel.productPrice = binding.tvRPTotalPembayaran.text.toString()
            }
        }

    }
}
