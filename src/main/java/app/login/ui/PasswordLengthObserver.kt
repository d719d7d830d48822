/*
 * Ignores the emitted value and reads the password field itself: 5 characters calls
 * validatePasswordLength(true), while 6 or more calls it with false.
 */
package app.login.ui

import id.co.zendaren.ui.auth.login.AuthLoginFragment
import io.reactivex.functions.Consumer

class PasswordLengthObserver(private val fragment: AuthLoginFragment): Consumer<Any?> {
    override fun accept(t: Any?) {
        // Passwords shorter than 6 characters are flagged
        if (fragment.binding.etPassword.length() < 6) {
            fragment.validatePasswordLength(true)
        } else {
            fragment.validatePasswordLength(false)
        }
    }
}
