package app.payment

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import gd.formatRupiah
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.GetOrderNecessitiesResponse
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment
import org.greenrobot.eventbus.EventBus
import util.toTitleCase

/**
 * Fills the payment screen from the order necessities. It also registers the fragment on the
 * default EventBus. binding is force-unwrapped throughout, so this must only fire while the view
 * exists.
 */
class PaymentOrderHandler(
    private val fragment: PaymentFragment
): Observer<GetOrderNecessitiesResponse?> {
    override fun onChanged(orderNecessities: GetOrderNecessitiesResponse?) {
        val f = fragment
        with(EventBus.getDefault()) {
            // EventBus throws if the same subscriber is registered twice, and this observer can
            // fire more than once.
            if (!isRegistered(f)) register(f)
        }

        f.batches = orderNecessities?.batches
        val course      = orderNecessities?.course
        val jsonPackage = orderNecessities?.jsonMemberPackage

        val orderModel = f.orderModel
        // A null course yields the string "null" here, not a null product id.
        orderModel.productGid = course?.id.toString()
        orderModel.productName = course?.name
        orderModel.productType = "premium"
        orderModel.isHideMidtrans = f.isHideMidtrans

        f.binding!!.includePaymentPackage.run {
            tvNamePaymentPackage.text       = jsonPackage?.name
            tvPricePaymentPackage.text      = jsonPackage?.price.formatRupiah()
            tvCourseNamePaymentPackage.text = course?.name
            tvTypeCoursePaymentPackage.text = jsonPackage?.classType?.let {
                it.toTitleCase()
            }
        }

        f.bindBatchPicker(orderNecessities?.batches)

        f.bindBatchPicker(orderNecessities?.batches)

        // There is no else branch. Any other promoType leaves hasPromo and redeemVoucher as they
        // already were.
        when (f.promoType) {
            "withPromoCodePremium" -> {
                f.voucherApplied = true
                // This promo comes from the redeemed voucher in the payment state, not from the
                // selected package.
                val voucher = f.args.voucherCallback
                f.voucherCallback = RedeemVoucherCallback(
                    voucherId     = voucher?.voucherId,
                    voucherCode   = voucher?.voucherCode,
                    promoValue    = voucher?.promoValue,
                    promoType     = voucher?.promoType,
                    name          = voucher?.name
                )
            }

            "withPromoCode" -> {
                f.voucherApplied = true
                val packageItem = f.args.packageItem
                f.voucherCallback = RedeemVoucherCallback(
                    voucherId     = packageItem?.voucher?.id,
                    voucherCode   = packageItem?.voucher?.code,
                    name          = packageItem?.promo?.name,
                    promoType     = "highlight",
                    promoValue    = packageItem?.voucher?.cutoffAmount?.toInt()
                )
            }

            "withSpecialPrice" -> {
                f.voucherApplied = true
                // A special price counts as a promo too. Its code and value are both the promo
                // name.
                f.isSpecialPrice = true
                val packageItem = f.args.packageItem
                f.voucherCallback = RedeemVoucherCallback(
                    voucherCode   = packageItem?.promo?.name,
                    name          = packageItem?.promo?.name,
                    promoType     = "highlight",
                    promoValue    = packageItem?.promo?.cutoffAmount?.toInt(),
                    coursePackagePromoId = packageItem?.promo?.id
                )
            }

        }

        // Show the applied promo, otherwise reset the promo code views
        if (f.voucherApplied == true){
            f.onPromoSetupView()
        } else {
            // p() hides a view, F() shows it
            f.binding!!.includePromoCodePayment.run {
                tvRedeemCode.setViewGone()

                rlUnpickedPromoCode.setViewVisible()
                tvCompliment.setViewVisible()

                llPickedPromo.setViewGone()

                etUnpickedPromoCode.setOnClickListener(PromoCodeFieldClickListener(f))
                rlUnpickedPromoCode.setOnClickListener(PromoCodeFieldClickListener(f))
            }

            f.binding!!.includePaymentSummary.llPaymentDiskon.setViewGone()
            f.binding!!.includePaymentSummary.tvRPTotalPaket.text = f.formattedPrice
            f.binding!!.tvRPTotalPembayaran.text                  = f.formattedPrice
        }

        // This only ever enables the button once a batch is picked. It never disables it here.
        if (f.binding!!.includePaymentPackage.etPickBatch.text.length > 0) {
            f.binding!!.btnPaymentMethod.isEnabled = true
        }

        // A null isHideMidtrans is treated as false and shows the payment-method label.
        if(f.isHideMidtrans == true)  {
            f.binding!!.btnPaymentMethod.setButtonText(f.getString(R.string.selanjutnya))
        } else {
            f.binding!!.btnPaymentMethod.setButtonText(f.getString(R.string.pilih_metode_pembayaran))
        }

        // The listener is replaced on every emission, so it always refers to the current fragment
        // state.
        f.binding!!.btnPaymentMethod.setOnClickListener(
            PaymentContinueClickListener(f)
        )
    }
}
