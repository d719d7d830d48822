/*
 * Re-evaluates the password fields on each emitted item, ignoring its value. It picks one of three
 * states (too short, mismatched or matching) and updates the warning, the confirmation field's
 * enabled flag and form validity.
 */
package app.auth.register

import io.reactivex.functions.Consumer
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.register.AuthRegisterFragment
import gd.setViewGone
import gd.setViewVisible
class PasswordCheckConsumer<T : Any>(private val fragment: AuthRegisterFragment) :
    Consumer<T> {
    override fun accept(t: T) {
        // The password needs at least 6 characters before the confirmation field is enabled
        if (fragment.binding.etPassword.length() < 6) {
            // Runs before any comparison, so "abc" in both fields still lands here and the form is
            // invalid.
            fragment.binding.tvSignUpPasswordWarning.setViewVisible()
            fragment.binding.etPassword.setBackgroundResource(R.drawable.bg_red_rounded_rectangle_edit_text)
            fragment.binding.etConfirmPassword.isEnabled = false
            AuthRegisterFragment.setFormValid(fragment, false)
        } else if (fragment.binding.etConfirmPassword.text.toString() != fragment.binding.etPassword.text.toString()) {
            fragment.binding.tvSignUpPasswordWarning.setViewGone()
            fragment.binding.etConfirmPassword.isEnabled = true
            AuthRegisterFragment.setFormValid(fragment, false)
        } else {
            fragment.binding.tvSignUpPasswordWarning.setViewGone()
            fragment.binding.etConfirmPassword.isEnabled = true
            // The passwords already match on this branch, so the full name decides validity.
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
}
