/*
 * Handles the buy button on the package details fragment by branching on the user's login state. A
 * logged-in user triggers a package reload, a payment-started analytics event and navigation to
 * payment with the currently selected package. Anyone else is sent to the authentication activity
 * instead.
 */
package app.packages.nav

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment
import org.jetbrains.anko.startActivity

class BuyClickListener(
    private val fragment: PackageDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.viewModel.userSession.isLoggedIn()) {
            fragment.viewModel.loadPackage(fragment.args.courseId)
            fragment.clevertapBinarGo.trackPaymentStarted(
                eventName = fragment.courseTitle,
                packageType = "Course Package"
            )
            fragment.findNavController().navigateOrNull(
                PaymentAction(
                    courseId = fragment.args.courseId,
                    courseDetailId = -1,
                    subscriptionArgs = fragment.selectedPackage,
                    entryPoint = "Package Detail"
                )
            )
        } else {
            // Passes 0 under ARG_AUTHENTOCATION_DESTINATION and PACKAGE_DETAILS as originScreen as
            // intent extras through Anko's startActivity.
            fragment.requireActivity().startActivity<AuthenticationActivity>(
                "ARG_AUTHENTOCATION_DESTINATION" to 0,
                "originScreen" to "PACKAGE_DETAILS"
            )
        }
    }
}
