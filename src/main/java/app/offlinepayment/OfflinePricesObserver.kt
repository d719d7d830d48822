/*
 * Rebuilds the offline package section each time a list of packages is emitted. It combines that
 * list with isSelected and couponCode, which other observers have already written to the fragment.
 * It then shows either a price list with a new PricesAdapter or a closed-state message with a
 * close icon. The adapter also takes message and selectedIndex, which PaymentNoteObserver and
 * PriceIndexObserver write, and it gets a PackageSelectionListener for clicks.
 */
package app.offlinepayment

import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.peltatra.PricesAdapter
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment
import logging.TreeLogger
import gd.setViewGone
import gd.setViewVisible
class OfflinePricesObserver<T>(private val fragment: OfflinePaymentFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A null list gives the same result as an empty one: the else branch runs.
        val listOfOfflinePrices = value as List<PackagesItem?>?

        val enableOffline = fragment.isSelected
        // Both flags are read when the list arrives, so a later change to them shows only after
        // the next list emission.
        val messageOffline = fragment.couponCode

        TreeLogger.log(StringBuilder().apply {
            append("showOfflinePricesData 1: ")
            append(listOfOfflinePrices)
            append(", ")
            append(fragment.pendingText)
            append(", loginStatus: ")
            append(fragment.isReady)
        }.toString())

        TreeLogger.log("showOfflinePricesData: masuk sini 2: enableOffline: $enableOffline, messageOffline: $messageOffline")

        with(fragment) {

            // Each binding!! throws if the fragment's binding is null when a list arrives.
            val tvOfflineBenefit = binding!!.tvOfflineBenefit
            val ivCloseOfflinePackage: ImageView = binding!!.ivCloseOfflinePackage
            val rvPriceOfflinePackage: RecyclerView = binding!!.rvPriceOfflinePackage

            // The list shows only when it is non-empty and enableOffline is true; null counts
            // as not true.
            if (!listOfOfflinePrices.isNullOrEmpty() && enableOffline == true) {

                tvOfflineBenefit.text = getString(R.string.offline_class_description)

                // The close icon and the list are never visible together; each branch hides one
                // and shows the other.
                ivCloseOfflinePackage.setViewGone()
                rvPriceOfflinePackage.setViewVisible()

                // A new adapter replaces the old one on each emission. selectedIndex!! throws if
                // no index has been stored. Null entries are dropped, so [a, null, b] becomes [a,
                // b].
                rvPriceOfflinePackage.adapter = PricesAdapter(
                    message,
                    selectedIndex!!,
                    false,
                    listOfOfflinePrices.filterNotNull(),
                    PackageSelectionListener(fragment),
                )

            } else {

                // For example, when couponCode is the empty string that MessageOfflineObserver
                // stores for null, the fixed fallback text is shown instead.
                tvOfflineBenefit.text = if (messageOffline.isNullOrEmpty())
                    "Saat ini kelas offline sedang tutup"
                else messageOffline

                rvPriceOfflinePackage.setViewGone()
                ivCloseOfflinePackage.setViewVisible()
            }
        }
    }
}
