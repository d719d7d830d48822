/*
 * Maps each after-text-change event of the password field to that field's text. Before passing the
 * text on, it hides the length warning and disables the confirm field.
 */
package auth.changepassword.support

import gd.setViewGone
import id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.functions.Function

class PasswordWarningMapper(private val fragment: AuthInputChangePasswordFragment) : Function<TextViewAfterTextChangeEvent, String> {

    override fun apply(it: TextViewAfterTextChangeEvent): String {
        // hides the minimum-length warning
        fragment.binding.tvMinPasswordWarning.setViewGone()
        // Disabled on every edit. PasswordLengthObserver enables it again once the password has at
        // least six characters.
        fragment.binding.etConfirmPassword.isEnabled = false
        return it.view().text.toString()
    }
}
