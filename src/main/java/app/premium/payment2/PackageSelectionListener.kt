/*
 * Reacts to actions in the prices list. A pay-later click logs a visit event and then navigates
 * with the package id. A price option choice goes to the view model's setPackageDiscount only when
 * the fragment's isReady flag is set and the network is available. When isReady is not set, it
 * shows a register prompt and opens the authentication screen instead. Without a network, either
 * path only shows a no-connection toast. All fragment state is read through the parent
 * PricesDataObserver.
 */
package app.premium.payment2

import android.widget.Toast
import app.peltatra.PricesAdapter
import app.navigation2.ActionToVallaNia
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import app.analytics.VisitEvents
import navigation.ActivityLauncher

class PackageSelectionListener(private val parent: PricesDataObserver<*>) :
    PricesAdapter.PriceActionListener {
    override fun onStudyNowPaylaterClick(packageId: Int) {
        VisitEvents.trackVisitCitaPage(parent.fragment.cleverTapDefaultInstance)
        parent.fragment.navController.navigateOrNull(ActionToVallaNia(packageId))
    }

    override fun onPriceOptionSelected(model: PackagesItem?, couponCode: String?) {
        // LoginStatusObserver sets isReady and PackageNameObserver sets pendingText, while the
        // coupon code comes straight from the list.
        if (parent.fragment.isReady) {
            if (parent.fragment.isNetworkAvailable()) {
                parent.fragment.getPremiumViewModel().setPackageDiscount(
                    model,
                    couponCode,
                    parent.fragment.pendingText
                )
            } else {
                Toast.makeText(
                    parent.fragment.activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
                ).show()
            }

        } else {
            // The network is checked before the redirect, so an offline tap shows the
            // no-connection toast instead of opening authentication.
            if (parent.fragment.isNetworkAvailable()) {
                Toast.makeText(
                    parent.fragment.requireActivity(),
                    R.string.please_register_first,
                    Toast.LENGTH_SHORT
                ).show()
                val context = parent.fragment.requireActivity()
                context.startActivity(
                    ActivityLauncher.createIntent(
                        context,
                        AuthenticationActivity::class.java,
                        arrayOf<Pair<String, Any?>>(
                            "ARG_AUTHENTOCATION_DESTINATION" to 0,
                            "originScreen" to "premium"
                        )
                    )
                )
            } else {
                Toast.makeText(
                    parent.fragment.activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
