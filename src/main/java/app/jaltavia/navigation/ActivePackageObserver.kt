/*
 * Reacts to each active-package emission. It copies package and discount fields into
 * NewPremiumFragment, then switches the payment area between three layouts. With a package chosen
 * and a discount, the promo layout shows a struck-through base price and the discounted price.
 * With a package chosen and no discount, the basic layout shows one price. Otherwise only the
 * default text shows, and the register button is disabled.
 */
package app.jaltavia.navigation

import android.graphics.Paint
import androidx.lifecycle.Observer
import app.format.AppFormatter
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.dummy.GetActivePackageResponse
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class ActivePackageObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // An unchecked cast. Null passes through, but a value of another type fails with
        // ClassCastException.
        val response = value as GetActivePackageResponse?

        fragment.apply {
            this.packageItem = response?.packageItem
            // Calling toString on a null value gives the text "null". So a missing response or
            // missing discountStatus leaves discountStatus as "null", not null.
            this.discountStatus = response?.discountStatus.toString()
            this.isRegistered = response?.discountExist
        }

        // Throws if the fragment's binding is null, for example when it is observed outside the
        // view's lifetime.
        fragment.binding!!.apply {
            // Only an explicit true enables registration. A null response or a null choosePackage
            // falls to the disabled branch.
            if (response?.choosePackage == true) {
                btnDaftar.isEnabled = true
                if (response.discountExist == true) {
                    tvDefaultTextPremiumPayment.setViewGone()
                    linPremiumPackage.setViewVisible()
                    linBasicPackage.setViewGone()
                    tvPromoName.text = response.promoTitle
                    tvBeforeDiscountPrice.text = AppFormatter.formatRupiahDouble(response.basicPrice)
                    // OR-ing the flag adds strikethrough and keeps any paint flags already set.
                    tvBeforeDiscountPrice.paintFlags =
                        tvBeforeDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvAfterDiscountPrice.text = AppFormatter.formatRupiahDouble(response.afterDiscountPrice)
                } else {
                    linPremiumPackage.setViewGone()
                    tvDefaultTextPremiumPayment.setViewGone()
                    linBasicPackage.setViewVisible()
                    tvBasicPrice.text = AppFormatter.formatRupiahDouble(response.basicPrice)
                }
            } else {
                linPremiumPackage.setViewGone()
                tvDefaultTextPremiumPayment.setViewVisible()
                linBasicPackage.setViewGone()
                btnDaftar.isEnabled = false
            }
        }
    }
}
