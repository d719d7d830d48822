/*
 * Arguments of OnboardingIAPFragment, read from a Bundle by fromBundle. entryPoint falls back to
 * "Deeplink" only when the key is absent, so a key that is present but holds null stays null.
 */
package app.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnboardingIAPFragmentArgs(
  val entryPoint: String? = "Deeplink"
) : NavArgs {
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingIAPFragmentArgs {
      bundle.setClassLoader(OnboardingIAPFragmentArgs::class.java.classLoader)
      val __entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __entryPoint = bundle.getString("entryPoint")
      } else {
        __entryPoint = "Deeplink"
      }
      return OnboardingIAPFragmentArgs(__entryPoint)
    }
  }
}
