/*
 * Navigation directions from the forgot password screen to token input, passing the email as the
 * "emailUser" argument, which may be null.
 */
package forgotpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ToAuthInputTokenAction(val emailUser: String? = null) : NavDirections {
    override val actionId = R.id.action_authForgotPasswordFragment_to_authInputTokenFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("emailUser", emailUser)
        }

    override fun toString(): String =
        "ActionAuthForgotPasswordFragmentToAuthInputTokenFragment(emailUser=$emailUser)"
}
