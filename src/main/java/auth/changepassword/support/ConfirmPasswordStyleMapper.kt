package auth.changepassword.support

import com.binaracademy.app.R
import id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment
import m9.c_2
import io.reactivex.functions.Function

class ConfirmPasswordStyleMapper(private val fragment: AuthInputChangePasswordFragment) : Function<c_2, String> {

    /**
     * Resets the confirmation background on every event, then returns the text from the event.
     */
    override fun apply(it: c_2): String {
        fragment.binding.etConfirmPassword.setBackgroundResource(R.drawable.selector_edit_text_profile)
        return it.b().text.toString()
    }
}
