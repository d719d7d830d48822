/*
 * Navigation action from token entry to the change-password screen, carrying the user's email and
 * token as optional strings.
 */
package app.ui.authinputtoken

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToChangePasswordArgs(
  val emailUser: String? = null,
  val tokenUser: String? = null
) : NavDirections {
  override val actionId: Int = R.id.action_authInputTokenFragment_to_authInputChangePasswordFragment

  /**
   * Each read builds a new Bundle holding both keys, even when their values are null.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("emailUser", this.emailUser)
      result.putString("tokenUser", this.tokenUser)
      return result
    }

  override fun toString(): String =
    "ActionAuthInputTokenFragmentToAuthInputChangePasswordFragment(emailUser=$emailUser, tokenUser=$tokenUser)"
}
