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
                            voucherCallback.voucherCode,
                            voucherCallback.name,
                            voucherCallback.promoType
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

                // Voucher id and code are sent only when the voucher applies to the picked batch
                // (isApplicableVoucher true); otherwise productPriceItem is null and no Voucher is built.
                val productPriceItem = if (isApplicableVoucher != null && isApplicableVoucher != false) voucherCallback.voucherId else null
                val voucher = if (isApplicableVoucher != null && isApplicableVoucher != false) voucherCallback.voucherCode else null
                paymentViewModel.postOrderBootcamp(args.courseId,
                        PostBuyCoursesByIdRequest(voucherCallback.coursePackagePromoId, batchId, args.packageItem?.id, productPriceItem?.let { Voucher(voucher, it) })
                )
                // The displayed total is copied into orderModel after postOrderBootcamp is
                // called.
                orderModel.productPrice = binding.tvRPTotalPembayaran.text.toString()
            }
        }

    }
}
