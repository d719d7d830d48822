/*
 * Reacts to edits in a domicile field. While cbMatchID is checked, each change is copied into
 * etProvinceDomicile. After every change the fragment revalidates the form and refreshes its match
 * state.
 */
package app.bootcamp.graduation

import android.text.Editable
import android.text.TextWatcher
import id.co.zendaren.databinding.FragmentGraduationProfileStepTwoBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo

class DomicileTextWatcher(val binding: FragmentGraduationProfileStepTwoBinding, val fragment: FragmentGraduationProfileStepTwo) : TextWatcher {
  override fun afterTextChanged(editable: Editable?) {
    fragment.validateForm()
    fragment.updateMatchIdState()
  }

  override fun beforeTextChanged(charSequence: CharSequence?, start: Int, removeOffset: Int, addOffset: Int) {  }

  override fun onTextChanged(charSequence: CharSequence?, start: Int, removeOffset: Int, addOffset: Int) {
    // The copy goes to etProvinceDomicile, and the whole new text replaces that field's content.
    if (binding.cbMatchID.isChecked) binding.etProvinceDomicile.setText(charSequence)
  }
}
