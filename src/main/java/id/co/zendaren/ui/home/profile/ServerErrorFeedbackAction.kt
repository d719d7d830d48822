/*
 * When invoked, navigates from the observer's fragment to the web view with its feedbackSource and
 * the title "Form Feedback". This is the same navigation the profile's feedback row performs.
 */
package id.co.zendaren.ui.home.profile

import app.profile.ActionToWebViewFragment
import app.profile.ProfileServerErrorObserver
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

class ServerErrorFeedbackAction(private val observer: ProfileServerErrorObserver<*>) : () -> Unit {
    override fun invoke() {
        val fragment = observer.fragment
        fragment.findNavController().navigateOrNull(
            ActionToWebViewFragment(false, fragment.feedbackSource, "Form Feedback"),
        )
    }
}
