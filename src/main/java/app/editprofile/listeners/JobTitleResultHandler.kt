package app.editprofile.listeners

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.binaracademy.app.R
import gd.getViewColor
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.user.editprofile.EditProfileFragment

/**
 * An ActivityResultCallback that handles the output from the RegionPickerActivity.
 *
 * This listener is responsible for:
 * - Receiving the selected job info from the picker.
 * - Updating the job title EditText with the selected name.
 * - Showing the 'Other' job title EditText if the "others" option was selected.
 * - Triggering a re-validation of the save button state.
 * - Applying success or failure styling to the input fields.
 *
 * @param fragment A direct reference to the active EditProfileFragment.
 */
class JobTitleResultHandler(
    private val fragment: EditProfileFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Any result other than RESULT_OK leaves the id, the text and the other-field state
        // unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val name = intent?.getStringExtra("RESULT_NAME")
            val resultId = intent?.getStringExtra("RESULT_ID")
            // A missing RESULT_ID stores 0; a non-numeric one throws a NumberFormatException from
            // toInt().
            fragment.jobTitleId = resultId?.toInt() ?: 0
            fragment.binding.includeLayoutUserEmployment.edtJobTitle.setText(name)
            fragment.binding.includeLayoutUserEmployment.layoutJobTitle.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
            // "Others" is detected by comparing the display name with the localized others_id
            // string, so both must match exactly.
            if(name == fragment.getString(R.string.others_id)) {
                fragment.binding.includeLayoutUserEmployment.edtJobTitleOther.setViewVisible()
                // The free-text field starts empty, so the minimum-three warning is shown up front
                // to match.
                fragment.binding.includeLayoutUserEmployment.edtJobTitleOther.text.clear()
                fragment.binding.includeLayoutUserEmployment.tvJobTitleOtherWarning.setViewVisible()
                fragment.binding.includeLayoutUserEmployment.tvJobTitleOtherWarning.text =  fragment.getString(R.string.label_payment_minimum_three_character)
                fragment.binding.includeLayoutUserEmployment.tvJobTitleOtherWarning.setTextColor(fragment.binding.includeLayoutUserEmployment.tvJobTitleOtherWarning.getViewColor(R.color.color_wrong))
            } else {
                // Picking a listed title hides the free-text field and its warning, but leaves its
                // old text in place.
                fragment.binding.includeLayoutUserEmployment.edtJobTitleOther.setViewGone()
                fragment.binding.includeLayoutUserEmployment.tvJobTitleOtherWarning.setViewGone()
            }
            // This runs last so the save button sees the new id and the new visibility.
            fragment.updateSaveButtonState()
        }
    }
}
