package app.packages.nav

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment
import launcher.launch

class BuyClickListener(
    private val fragment: PackageDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Logged-in users select the course, log the payment start and go on to payment. Everyone
        // else is sent to authentication, tagged with the package-details origin.
        if (fragment.viewModel.userSession.isLoggedIn()) {
            fragment.viewModel.selectCourse(fragment.navArgs.courseId)
            fragment.clevertapEvents.trackPaymentStarted(
                eventName = fragment.courseTitle,
                packageType = "Course Package"
            )
            fragment.findNavController().navigateOrNull(
                PaymentAction(
                    courseId = fragment.navArgs.courseId,
                    packageId = -1,
                    price = fragment.selectedPackage,
                    from = "Package Detail"
                )
            )
        } else {
            // These extra keys must match the names AuthenticationActivity reads.
            fragment.requireActivity().launch(
                AuthenticationActivity::class.java,
                "ARG_AUTHENTOCATION_DESTINATION" to 0,
                "originScreen" to "PACKAGE_DETAILS"
            )
        }
    }
}
