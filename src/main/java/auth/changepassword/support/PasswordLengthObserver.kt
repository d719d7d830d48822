/*
 * Checks the password field after each change and sets the confirm field's enabled state and the
 * form's validation flag. The branches are tried in order: too short, then mismatched, then
 * matching.
 */
package auth.changepassword.support

import com.binaracademy.app.R
import gd.setViewVisible
import id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment
import io.reactivex.functions.Consumer

class PasswordLengthObserver(private val fragment: AuthInputChangePasswordFragment) : Consumer<String> {

    override fun accept(it: String) {
        when {
            // With fewer than six characters, for example "abc", the warning shows, the password
            // field turns red, confirm is disabled and validation fails, whatever the confirm
            // field holds.
            fragment.binding.etPassword.text.length < 6 -> {
                // shows the minimum-length warning
                fragment.binding.tvMinPasswordWarning.setViewVisible()
                fragment.binding.etPassword.setBackgroundResource(R.drawable.bg_red_rounded_rectangle_edit_text)
                fragment.binding.etConfirmPassword.isEnabled = false
                fragment.updatePasswordValidation(canPassValidation = false)
            }

            // Long enough but different from confirm: confirm is enabled again so the user can
            // correct it, and validation fails.
            fragment.binding.etConfirmPassword.text.toString() != fragment.binding.etPassword.text.toString() -> {
                fragment.binding.etConfirmPassword.isEnabled = true
                fragment.updatePasswordValidation(canPassValidation = false)
            }
            else -> {
                // Long enough and equal to confirm: confirm is enabled and validation passes. The
                // red background from the short case is not reset here.
                fragment.binding.etConfirmPassword.isEnabled = true
                if (fragment.binding.etConfirmPassword.text.toString() == fragment.binding.etPassword.text.toString()) {
                    fragment.updatePasswordValidation(canPassValidation = true)
                }
            }
        }
    }
}
