/*
 * Applies the job title picker's result to the Part 3 employment form. When the result is
 * RESULT_OK, the returned id becomes the fragment's occupationId, the name fills the job title
 * field, and the free-text other field is shown only when that name matches the others_id string.
 * The save button state is recomputed last so it sees the new id and text.
 */
package app.profile.completion2

import androidx.activity.result.ActivityResultCallback
import android.app.Activity
import androidx.activity.result.ActivityResult
import com.binaracademy.app.R
import gd.getViewColor
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart3Fragment

class JobTitleResultCallback(val fragment: ProfileCompletionPart3Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val name = data?.getStringExtra("RESULT_NAME")
            val id = data?.getStringExtra("RESULT_ID")
            // No RESULT_ID gives 0; a non-numeric string throws from toInt.
            fragment.occupationId = if (id != null) {
                id.toInt()
            } else {
                0
            }
            val inputLayout = fragment.binding!!.includeLayoutUserEmployment
            inputLayout.edtJobTitle.setText(name)
            inputLayout.layoutJobTitle.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
            if (name == fragment.getString(R.string.others_id)) {
                inputLayout.edtJobTitleOther.setViewVisible()
                // Choosing the others entry again empties any earlier custom title and shows the
                // minimum warning in the error colour.
                inputLayout.edtJobTitleOther.text.clear()
                inputLayout.tvJobTitleOtherWarning.setViewVisible()
                inputLayout.tvJobTitleOtherWarning.text = fragment.getString(R.string.label_payment_minimum_three_character)
                inputLayout.tvJobTitleOtherWarning.setTextColor(inputLayout.tvJobTitleOtherWarning.getViewColor(R.color.color_wrong))
            } else {
                inputLayout.edtJobTitleOther.setViewGone()
                inputLayout.tvJobTitleOtherWarning.setViewGone()
            }
            ProfileCompletionPart3Fragment.updateSaveButtonState(fragment)
        }
    }
}
