/*
 * Holds the route from the highlight screen to the bootcamp home screen, with two optional
 * strings, and packs them into a new Bundle each time arguments is read.
 */
package app.bootcamp.fragments

import android.os.Bundle
import com.binaracademy.app.R

data class HighlightToBootcampHomeAction(
    val emailVerificationStatus: String? = null,
    val originScreen: String? = null
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.action_highlightFragment_to_bootcampHomeFragment

  override val arguments: Bundle get() {
      val result = Bundle()
      // Null values are still put, so both keys are always present in the Bundle.
      result.putString("emailVerificationStatus", this.emailVerificationStatus)
      result.putString("originScreen", this.originScreen)
      return result
  }

  override fun toString(): String =
      "ActionHighlightFragmentToBootcampHomeFragment(emailVerificationStatus=$emailVerificationStatus, " +
          "originScreen=$originScreen)"
}
