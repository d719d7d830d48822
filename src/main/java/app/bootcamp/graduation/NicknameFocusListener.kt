/*
 * Ties the nickname field's focus to the fragment's text watcher: gaining focus passes true, and
 * losing it passes false, to toggleTextWatcher for etNickname.
 */
package app.bootcamp.graduation

import android.view.View
import id.co.zendaren.databinding.LayoutUserPersonalDataBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepOne

class NicknameFocusListener(
    private val binding: LayoutUserPersonalDataBinding,
    private val fragment: FragmentGraduationProfileStepOne
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        fragment.toggleTextWatcher(binding.etNickname, hasFocus)
    }
}
