/*
 * Handles back presses while enabled by navigating up through the fragment's NavController instead
 * of using the default back behavior.
 */
package app.auth.register

import id.co.zendaren.ui.auth.register.AuthRegisterFragment

import androidx.activity.OnBackPressedCallback

class BackNavigationCallback(
  val fragment: AuthRegisterFragment, enabled: Boolean
) : OnBackPressedCallback(enabled) {
  
  override fun handleOnBackPressed() {
    fragment.navController.navigateUp()
  }
}
