/*
 * Keeps the domicile city field in step with the watched field while the match checkbox is ticked,
 * and revalidates the step-two form after each edit.
 */
package app.bootcamp.graduation

import android.text.Editable
import android.text.TextWatcher
import id.co.zendaren.databinding.FragmentGraduationProfileStepTwoBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo

class MatchIdTextWatcher(
    private val binding: FragmentGraduationProfileStepTwoBinding,
    private val fragment: FragmentGraduationProfileStepTwo
) : TextWatcher {
    override fun beforeTextChanged(
        p0: CharSequence?, p1: Int, p2: Int, p3: Int
    ) {

    }

    override fun onTextChanged(
        p0: CharSequence?, p1: Int, p2: Int, p3: Int
    ) {
        if (binding.cbMatchID.isChecked) {
            binding.etCityDomicile.setText(p0)
        }
    }


    /**
     * Runs after the text, and any mirrored copy, has changed; validation comes before the match
     * state refresh.
     */
    override fun afterTextChanged(p0: Editable?) {
        fragment.validateForm()
        fragment.updateMatchIdState()
    }
}
