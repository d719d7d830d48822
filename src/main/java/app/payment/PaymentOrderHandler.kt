/*
 * Binds each order-necessities update into the fragment's payment screen. It stores batches, fills
 * orderModel with the course id and name and a fixed premium type, fills the package card and
 * binds the batch picker. promoType then chooses the voucher: an applied one goes to
 * onPromoSetupView, and otherwise the promo and summary views reset to the base price. Last, the
 * continue button's state, label and listener are set. binding must be non-null throughout.
 */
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

class PaymentOrderHandler(
    private val fragment: PaymentFragment
): Observer<GetOrderNecessitiesResponse?> {
    override fun onChanged(orderNecessities: GetOrderNecessitiesResponse?) {
        // This runs on every update. The isRegistered check avoids the exception EventBus throws
        // when the same subscriber registers twice.
        with(EventBus.getDefault()) {
            if (!isRegistered(fragment)) register(fragment)
        }

        fragment.batches = orderNecessities?.batches
        val course      = orderNecessities?.course
        val jsonPackage = orderNecessities?.jsonMemberPackage

        val orderModel = fragment.orderModel
        // A null course gives the string "null" here, because toString on a null receiver returns
        // "null".
        orderModel.productGid = course?.id.toString()
        orderModel.productName = course?.name
        orderModel.productType = "premium"
        orderModel.isHideMidtrans = fragment.isHideMidtrans

        fragment.binding!!.includePaymentPackage.run {
            tvNamePaymentPackage.text       = jsonPackage?.name
            tvPricePaymentPackage.text      = jsonPackage?.price.formatRupiah()
            tvCourseNamePaymentPackage.text = course?.name
            tvTypeCoursePaymentPackage.text = jsonPackage?.classType?.let {
                it.toTitleCase()
            }
        }

        fragment.bindBatchPicker(orderNecessities?.batches)

        fragment.bindBatchPicker(orderNecessities?.batches)

        // withPromoCodePremium copies the voucherCallback argument. withPromoCode and
        // withSpecialPrice build one from packageItem with promoType highlight. Any other value,
        // null included, leaves voucherApplied and voucherCallback as they were.
        when (fragment.promoType) {
            "withPromoCodePremium" -> {
                fragment.voucherApplied = true
                val voucher = fragment.args.voucherCallback
                fragment.voucherCallback = RedeemVoucherCallback(
                    voucherId     = voucher?.voucherId,
                    voucherCode   = voucher?.voucherCode,
                    promoValue    = voucher?.promoValue,
                    promoType     = voucher?.promoType,
                    name          = voucher?.name
                )
            }

            "withPromoCode" -> {
                fragment.voucherApplied = true
                val packageItem = fragment.args.packageItem
                fragment.voucherCallback = RedeemVoucherCallback(
                    voucherId     = packageItem?.voucher?.id,
                    voucherCode   = packageItem?.voucher?.code,
                    name          = packageItem?.promo?.name,
                    promoType     = "highlight",
                    promoValue    = packageItem?.voucher?.cutoffAmount?.toInt()
                )
            }

            "withSpecialPrice" -> {
                fragment.voucherApplied = true
                fragment.isSpecialPrice = true
                val packageItem = fragment.args.packageItem
                // There is no voucher id or code here: the promo name is used as voucherCode, the
                // promo id goes to coursePackagePromoId, and isSpecialPrice is set as well.
                fragment.voucherCallback = RedeemVoucherCallback(
                    voucherCode   = packageItem?.promo?.name,
                    name          = packageItem?.promo?.name,
                    promoType     = "highlight",
                    promoValue    = packageItem?.promo?.cutoffAmount?.toInt(),
                    coursePackagePromoId = packageItem?.promo?.id
                )
            }

        }

        // Show the applied promo, otherwise reset the promo code views
        if (fragment.voucherApplied == true){
            fragment.onPromoSetupView()
        } else {
            // p() hides a view, F() shows it
            fragment.binding!!.includePromoCodePayment.run {
                tvRedeemCode.setViewGone()

                rlUnpickedPromoCode.setViewVisible()
                tvCompliment.setViewVisible()

                llPickedPromo.setViewGone()

                etUnpickedPromoCode.setOnClickListener(PromoCodeFieldClickListener(fragment))
                rlUnpickedPromoCode.setOnClickListener(PromoCodeFieldClickListener(fragment))
            }

            // Without a voucher, the discount row is hidden and both totals show formattedPrice.
            fragment.binding!!.includePaymentSummary.llPaymentDiskon.setViewGone()
            fragment.binding!!.includePaymentSummary.tvRPTotalPaket.text = fragment.formattedPrice
            fragment.binding!!.tvRPTotalPembayaran.text                  = fragment.formattedPrice
        }

        // The button is only enabled once a batch shows in etPickBatch. This code never disables
        // it, so an earlier enabled state carries over.
        if (fragment.binding!!.includePaymentPackage.etPickBatch.text.length > 0) {
            fragment.binding!!.btnPaymentMethod.isEnabled = true
        }

        // A null isHideMidtrans counts as false and gives the pilih_metode_pembayaran text.
        if(fragment.isHideMidtrans == true)  {
            fragment.binding!!.btnPaymentMethod.setButtonText(fragment.getString(R.string.selanjutnya))
        } else {
            fragment.binding!!.btnPaymentMethod.setButtonText(fragment.getString(R.string.pilih_metode_pembayaran))
        }

        // The listener is replaced on every update, so only one is active at a time.
        fragment.binding!!.btnPaymentMethod.setOnClickListener(
            PaymentContinueClickListener(fragment)
        )
    }
}
