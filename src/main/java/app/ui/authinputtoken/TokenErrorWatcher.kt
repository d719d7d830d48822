package app.ui.authinputtoken

import gd.setViewGone
import id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment

class TokenErrorWatcher(private val fragment: AuthInputTokenFragment) : pm.a_2 {
    override fun a() {
        fragment.binding.tvWrongToken.setViewGone()
    }

    /**
     * This mirrors TokenInputWatcher.b: the token is stored first, then sent for validation with
     * the email.
     */
    override fun b(enteredText: String) {
        fragment.enteredToken = enteredText
        fragment.viewModel.validateToken(
            fragment.email.toString(),
            enteredText
        )
    }
}
