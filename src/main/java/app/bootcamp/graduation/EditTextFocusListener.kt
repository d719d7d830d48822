/*
 * Forwards each focus change of one EditText to the step-three fragment, passing the field and
 * whether it gained focus to setTextWatcherAttached.
 */
package app.bootcamp.graduation

import android.view.View
import android.widget.EditText
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree

class EditTextFocusListener(val editText: EditText, val fragment: FragmentGraduationProfileStepThree) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        fragment.setTextWatcherAttached(editText, hasFocus)
    }
}
