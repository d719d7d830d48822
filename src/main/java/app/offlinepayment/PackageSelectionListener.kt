/*
 * Handles clicks from the price list that OfflinePricesObserver builds. A pay-later click records
 * a visit event and then navigates with the package id. A price-option click splits on the
 * fragment's isReady flag, which LoginStateObserver sets. When the flag is false, the user is sent
 * to AuthenticationActivity. When it is true, the chosen package goes to the premium view model.
 * Both branches of a price click stop with a no-connection toast when no network is available.
 */
package app.offlinepayment

import android.widget.Toast
import app.analytics.VisitEvents
import app.peltatra.PricesAdapter
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.bootcamp.premium.fragment.offline_payment.OfflinePaymentFragment
import logging.TreeLogger
import org.jetbrains.anko.internals.AnkoInternals
import app.navigation2.ActionToVallaNia

class PackageSelectionListener(val fragment: OfflinePaymentFragment): PricesAdapter.PriceActionListener {

    override fun onStudyNowPaylaterClick(packageId: Int) {
        // The visit is recorded before navigation starts, so it is logged even if navigation does
        // not happen.
        VisitEvents.trackVisitCitaPage(fragment.cleverTapDefaultInstance)
        val action =  ActionToVallaNia(packageId)
        fragment.navController.navigateOrNull(action)
    }

    override fun onPriceOptionSelected(packagesItem: PackagesItem?, discountStats: String?) {
        // When isReady is false, the user is sent to register.
        if (!fragment.isReady){

            // The network is checked first, so a user who is offline gets only the connection
            // toast and the authentication screen does not open.
            if (!fragment.isNetworkAvailable()){
                Toast.makeText(
                    fragment.activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            Toast.makeText(
                fragment.requireActivity(),
                R.string.please_register_first,
                Toast.LENGTH_SHORT
            ).show()

            // The intent carries a destination extra of 0 and an originScreen extra of "premium",
            // built from the pairs by AnkoInternals.createIntent.
            fragment.requireActivity().startActivity(

                AnkoInternals.createIntent(
                    fragment.requireActivity(),
                    AuthenticationActivity::class.java,
                    arrayOf(
                        Pair("ARG_AUTHENTOCATION_DESTINATION", 0),
                        Pair("originScreen", "premium")
                    )
                )
            )

        }else{

            TreeLogger.log("choosePackage: masuk sini 3 paket: ${packagesItem?.price}, discountStats: $discountStats, discountPrice:${packagesItem?.voucher?.finalAmount}")

            // This is the same connection guard as the branch above; when it returns, the view
            // model is not told about the selection.
            if (!fragment.isNetworkAvailable()){
                Toast.makeText(
                    fragment.activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }

            // pendingText is the profile status that UserProfileObserver stored, or an empty
            // string.
            fragment.getPremiumViewModel().setPackageDiscount(
                packagesItem, discountStats, fragment.pendingText
            )
        }
    }
}
