/*
 * Marks the password form valid only when the confirm field's text exactly equals the password
 * field's text.
 */
package auth.changepassword.support

import id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment
import io.reactivex.functions.Consumer

class ConfirmPasswordMatchObserver(private val fragment: AuthInputChangePasswordFragment) : Consumer<String> {

    override fun accept(it: String) {
        // The emitted string is ignored and both fields are read again. The comparison is
        // case-sensitive, and two empty fields count as a match.
        when (fragment.binding.etConfirmPassword.text.toString()) {
            fragment.binding.etPassword.text.toString() -> fragment.updatePasswordValidation(canPassValidation = true)
            else -> fragment.updatePasswordValidation(canPassValidation = false)
        }
    }
}
