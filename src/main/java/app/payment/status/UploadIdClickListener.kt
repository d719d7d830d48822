/*
 * Handles the submit click on the ID upload form. A valid form navigates with
 * ActionToCommitmentLetter, passing the order id and type from the fragment's nav args, the three
 * typed handles and the chosen motivations. An invalid form scrolls to the first problem found,
 * then repaints each field's passed or failed state, refreshes the motivation checkboxes and shows
 * a bottom toast. The listener reads and writes shared state on FragmentUploadID: isFormValid,
 * hasProfileImage, selectedMotivations and showMotivationError.
 */
package app.payment.status

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.binaracademy.app.R
import gd.getViewColor
import id.co.zendaren.databinding.FragmentUploadIdBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.extension.showCustomToast
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID

/**
 * binding supplies the scroll container, the field lengths and the title offsets, while the
 * repaint block works on fragment.binding.
 */
class UploadIdClickListener(
    val binding: FragmentUploadIdBinding,
    val fragment: FragmentUploadID
) : View.OnClickListener {

    override fun onClick(v: View) {
        // isFormValid alone decides the outcome; the field checks below only choose the scroll
        // target and the colours.
        if (fragment.isFormValid) {
            // The directions are built from the current field text, and selectedMotivations is
            // copied into an array here, so the clear below does not empty the passed argument.
            fragment.findNavController().navigateOrNull(
                ActionToCommitmentLetter(
                    fragment.navArgs.orderID,
                    fragment.navArgs.orderType,
                    binding.edtUsernameTelegram.text.toString(),
                    binding.edtProfileLinkedIn.text.toString(),
                    binding.edtGit.text.toString(),
                    fragment.selectedMotivations.toTypedArray()
                )
            )
            // Clearing after navigation means the list starts empty if the user comes back to this
            // screen.
            fragment.selectedMotivations.clear()
        } else {
            // The chain picks the first failing field from top to bottom: profile image, Telegram
            // (empty, under 4, over 32 characters), LinkedIn, Git, then motivations. If none of
            // these match, no scroll happens even though the form was judged invalid.
            if (!fragment.hasProfileImage) {
                binding.root.smoothScrollTo(0, 0)
            } else if (binding.edtUsernameTelegram.length() == 0){
                // Scrolls the root to the top of the Telegram title, measured from its parent's
                // top edge.
                binding.root.smoothScrollTo(0, binding.tvTelegramTitle.top)
            } else if (binding.edtUsernameTelegram.length() < 4) {
                binding.root.smoothScrollTo(0, binding.tvTelegramTitle.top)
            } else if (binding.edtUsernameTelegram.length() > 32) {
                binding.root.smoothScrollTo(0, binding.tvTelegramTitle.top)
            } else if (binding.edtProfileLinkedIn.length() == 0) {
                binding.root.smoothScrollTo(0, binding.tvLinkedInTitle.top)
            } else if (binding.edtGit.length() == 0) {
                binding.root.smoothScrollTo(0, binding.tvGitTitle.top)
            } else if (fragment.selectedMotivations.isEmpty()){
                binding.root.smoothScrollTo(0, binding.tvMotivationTitle.top)
            }

            // This is set on every failed submit, ahead of the updateMotivationCheckboxes call
            // below.
            fragment.showMotivationError = true
            with(fragment.binding) {

                //update border colour
                ivProfile.setBorderColor(
                    if (fragment.hasProfileImage) R.color.purple_light else R.color.color_wrong
                )
                // The image border and the camera icon share one test, so both turn red together
                // when no profile image is present.
                ivCamera.setImageResource(
                    if (fragment.hasProfileImage) R.drawable.ic_camera_rounded_primary else R.drawable.ic_camera_rounded_red
                )

                // Each field is passed to setWatcherAttached with false and loses focus before its
                // text and background are rewritten below.
                edtUsernameTelegram.apply {
                    fragment.setWatcherAttached(this, false)
                    clearFocus()
                }

                edtProfileLinkedIn.apply {
                    fragment.setWatcherAttached(this, false)
                    clearFocus()
                }

                edtGit.apply {
                    fragment.setWatcherAttached(this, false)
                    clearFocus()
                }

                //telegram username
                when {
                    // Branch order matters, because an empty string also satisfies length < 4. For
                    // example, "abc" (3 characters) gets the four-character message, 33 characters
                    // get the thirty-two message, and 4 to 32 characters reset to the grey hint
                    // and the success background.
                    edtUsernameTelegram.text.toString().isEmpty() -> {
                        tvTelegramWarning.apply {
                            text = fragment.getString(R.string.label_payment_use_for_direct_communication)
                            setTextColor(this.getViewColor(R.color.color_wrong))
                        }
                        edtUsernameTelegram.setBackgroundResource(R.drawable.bg_edit_text_validation_fail_right_radius)
                        // The border of the @ prefix view follows the field's state in every
                        // branch.
                        ivAt.setBackgroundResource(R.drawable.bg_phone_country_border_red)
                    }
                    edtUsernameTelegram.text.toString().length < 4 -> {
                        tvTelegramWarning.apply {
                            text = fragment.getString(R.string.label_payment_minimum_four_character)
                            setTextColor(this.getViewColor(R.color.color_wrong))
                        }
                        edtUsernameTelegram.setBackgroundResource(R.drawable.bg_edit_text_validation_fail_right_radius)
                        ivAt.setBackgroundResource(R.drawable.bg_phone_country_border_red)
                    }
                    edtUsernameTelegram.text.toString().length > 32 -> {
                        tvTelegramWarning.apply {
                            text =
                                fragment.getString(R.string.label_payment_minimum_thirty_two_character)
                            setTextColor(this.getViewColor(R.color.color_wrong))
                        }
                        edtUsernameTelegram.setBackgroundResource(R.drawable.bg_edit_text_validation_fail_right_radius)
                        ivAt.setBackgroundResource(R.drawable.bg_phone_country_border_red)
                    }
                    else -> {
                        // A valid length resets both the message and the colour, clearing any
                        // earlier error state.
                        tvTelegramWarning.apply {
                            text = fragment.getString(R.string.label_payment_use_for_direct_communication)
                            setTextColor(this.getViewColor(R.color.text_darker_grey))
                        }
                        edtUsernameTelegram.setBackgroundResource(R.drawable.bg_edit_text_validation_success_right_radius)
                        ivAt.setBackgroundResource(R.drawable.bg_phone_country)
                    }
                }

                // LinkedIn fails only when it is empty; no format check is made here.
                val profileLinkedIn = edtProfileLinkedIn.text.toString()
                if (profileLinkedIn.isEmpty()) {
                    edtProfileLinkedIn.setBackgroundResource(R.drawable.bg_edit_text_validation_fail)
                    // If fragmentContext is null, the colour falls back to 0, which as an ARGB
                    // value is fully transparent.
                    tvLinkedInWarning.setTextColor(
                        fragment.fragmentContext?.let { ContextCompat.getColor(it, R.color.color_wrong) } ?: 0
                    )
                } else {
                    // The existing text is written back unchanged before the success background is
                    // applied.
                    edtProfileLinkedIn.setText(profileLinkedIn)
                    edtProfileLinkedIn.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    tvLinkedInWarning.setTextColor(
                        fragment.fragmentContext?.let { ContextCompat.getColor(it, R.color.text_darker_grey) } ?: 0
                    )
                }

                // Git follows the same empty-only rule and colour fallback as LinkedIn.
                val gitProfile = edtGit.text.toString()
                if (gitProfile.isEmpty()) {
                    edtGit.setBackgroundResource(R.drawable.bg_edit_text_validation_fail)
                    tvGitWarning.setTextColor(
                        fragment.fragmentContext?.let { ContextCompat.getColor(it, R.color.color_wrong) } ?: 0
                    )
                } else {
                    edtGit.setText(gitProfile)
                    edtGit.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
                    tvGitWarning.setTextColor(
                        fragment.fragmentContext?.let { ContextCompat.getColor(it, R.color.text_darker_grey) } ?: 0
                    )
                }

                // This is called once all the text fields are repainted, after showMotivationError
                // has been set to true.
                fragment.updateMotivationCheckboxes()

                // The toast sits at the bottom, stretched to full width, with 12-unit text on a
                // dark rounded background. requireContext throws if the fragment is detached.
                fragment.requireContext().showCustomToast(
                    gravity = Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
                    message = fragment.getString(R.string.label_payment_complete_your_profile_first),
                    background = R.drawable.bg_rounded_dark_gray,
                    textSize = 12f
                )
            }
        }
    }
}
