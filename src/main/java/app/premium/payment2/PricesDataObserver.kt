/*
 * Renders the online price packages. A null or empty list shows a fixed closed-class text, hides
 * the price list and shows the close indicator. A non-empty list shows the description string and
 * a fresh PricesAdapter built from the fragment's couponCode, selectedIndex and isSelected. The
 * adapter's actions go to a PackageSelectionListener, which reaches the fragment through this
 * observer.
 */
package app.premium.payment2

import androidx.lifecycle.Observer
import app.peltatra.PricesAdapter
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel
import id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment
import logging.TreeLogger
import gd.setViewGone
import gd.setViewVisible

class PricesDataObserver<T>(
    private val viewModel: PremiumViewModel,
    val fragment: OnlinePaymentFragment
) : Observer<T> {  // price packages

    override fun onChanged(data: T) {
        val priceBenefitData = data as List<PackagesItem>?
        TreeLogger.log("showOnlinePricesData 1: $priceBenefitData, ${viewModel.discountNoteLive}, loginStatus: ${fragment.isReady}")
        with(fragment.binding) {
            tvOnlineBenefit.apply {
                when {
                    priceBenefitData == null || priceBenefitData.isEmpty() -> {
                        text = "Saat ini kelas online sedang tutup"
                        rvPriceOnlinePackage.setViewGone()
                        ivCloseOnlinePackage.setViewVisible()
                    }

                    else -> {
                        text = fragment.getString(R.string.online_class_description)
                        ivCloseOnlinePackage.setViewGone()
                        rvPriceOnlinePackage.setViewVisible()
                        // PaymentIntObserver must have set selectedIndex before a non-empty list
                        // arrives, or the non-null assertion throws. Coupon, index or flag values
                        // that change later only take effect on the next emission, because each
                        // emission builds a new adapter.
                        rvPriceOnlinePackage.adapter = PricesAdapter(
                            fragment.couponCode,
                            fragment.selectedIndex!!,
                            fragment.isSelected,
                            priceBenefitData!!,
                            PackageSelectionListener(this@PricesDataObserver)
                        )
                    }
                }
            }
        }
    }


}
