/*
 * Forwards each focus change to the fragment's toggleTextWatcher with etFullname and the new focus
 * flag, so the fragment decides what focus does there.
 */
package app.bootcamp.graduation

import android.view.View
import id.co.zendaren.databinding.LayoutUserPersonalDataBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepOne

class FullnameFocusListener(val binding: LayoutUserPersonalDataBinding, val fragment: FragmentGraduationProfileStepOne) : View.OnFocusChangeListener {
  override fun onFocusChange(view: View?, hasFocus: Boolean) {
    fragment.toggleTextWatcher(binding.etFullname, hasFocus)
  }
}
