/*
 * Reacts to a subscription package choice delivered as a Pair of package and clicked flag. Every
 * change replaces the fragment's orderModel with a digital-access order for the package's month
 * count. It stores the package and its id, then publishes the package under the SELECTED_PACKAGE
 * navigation result key. The flag decides the screen state: when set, the payment button is
 * enabled and the promo field restyled; when clear, the button is disabled, the total cleared and
 * the promo field greyed.
 */
package app.payment2

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.data.payment.model.OrderModel
import id.co.zendaren.helper.extension.setNavigationResult
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class SubscriptionPackageObserver<T> (private val fragment: PaymentBinarGoFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val pair = data as Pair<*, *>
        val packageDetail = pair.first as PackageDetailsResponse.SubscriptionPackage
        val isClicked = pair.second as Boolean
        fragment.selectedPackageId = packageDetail.id
        // A new instance drops any productPrice the recap observer wrote into the previous
        // orderModel.
        fragment.orderModel = OrderModel(
            productType = "digital_access",
            totalMonth = packageDetail.totalMonth,
            isDigitalProduct = true
        )
        if (!isClicked) {
            fragment.binding?.apply {
                btnPaymentMethod?.isEnabled = false
                tvRPTotalPayment?.text = ""
                includePromoCodePayment?.etUnpickedPromoCode?.setBackgroundResource(R.drawable.bg_grey_rounded_border_4dp)
            }
        } else {
            fragment.binding?.includePromoCodePayment?.etUnpickedPromoCode?.setBackgroundResource(
                0
            )
            // The adapter position is taken from the package id, so id 3 selects position 3; a
            // null id gives -1.
            fragment.packagesAdapter.selectedPosition = packageDetail.id?.toInt() ?: -1
            // The tracked label is built from the month count, e.g. totalMonth 6 gives "6 Months".
            fragment.clevertapBinarGo.trackPeriodSubsSelected("${packageDetail.totalMonth} Months")
            fragment.binding?.btnPaymentMethod?.isEnabled = true
        }
        fragment.subscriptionPackage = packageDetail

        // Publish the selected package as a navigation result
        fragment.setNavigationResult("SELECTED_PACKAGE", packageDetail, false, null)
    }
}
