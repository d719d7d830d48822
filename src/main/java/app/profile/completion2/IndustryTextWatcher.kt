/*
 * Revalidates the free-text industry field after every edit, updating the fragment's save button
 * and the field's warning label and background. Only afterTextChanged does any work; the other two
 * callbacks are empty.
 */
package app.profile.completion2

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.binaracademy.app.R
import gd.getViewColor
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.LayoutUserEmploymentBinding
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart3Fragment
import app.bootcamp.graduation.TextLengthUtil

/**
 * Live validation for the custom industry typed into ProfileCompletionPart3Fragment.
 */
class IndustryTextWatcher(
    val editText: EditText,
    val binding: LayoutUserEmploymentBinding,
    val fragment: ProfileCompletionPart3Fragment,
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // nothing to do
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // nothing to do
    }

    override fun afterTextChanged(editable: Editable) {
        // Runs before the warning and background change, on every edit whichever branch follows.
        ProfileCompletionPart3Fragment.updateSaveButtonState(fragment)
        // Lengths come from TextLengthUtil rather than the raw text; anything below 3, for example
        // 2, shows the minimum warning and the fail background.
        if (editText.text.isEmpty() || TextLengthUtil.getTextLength(editText) < 3) {
            binding.tvIndustryOtherWarning.setViewVisible()
            binding.tvIndustryOtherWarning.text = fragment.getString(R.string.label_payment_minimum_three_character)
            binding.tvIndustryOtherWarning.setTextColor(binding.tvIndustryOtherWarning.getViewColor(R.color.color_wrong))
            editText.setBackgroundResource(R.drawable.bg_edit_text_validation_fail)
        } else if (TextLengthUtil.getTextLength(editText) > 100) {
            binding.tvIndustryOtherWarning.setViewVisible()
            binding.tvIndustryOtherWarning.text = fragment.getString(R.string.label_payment_max_one_hundred_character)
            binding.tvIndustryOtherWarning.setTextColor(binding.tvIndustryOtherWarning.getViewColor(R.color.color_wrong))
            editText.setBackgroundResource(R.drawable.bg_edit_text_validation_fail)
        } else {
            // Lengths 3 through 100 hide the warning and mark the field as valid.
            binding.tvIndustryOtherWarning.setViewGone()
            editText.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
        }
    }
}
