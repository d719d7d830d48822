package app.ui.authinputtoken

import gd.setViewGone
import id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment

class TokenErrorWatcher(private val fragment: AuthInputTokenFragment) : `in`.aabhasjindal.otptextview.OTPListener {
    override fun onInteractionListener() {
        fragment.binding.tvWrongToken.setViewGone()
    }

    /**
     * This mirrors TokenInputWatcher.onOTPComplete: the token is stored first, then sent for validation with
     * the email.
     */
    override fun onOTPComplete(enteredText: String) {
        fragment.enteredToken = enteredText
        fragment.viewModel.validateToken(
            fragment.email.toString(),
            enteredText
        )
    }
}
