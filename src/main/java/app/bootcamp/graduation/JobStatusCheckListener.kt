/*
 * Reacts to the job-status switch in step three: it first refreshes the save button from the two
 * radio groups and the new checked state, then locks or unlocks the job fields. Checking empties
 * job title, industry, job type and company name, hides the company warning and both other-fields,
 * and disables industry, job type and company name with grey text and a disabled background.
 * Unchecking re-enables those fields with dark text and the enabled background but does not refill
 * or unhide anything.
 */
package app.bootcamp.graduation

import android.widget.CompoundButton

import com.binaracademy.app.R

import gd.setViewGone
import id.co.zendaren.databinding.FragmentGraduationProfileStepThreeBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree

class JobStatusCheckListener(
    val binding: FragmentGraduationProfileStepThreeBinding,
    val fragment: FragmentGraduationProfileStepThree
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // A group counts as filled when either its yes or its no button is checked; for example,
        // only rbFindCollegeNo checked plus a checked switch gives updateSaveButton(true, false,
        // true).
        val isCollegeFilled = binding.rbFindCollegeYes.isChecked || binding.rbFindCollegeNo.isChecked
        val isJobFilled = binding.rbFindJobYes.isChecked || binding.rbFindJobNo.isChecked
        fragment.updateSaveButton(isCollegeFilled, isJobFilled, isChecked)

        if (isChecked) {
            binding.tvCompanyNameWarning.setViewGone()
            // edtJobTitle is only cleared, and this listener never disables it, unlike the three
            // fields below.
            binding.edtJobTitle.text.clear()
            binding.edtJobTitleOther.setViewGone()
            binding.edtIndustry.text.clear()
            binding.edtIndustryOther.setViewGone()
            binding.edtJobType.text.clear()
            binding.edtCompanyName.text.clear()

            // edtIndustryOther is only restyled when the nav args carry a non-empty industry;
            // otherwise its state is left as it was.
            if (fragment.navArgs.industry.length > 0) {
                binding.edtIndustryOther.isEnabled = false
                binding.edtIndustryOther.setBackgroundResource(R.drawable.bg_grey_edit_text_disable)
                // setBackgroundResource can replace padding with the drawable's own, so the 48 px
                // start/end and 40 px top/bottom padding is set again after each background
                // change.
                binding.edtIndustryOther.setPaddingRelative(48, 40, 48, 40)
                // When the root view has no context, the colour falls back to 0, a fully
                // transparent colour int.
                binding.edtIndustryOther.setTextColor(
                    if (binding.root.context != null) binding.root.context.getColor(R.color.grayscale_60)
                    else 0
                )
            }

            binding.edtIndustry.isEnabled = false
            binding.edtIndustry.setTextColor(
                if (binding.root.context != null) binding.root.context.getColor(R.color.grayscale_60)
                else 0
            )
            // Industry and job type take the disabled background on their layout wrappers, while
            // company name and industry-other take it on the EditText itself.
            binding.layoutIndustry.setBackgroundResource(R.drawable.bg_grey_edit_text_disable)

            binding.edtJobType.isEnabled = false
            binding.edtJobType.setTextColor(
                if (binding.root.context != null) binding.root.context.getColor(R.color.grayscale_60)
                else 0
            )
            binding.layoutJobType.setBackgroundResource(R.drawable.bg_grey_edit_text_disable)

            binding.edtCompanyName.isEnabled = false
            binding.edtCompanyName.setBackgroundResource(R.drawable.bg_grey_edit_text_disable)
            binding.edtCompanyName.setPaddingRelative(48, 40, 48, 40)
            binding.edtCompanyName.setTextColor(
                if (binding.root.context != null) binding.root.context.getColor(R.color.grayscale_60)
                else 0
            )
        } else {
            if (fragment.navArgs.industry.length > 0) {
                binding.edtIndustryOther.isEnabled = true
                binding.edtIndustryOther.setBackgroundResource(R.drawable.bg_grey_edit_text_enabled)
                binding.edtIndustryOther.setTextColor(
                    if (binding.root.context != null) binding.root.context.getColor(R.color.text_black_90)
                    else 0
                )
                binding.edtIndustryOther.setPaddingRelative(48, 40, 48, 40)
            }

            // text_black_90 is the enabled text colour here, against grayscale_60 when locked.
            binding.edtIndustry.isEnabled = true
            binding.edtIndustry.setTextColor(
                if (binding.root.context != null) binding.root.context.getColor(R.color.text_black_90)
                else 0
            )
            binding.layoutIndustry.setBackgroundResource(R.drawable.bg_grey_edit_text_enabled)

            binding.edtJobType.isEnabled = true
            binding.edtJobType.setTextColor(
                if (binding.root.context != null) binding.root.context.getColor(R.color.text_black_90)
                else 0
            )
            binding.layoutJobType.setBackgroundResource(R.drawable.bg_grey_edit_text_enabled)

            binding.edtCompanyName.isEnabled = true
            binding.edtCompanyName.setBackgroundResource(R.drawable.bg_grey_edit_text_enabled)
            binding.edtCompanyName.setPaddingRelative(48, 40, 48, 40)
            binding.edtCompanyName.setTextColor(
                if (binding.root.context != null) binding.root.context.getColor(R.color.text_black_90)
                else 0
            )
        }
    }
}
