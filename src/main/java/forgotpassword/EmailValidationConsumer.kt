/*
 * Checks each emitted email text against Android's EMAIL_ADDRESS pattern and updates the forgot
 * password form: a match hides both error labels and enables the send button, a miss greys out and
 * disables it. The emitted value must be a String, since accept casts it directly.
 */
package forgotpassword

import android.util.Patterns
import com.binaracademy.app.R
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.auth.forgotpassword.AuthForgotPasswordFragment
import app.util.net.setBackgroundResourceId
import gd.setViewGone
import gd.setViewVisible

/**
 * Enables the send button only for a well-formed email and shows the format hint otherwise.
 */
class EmailValidationConsumer<T : Any>(
    private val fragment: AuthForgotPasswordFragment
) : Consumer<T> {

    override fun accept(t: T) {
        val pattern = Patterns.EMAIL_ADDRESS

        if (!pattern.matcher(t as String).matches()) {
            val cachedBtnSendBorderless = fragment.binding.btnSend
            cachedBtnSendBorderless.setBackgroundResourceId(R.drawable.bg_grey_rounded_rectangle_button)
            cachedBtnSendBorderless.isEnabled = false

            val cachedEmailForgotBorderless = fragment.binding.etForgotEmail
            val emailText = cachedEmailForgotBorderless.text
            // This reads the field itself, not the emitted value; an empty field only resets the
            // background, so the format hint appears only once something has been typed.
            if (emailText.isNullOrEmpty()) {
                fragment.binding.etForgotEmail.setBackgroundResource(R.drawable.selector_edit_text)
            } else {
                fragment.binding.tvForgotEmailFormat.setViewVisible()
                fragment.binding.etForgotEmail.setBackgroundResource(R.drawable.selector_edit_text)
            }
        } else {
            // Also hides the not-registered label, which ForgotPasswordStateConsumer shows on a
            // 404.
            fragment.binding.tvForgotEmailFormat.setViewGone()
            fragment.binding.tvForgotEmailWrong.setViewGone()

            val cachedEmailForgot = fragment.binding.etForgotEmail
            cachedEmailForgot.setBackgroundResource(R.drawable.selector_edit_text)

            val cachedBtnSend = fragment.binding.btnSend
            cachedBtnSend.setBackgroundResourceId(R.drawable.bg_rounded_rectangle_border)
            cachedBtnSend.isEnabled = true
        }
    }
}
