/*
 * Reacts to a redeemed voucher emitted as a RedeemVoucherCallback. A voucher with an id switches
 * the fragment into promo mode, restyles the price rows, shows the base price struck through
 * beside getFinalPrice(), and publishes an active-package response to the view model. Any other
 * emission only clears the promo flags.
 */
package app.course.detail

import android.graphics.Paint
import app.format.AppFormatter
import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.dummy.GetActivePackageResponse
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment
import logging.Logger

class PromoCodeObserver<T: Any?>(val fragment: BiayaFragment): Observer<T> {

    override fun onChanged(data: T) {
        val promoData = data as RedeemVoucherCallback?
        Logger.d("promoData + $promoData")

        // A null emission keeps the previous redeemVoucher but still takes the else branch below.
        if (promoData != null) fragment.redeemVoucher = promoData

        if (promoData?.voucherId != null) {
            fragment.promoState = 1
            fragment.specialPriceState = 0
            // Both the normal and special price states end up 0 while promoState is 1.
            fragment.normalPriceState = fragment.specialPriceState
            fragment.promoEnabled = true
            fragment.setNormalPriceStyle()
            fragment.setSpecialPriceStyle()
            fragment.setPromoFilledStyle()

            fragment.binding!!.layoutPrice.layoutPackagePrice.apply{

                this.tvPromoTitle.text = fragment.redeemVoucher.name
                this.tvPriceBeforePromo.text = AppFormatter.formatRupiahDouble(fragment.basePrice)
                // OR-ing keeps the existing paint flags and adds strike-through.
                this.tvPriceBeforePromo.paintFlags = this.tvPriceBeforePromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                this.tvPriceAfterPromo.text = AppFormatter.formatRupiahDouble(fragment.getFinalPrice())


                // promoData is non-null here because its voucherId was non-null.
                val response = GetActivePackageResponse(promoData!!.name, fragment.basePrice, fragment.getFinalPrice(),true, true,"withPromoCodePremium", fragment.packageItem)

                fragment.viewModel.setActivePackage(response)

            }

        } else {
            fragment.promoState = 0
            fragment.promoEnabled = false
        }

    }

}
