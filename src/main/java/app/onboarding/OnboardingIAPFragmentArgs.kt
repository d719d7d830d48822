package app.onboarding

import android.os.Bundle
import p1.d_2

data class OnboardingIAPFragmentArgs(
  val entryPoint: String? = "Deeplink"
) : d_2 {
  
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
