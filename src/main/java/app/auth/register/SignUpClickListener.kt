/*
 * On click, sends a "Sign up" feedback-form event through the AuthEvents extension on the
 * CleverTap instance. It then navigates to a web view titled "Form Feedback" using the fragment's
 * cachedValue.
 */
package app.auth.register

import android.view.View
import android.widget.TextView

import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.register.AuthRegisterFragment

import app.analytics.AuthEvents

class SignUpClickListener(
  val view: TextView, 
  val fragment: AuthRegisterFragment
) : View.OnClickListener {
  
  override fun onClick(v: View?) {
    // Track sign up button click event
    with(AuthEvents) { fragment.getCleverTapDefaultInstance().sendFeedbackForm("Sign up") }
    
    val action = ActionToWebViewFragment(
      false, 
      fragment.cachedValue, 
      "Form Feedback"
    )
    // This uses the stored TextView's NavController rather than the clicked view passed in.
    view.findNavController().navigateOrNull(action)
  }
}
