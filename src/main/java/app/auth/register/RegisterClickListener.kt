/*
 * Handles the register button. Without a network it shows a short toast and stops. Otherwise it
 * reads the name and password and asks the view model to register, using the email from the
 * navigation arguments.
 */
package app.auth.register

import android.view.View
import android.widget.Toast

import com.binaracademy.app.R

import id.co.zendaren.ui.auth.register.AuthRegisterFragment

import forgotpassword.EditTextReader

class RegisterClickListener(val fragment: AuthRegisterFragment) : View.OnClickListener {
  
  override fun onClick(view: View?) {
    // Check network connectivity
    if (!fragment.isNetworkAvailable()) {
      Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
      return
    }
    
    // Extract form data
    val fullName = EditTextReader.getFieldText(fragment.binding.etSignUpFullname, "binding.etSignUpFullname")
    // The password is read from the confirm field.
    val password = EditTextReader.getFieldText(fragment.binding.etConfirmPassword, "binding.etConfirmPassword")
    
    // Validate form data and send the registration
    fragment.viewModel.register(fullName, fragment.navArgs.signUpEmail, password)
  }
}
