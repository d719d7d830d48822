package id.co.zendaren.ui.home.profile

import app.profile.ActionToWebViewFragment
import app.profile.ProfileServerErrorObserver
import id.co.zendaren.helper.extension.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

/**
 * Opens the feedback form with the source captured in onViewCreated, same as the profile's
 * feedback row.
 */
class ServerErrorFeedbackAction(private val observer: ProfileServerErrorObserver<*>) : () -> Unit {
    override fun invoke() {
        val fragment = observer.fragment
        navigateOrNull(
            fragment.findNavController(),
            ActionToWebViewFragment(false, fragment.feedbackSource, "Form Feedback"),
        )
    }
}
