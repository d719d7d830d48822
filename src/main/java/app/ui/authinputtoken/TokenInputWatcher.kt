/*
 * OTP listener that stores the completed token on the fragment and asks the view model to validate
 * it together with the email.
 */
package app.ui.authinputtoken

import id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment

class TokenInputWatcher(private val fragment: AuthInputTokenFragment) : `in`.aabhasjindal.otptextview.OTPListener {
    /**
     * Typing events are ignored; only a completed entry acts.
     */
    override fun onInteractionListener() {
    }

    override fun onOTPComplete(enteredText: String) {
        fragment.enteredToken = enteredText
        fragment.viewModel.validateToken(
            fragment.email.toString(),
            enteredText
        )
    }
}
