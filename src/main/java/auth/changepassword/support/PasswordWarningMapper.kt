package auth.changepassword.support

import gd.DaggerCollections
import id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment
import m9.c_2
import app.functional.f_2

class PasswordWarningMapper(private val fragment: AuthInputChangePasswordFragment) : f_2<c_2, String> {

    /**
     * On each event, this hides the warning and disables confirmation, then returns the text from
     * the event.
     */
    override fun apply(it: c_2): String {
        // hides the minimum-length warning
        DaggerCollections.p(fragment.binding.tvMinPasswordWarning)
        fragment.binding.etConfirmPassword.isEnabled = false
        return it.b().text.toString()
    }
}
