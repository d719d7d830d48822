/*
 * Handles a tap on a premium package. With no redeemed voucher it opens the promo picker for that
 * package; otherwise it reapplies the held voucher to the fragment's price display. Each tap also
 * sets the delete-promo handler again, which resets the voucher, pushes an empty active package to
 * the view model and republishes the reset voucher.
 */
package app.course.detail

import android.view.View
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.data.bootcamp.network.response.dummy.GetActivePackageResponse
import id.co.zendaren.databinding.ViewPremiumPricesBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import app.jaltavia.navigation.ActionNewPremiumToPromoPickerFragment

class PackageClickListener(val item: PackagesItem, val binding: ViewPremiumPricesBinding, val parent: PremiumPricesObserver<*>, val list: List<PackagesItem>): View.OnClickListener {

    override fun onClick(view: View) {
        // A null voucherId means no voucher is held; PromoCodeObserver replaces redeemVoucher when
        // a voucher arrives, and the delete handler below resets it.
        if (parent.fragment.redeemVoucher.voucherId == null) {
            parent.fragment.promoEnabled = false
            // A missing package id and a missing discountValue both become 0, and the remaining
            // action arguments are fixed defaults.
            parent.fragment.findNavController().navigateOrNull(
                ActionNewPremiumToPromoPickerFragment(item.id ?: 0, parent.fragment.discountValue ?: 0, null, 0, 0, 0, null, null, null, 0, false, "premium")
            )
        } else {
            parent.fragment.apply {
                promoEnabled = true
                // The price shown after the promo comes from getFinalPrice(), and the fourth flag
                // is false here, unlike in the other package listeners.
                updatePriceState(promoEnabled, redeemVoucher.name, basePrice, false, getFinalPrice(), item)
            }
        }

        // Setting this listener again replaces the previous one, so only the latest binding's
        // handler stays active.
        binding.layoutPackagePrice.ivDeletePromo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                parent.fragment.apply {
                    binding!!.layoutPrice.layoutPackagePrice.apply {
                        setPromoEmptyStyle()
                        redeemVoucher = RedeemVoucherCallback()
                        val response = GetActivePackageResponse(null, null, null, null, false)
                        viewModel.setActivePackage(response)
                        // Assigning value notifies this LiveData's active observers of the reset
                        // voucher.
                        viewModel.voucherCallback.value = redeemVoucher
                    }
                }
            }

        })
    }

}
