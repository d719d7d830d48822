/*
 * Applies an industry picker result to the edit-profile form. It stores the returned id on the
 * fragment, fills and marks the industry field, shows or hides the free-text other field and its
 * warning, then asks the fragment to recheck the save button. A result code other than RESULT_OK
 * changes nothing.
 */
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
 * ActivityResultCallback<ActivityResult> for the industry picker.
 * On RESULT_OK: stores name + id, shows edtIndustryOther if the "others" option was selected.
 */
class IndustryResultHandler(
    private val fragment: EditProfileFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val name = intent?.getStringExtra("RESULT_NAME")
            val resultId = intent?.getStringExtra("RESULT_ID")
            // If there is no result intent or no RESULT_ID extra, 0 is stored as the industry id.
            fragment.industryId = resultId?.toInt() ?: 0
            fragment.binding.includeLayoutUserEmployment.edtIndustry.setText(name)
            fragment.binding.includeLayoutUserEmployment.layoutIndustry.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
            // The other choice is found by comparing the display name with the others_id string,
            // not by comparing the id.
            if(name == fragment.getString(R.string.others_id)) {
                fragment.binding.includeLayoutUserEmployment.edtIndustryOther.setViewVisible()
                // The field is emptied and the minimum-three warning is shown at once, because an
                // empty entry fails that rule.
                fragment.binding.includeLayoutUserEmployment.edtIndustryOther.text.clear()
                fragment.binding.includeLayoutUserEmployment.tvIndustryOtherWarning.setViewVisible()
                fragment.binding.includeLayoutUserEmployment.tvIndustryOtherWarning.text = fragment.getString(R.string.label_payment_minimum_three_character )
                fragment.binding.includeLayoutUserEmployment.tvIndustryOtherWarning.setTextColor(fragment.binding.includeLayoutUserEmployment.tvIndustryOtherWarning.getViewColor(R.color.color_wrong))
            } else {
                fragment.binding.includeLayoutUserEmployment.edtIndustryOther.setViewGone()
                fragment.binding.includeLayoutUserEmployment.tvIndustryOtherWarning.setViewGone()
            }
            // This runs last so the save check sees the new industryId and the other field's
            // visibility.
            fragment.updateSaveButtonState()

        }
    }
}
