/*
 * Re-evaluates the free-text job title field whenever its text settles, and sets both the
 * tvJobTitleOtherWarning label and the field background from the same length check. The count
 * comes from TextLengthUtil, while the empty test reads the raw string, so both must pass before
 * the upper limit is checked.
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
 * Validates the custom job title: it must have between 3 and 100 characters.
 * Calls updateSaveButtonState() on every change.
 */
class JobTitleWatcher(
    private val editText: EditText,
    private val binding: LayoutUserEmploymentBinding,
    private val fragment: EditProfileFragment
) : TextWatcher {

    /**
     * Validation waits for afterTextChanged, when the edit is complete.
     */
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
     * The fragment's save check runs before any restyling here.
     */
    override fun afterTextChanged(editable: Editable?) {
        fragment.updateSaveButtonState()
        // For example, empty text or 2 counted characters give the minimum warning, 3 through 100
        // pass, and 150 gives the maximum warning. Each failure sets the fail background.
        if (editText.text.toString().isNotEmpty() && TextLengthUtil.getTextLength(editText) >= 3)  {
            if (TextLengthUtil.getTextLength(editText) > 100) {
                binding.tvJobTitleOtherWarning.run {
                    this.setViewVisible()
                    text = fragment.getString(R.string.label_payment_max_one_hundred_character)
                    setTextColor(this.getViewColor(R.color.color_wrong))
                }
                editText.setBackgroundResource(R.drawable.bg_edit_text_validation_fail)
            } else {
                // Passing input hides the label so no earlier error message stays on screen.
                binding.tvJobTitleOtherWarning.setViewGone()
                editText.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
            }
        } else {
            binding.tvJobTitleOtherWarning.run {
                this.setViewVisible()
                text = fragment.getString(R.string.label_payment_minimum_three_character)
                setTextColor(this.getViewColor(R.color.color_wrong))
            }
            editText.setBackgroundResource(R.drawable.bg_edit_text_validation_fail)
        }
    }
}
