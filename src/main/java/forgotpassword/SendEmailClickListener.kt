/*
 * Runs on the send button: reads the email field, shows a toast and stops on an empty or malformed
 * address, and otherwise asks the fragment's view model to request the token.
 */
package forgotpassword

import android.util.Patterns
import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.forgotpassword.AuthForgotPasswordFragment

/**
 * Validates the entered email and requests the forgot password token.
 */
class SendEmailClickListener(
    private val fragment: AuthForgotPasswordFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val email = fragment.binding.etForgotEmail.text.toString()

        if (email.isEmpty()) {
            val noEmailMsg = fragment.getString(R.string.please_input_email)
            fragment.showToast(noEmailMsg)
            return
        }

        val validEmail = Patterns.EMAIL_ADDRESS

        // Repeats the EMAIL_ADDRESS check, so the request is not sent for a malformed address even
        // if the button is enabled.
        if (!validEmail.matcher(email).matches()) {
            fragment.showToast("Email tidak valid")
            return
        }

        val model = fragment.viewModel
        model.forgotPassword(email)
    }
}
