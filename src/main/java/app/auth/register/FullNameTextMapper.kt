package app.auth.register

import gd.setViewGone
import id.co.zendaren.ui.auth.register.AuthRegisterFragment

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.functions.Function

class FullNameTextMapper(val fragment: AuthRegisterFragment) : Function<TextViewAfterTextChangeEvent, String> {
  
  /**
   * On every text event the warning is hidden and the password field locked. The validation
   * observer re-enables it once the name passes.
   */
  override fun apply(event: TextViewAfterTextChangeEvent): String {
    // Hide validation warning
    fragment.binding.tvSignUpFullnameWarning.setViewGone()
    
    // Disable password field until name is validated
    fragment.binding.etPassword.setEnabled(false)
    
    // Return the text from the view
    return event.view().getText().toString()
  }
}
