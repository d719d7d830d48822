package app.ui.authinputtoken

import id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment

class TokenInputWatcher(private val fragment: AuthInputTokenFragment) : pm.a_2 {
    override fun a() {
    }

    /**
     * The token is stored before validating, because TokenResultObserver reads enteredToken when
     * navigating.
     */
    override fun b(enteredText: String) {
        fragment.enteredToken = enteredText
        fragment.viewModel.validateToken(
            fragment.email.toString(),
            enteredText
        )
    }
}
