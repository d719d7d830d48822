/*
 * Validates the new-email field on every edit and sets the warning text and the send button to
 * match. All checks run in onTextChanged, so the button state always follows the latest text.
 */
package app.dialogs

import android.text.Editable
import android.text.TextWatcher

import com.binaracademy.app.R

import gd.setViewGone
import gd.setViewVisible

import id.co.zendaren.databinding.BottomSheetDialogChangeEmailBinding
import id.co.zendaren.dialog.BottomSheetDialogChangeEmail
import android.util.Patterns

// Enables sending only for a well-formed address that differs from the current one.
class EmailTextWatcher(val binding: BottomSheetDialogChangeEmailBinding, val dialog: BottomSheetDialogChangeEmail) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence becomes the text "null", which fails the pattern, so it counts as
        // malformed.
        if (!Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
            binding.tvEmailWarningBottomSheet.text = dialog.getString(R.string.email_format_wrong)
            binding.tvEmailWarningBottomSheet.setViewVisible()
            // Clickable and enabled are switched together in every branch.
            binding.btnSendNewEmailToApi.isClickable = false
            binding.btnSendNewEmailToApi.isEnabled = false
        } else {
            binding.tvEmailWarningBottomSheet.setViewGone()
            if (s.toString() == dialog.arguments?.getString("KEY_EMAIL")) {
                binding.btnSendNewEmailToApi.isClickable = false
                binding.btnSendNewEmailToApi.isEnabled = false
            } else {
                binding.btnSendNewEmailToApi.isClickable = true
                binding.btnSendNewEmailToApi.isEnabled = true
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
