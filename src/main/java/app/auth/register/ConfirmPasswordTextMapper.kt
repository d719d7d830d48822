package app.auth.register

import gd.setViewGone
import id.co.zendaren.ui.auth.register.AuthRegisterFragment

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.functions.Function

class ConfirmPasswordTextMapper(val fragment: AuthRegisterFragment) : Function<TextViewAfterTextChangeEvent, String> {

  /**
   * On each text event the password warning is hidden. The confirm field stays disabled until
   * another handler enables it.
   */
  override fun apply(event: TextViewAfterTextChangeEvent): String {
    // Hide password warning message and disable confirm password field
    fragment.binding.tvSignUpPasswordWarning.setViewGone()
    fragment.binding.etConfirmPassword.isEnabled = false

    // Return the current text of the view
    return event.view().text.toString()
  }
}
