package auth.changepassword.support

import gd.setViewGone
import id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment
import m9.c_2
import io.reactivex.functions.Function

class PasswordWarningMapper(private val fragment: AuthInputChangePasswordFragment) : Function<c_2, String> {

    /**
     * On each event, this hides the warning and disables confirmation, then returns the text from
     * the event.
     */
    override fun apply(it: c_2): String {
        // hides the minimum-length warning
        fragment.binding.tvMinPasswordWarning.setViewGone()
        fragment.binding.etConfirmPassword.isEnabled = false
        return it.b().text.toString()
    }
}
