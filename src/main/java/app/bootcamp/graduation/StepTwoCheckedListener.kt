/*
 * Passes a button's checked state straight to the step-two fragment's setDomicileLocked, so
 * checking sends true and unchecking sends false.
 */
package app.bootcamp.graduation

import android.widget.CompoundButton

import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo

class StepTwoCheckedListener(
    val fragment: FragmentGraduationProfileStepTwo
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.setDomicileLocked(isChecked)
    }
}
