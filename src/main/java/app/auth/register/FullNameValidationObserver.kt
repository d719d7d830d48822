/*
 * Validates the full-name field each time a value arrives, running four failure checks in order:
 * empty, rejected by EditTextValidators.isNotBlank, under 3 characters, and over 50. The first
 * check that fails shows its warning, paints the field red, disables the password field, marks the
 * form invalid and returns, so later checks never run. When all checks pass, the warning is
 * hidden, the normal background is restored and the password field is enabled again.
 */
package app.auth.register

import com.binaracademy.app.R

import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.auth.register.AuthRegisterFragment

import forgotpassword.EditTextReader
import auth.changepassword.support.EditTextUtils

import io.reactivex.functions.Consumer

class FullNameValidationObserver(val fragment: AuthRegisterFragment) : Consumer<String> {

  /**
   * The emitted text is ignored, and every check reads the EditText directly.
   */
  override fun accept(text: String?) {
    // Case 1: Empty name
    if (EditTextLengths.getLength(fragment.binding.etSignUpFullname, "binding.etSignUpFullname") == 0) {
      fragment.binding.tvSignUpFullnameWarning.text = fragment.getString(R.string.label_full_name_required)
      fragment.binding.tvSignUpFullnameWarning.setViewVisible()
      val edittext = fragment.binding.etSignUpFullname
      val styleres = R.drawable.bg_red_rounded_rectangle_edit_text
      edittext.setBackgroundResource(styleres)
      // The password field stays disabled until a later call passes all checks, which enables it
      // again.
      fragment.binding.etPassword.isEnabled = false
      AuthRegisterFragment.setFormValid(fragment, false)
      return
    }

    // Case 2: Invalid name format
    if (EditTextValidators.isNotBlank(fragment.binding.etSignUpFullname, "binding.etSignUpFullname")) {
      fragment.binding.tvSignUpFullnameWarning.text = fragment.getString(R.string.label_fullname_not_valid)
      fragment.binding.tvSignUpFullnameWarning.setViewVisible()
      val edittext = fragment.binding.etSignUpFullname
      val styleres = R.drawable.bg_red_rounded_rectangle_edit_text
      edittext.setBackgroundResource(styleres)
      fragment.binding.etPassword.isEnabled = false
      AuthRegisterFragment.setFormValid(fragment, false)
      return
    }

    // Case 3: Name too short (less than 3 characters)
    if (fragment.binding.etSignUpFullname.text.length < 3) {
      // Example: "Al" has length 2 and lands here unless an earlier check caught it, while "Ali"
      // passes this check.
      fragment.binding.tvSignUpFullnameWarning.text = fragment.getString(R.string.label_fullname_min_3_chars)
      fragment.binding.tvSignUpFullnameWarning.setViewVisible()
      val edittext = fragment.binding.etSignUpFullname
      val styleres = R.drawable.bg_red_rounded_rectangle_edit_text
      edittext.setBackgroundResource(styleres)
      fragment.binding.etPassword.isEnabled = false
      AuthRegisterFragment.setFormValid(fragment, false)
      return
    }

    // Case 4: Name too long (more than 50 characters)
    if (EditTextLengths.getLength(fragment.binding.etSignUpFullname, "binding.etSignUpFullname") > 50) {
      // Example: a name that passes the first three checks but has a length of 51, as reported by
      // EditTextLengths, ends here.
      fragment.binding.tvSignUpFullnameWarning.text = fragment.getString(R.string.label_fullname_max_50_chars)
      fragment.binding.tvSignUpFullnameWarning.setViewVisible()
      val edittext = fragment.binding.etSignUpFullname
      val styleres = R.drawable.bg_red_rounded_rectangle_edit_text
      edittext.setBackgroundResource(styleres)
      fragment.binding.etPassword.isEnabled = false
      AuthRegisterFragment.setFormValid(fragment, false)
      return
    }

    // Case 5: Valid name; mark the form valid when both passwords are filled and match
    if (EditTextUtils.getTextLength(fragment.binding.etPassword, "binding.etPassword", "binding.etPassword.text") > 0 &&
      EditTextUtils.getTextLength(fragment.binding.etConfirmPassword, "binding.etConfirmPassword", "binding.etConfirmPassword.text") > 0 &&
      EditTextReader.getFieldText(fragment.binding.etConfirmPassword, "binding.etConfirmPassword") == fragment.binding.etPassword.getText().toString()
    ) {
      // If either password is empty or the two differ, setFormValid is not called here, so the
      // flag keeps whatever value it had before this call.
      AuthRegisterFragment.setFormValid(fragment, true)
    }

    // Common cleanup for all valid cases
    fragment.binding.tvSignUpFullnameWarning.setViewGone()
    // This enables password input again after any failing check disabled it.
    fragment.binding.etPassword.isEnabled = true
    val edittext = fragment.binding.etSignUpFullname
    val styleres = R.drawable.selector_edit_text
    edittext.setBackgroundResource(styleres)
  }
}
