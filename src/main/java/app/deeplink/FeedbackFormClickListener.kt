/*
 * Handles the sign-in screen's feedback link: a CleverTap event tagged "Sign in" is sent first,
 * then a web view opens the view model's feedback form URL under the title "Form Feedback".
 */
package app.deeplink

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import app.analytics.AuthEvents
import app.login.ui.ActionToWebViewFragment
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.socialmediasignin.SocialMediaSignInFragment

/**
 * "Ada kendala?": reports the event, then opens the feedback form inside the app.
 */
class FeedbackFormClickListener(
    private val textView: TextView,
    private val fragment: SocialMediaSignInFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // sendFeedbackForm is an extension that AuthEvents declares, so it can only be called
        // inside this with block.
        with(AuthEvents) { fragment.getCleverTapDefaultInstance().sendFeedbackForm("Sign in") }
        textView.findNavController().navigateOrNull(
            ActionToWebViewFragment(false, fragment.viewModel.getFeedbackFormUrl(), "Form Feedback")
        )
    }
}
