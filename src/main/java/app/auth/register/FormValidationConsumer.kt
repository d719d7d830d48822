/*
 * Rechecks the whole register form on each emitted item, ignoring its value. It reports through
 * setFormValid whether the two passwords match and the full name is non-empty.
 */
package app.auth.register

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.auth.register.AuthRegisterFragment

class FormValidationConsumer<T : Any>(private val fragment: AuthRegisterFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        // Two empty password fields count as matching, so in that case validity depends on the
        // name alone.
        if (fragment.binding.etConfirmPassword.text.toString() == fragment.binding.etPassword.text.toString() &&
            fragment.binding.etSignUpFullname.text.length > 0 &&
            !fragment.binding.etSignUpFullname.text.toString().isNullOrEmpty()
        ) {
            AuthRegisterFragment.setFormValid(fragment, true)
        } else {
            AuthRegisterFragment.setFormValid(fragment, false)
        }
    }
}
