/*
 * Rechecks the free-text industry field after every edit. It updates the warning label in the
 * employment layout binding and the field's own background to match. Length is measured with
 * TextLengthUtil rather than the raw string, while the emptiness test reads the raw text.
 */
package app.editprofile.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.bootcamp.graduation.TextLengthUtil
import com.binaracademy.app.R
import gd.getViewColor
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.LayoutUserEmploymentBinding
import id.co.zendaren.ui.user.editprofile.EditProfileFragment

/**
 * Validates the custom industry: it must have between 3 and 100 characters.
 * Calls updateSaveButtonState() on every change.
 */
class IndustryWatcher(
    private val editText: EditText,
    private val binding: LayoutUserEmploymentBinding,
    private val fragment: EditProfileFragment
) : TextWatcher {

    override fun beforeTextChanged(
        descriptor: CharSequence?,
        i: Int,
        i2: Int,
        i3: Int
    ) {
        // no-op
    }

    override fun onTextChanged(
        descriptor: CharSequence?,
        i: Int,
        i2: Int,
        i3: Int
    ) {
        // no-op
    }

    /**
     * The save button is rechecked first, before this watcher restyles the field or the warning.
     */
    override fun afterTextChanged(editable: Editable?) {
        fragment.updateSaveButtonState()
        // For example, 2 counted characters show the minimum warning, 3 and 100 both pass, and 101
        // shows the maximum warning. Both failures set the fail background.
        if (editText.text.toString().isNotEmpty() && TextLengthUtil.getTextLength(editText) >= 3)  {
            if (TextLengthUtil.getTextLength(editText) > 100) {
                binding.tvIndustryOtherWarning.run {
                    this.setViewVisible()
                    text = fragment.getString(R.string.label_payment_max_one_hundred_character)
                    setTextColor(this.getViewColor(R.color.color_wrong))
                }
                editText.setBackgroundResource(R.drawable.bg_edit_text_validation_fail)
            } else {
                // A valid entry hides the warning completely rather than leaving an old message
                // visible.
                binding.tvIndustryOtherWarning.setViewGone()
                editText.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
            }
        } else {
            binding.tvIndustryOtherWarning.run {
                this.setViewVisible()
                text = fragment.getString(R.string.label_payment_minimum_three_character)
                setTextColor(this.getViewColor(R.color.color_wrong))
            }
            editText.setBackgroundResource(R.drawable.bg_edit_text_validation_fail)
        }
    }
}
