/*
 * Passes each focus change to the fragment's setTextWatcherAttached together with the stored
 * EditText, not the view argument, and the new focus state.
 */
package app.bootcamp.graduation

import android.view.View
import android.widget.EditText

import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree

class StepThreeFocusListener(
    val editText: EditText,
    val fragment: FragmentGraduationProfileStepThree
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        FragmentGraduationProfileStepThree.DEFAULT_VALUE
        fragment.setTextWatcherAttached(editText, hasFocus)
    }
}
