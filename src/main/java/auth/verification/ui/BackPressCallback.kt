package auth.verification.ui

import androidx.activity.OnBackPressedCallback
import id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment

class BackPressCallback(
  val fragment: EmailVerificationFragment,
  enabled:Boolean
): OnBackPressedCallback(enabled) {
  /**
   * Back always goes through navController.navigateUp(), the same call used for a confirmed email.
   */
  override fun handleOnBackPressed() {
    fragment.navController.navigateUp()
  }

}
