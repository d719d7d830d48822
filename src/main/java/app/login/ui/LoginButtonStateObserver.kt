/*
 * Given true, enables the login button with its active background; given false, disables it with a
 * grey background.
 */
package app.login.ui

import com.binaracademy.app.R
import id.co.zendaren.ui.auth.login.AuthLoginFragment
import io.reactivex.functions.Consumer
import org.jetbrains.anko.backgroundResource

class LoginButtonStateObserver(private val fragment: AuthLoginFragment) : Consumer<Any?> {

    override fun accept(t: Any?) {
        // The value must be a non-null Boolean; null or any other type makes the cast throw.
        val isValid = t as Boolean

        if (isValid) {
            fragment.binding.btnLogin.backgroundResource = R.drawable.bg_rounded_rectangle_border
            fragment.binding.btnLogin.isEnabled = true
        } else {
            fragment.binding.btnLogin.backgroundResource = R.drawable.bg_grey_rounded_rectangle_button
            fragment.binding.btnLogin.isEnabled = false
        }
    }
}
