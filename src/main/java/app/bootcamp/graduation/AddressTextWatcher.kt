/*
 * Reacts to edits in an address field on the second profile step. Each change is copied into
 * etAddressDomicile while cbMatchID is checked and clears the address warning. After each change
 * the fragment revalidates the form and refreshes its match state.
 */
package app.bootcamp.graduation

import android.text.Editable
import android.text.TextWatcher
import com.binaracademy.app.R
import gd.setViewGone
import id.co.zendaren.databinding.FragmentGraduationProfileStepTwoBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo

class AddressTextWatcher(val binding: FragmentGraduationProfileStepTwoBinding, val fragment: FragmentGraduationProfileStepTwo) : TextWatcher {
  override fun afterTextChanged(editable: Editable?) {
    fragment.validateForm()
    fragment.updateMatchIdState()
  }

  override fun beforeTextChanged(charSequence: CharSequence?, start: Int, removeOffset: Int, addOffset: Int) {  }

  override fun onTextChanged(charSequence: CharSequence?, start: Int, removeOffset: Int, addOffset: Int) {
    if (binding.cbMatchID.isChecked) binding.etAddressDomicile.setText(charSequence)

    // The success background and hidden warning are applied on every edit, whatever the new text
    // is.
    binding.etAddress.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
    binding.tvAddressWarning.setViewGone()
  }
}
