/*
 * On click, sends the feedback-form event tagged "Sign in", then navigates from the text view with
 * the arguments false, fragment.lastState and "Form Feedback".
 */
package app.login.ui

import android.view.View
import android.widget.TextView
import app.analytics.AuthEvents
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.login.AuthLoginFragment

class FeedbackClickListener(private val textView: TextView, private val fragment: AuthLoginFragment): View.OnClickListener {
    override fun onClick(v: View) {
        // with(AuthEvents) brings sendFeedbackForm into scope as an extension on the returned
        // instance.
        with(AuthEvents) { fragment.getCleverTapDefaultInstance().sendFeedbackForm("Sign in") }
        textView.findNavController().navigateOrNull(
            ActionToWebViewFragment(
                false,
                fragment.lastState,
                "Form Feedback"
            )
        )
    }
}
