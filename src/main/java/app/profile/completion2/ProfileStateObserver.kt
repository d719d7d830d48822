/*
 * Drives the Part 3 screen from the profile load state: Empty shows a progress dialog, Failure
 * hides it and shows a toast, and Success hides it, saves the profile status, posts AppEvent(1)
 * and prefills the form. Prefill restores education, job title and industry into their layouts,
 * and the save button state is recomputed afterwards to match the restored fields.
 */
package app.profile.completion2

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import app.progress.AppEvent
import gd.setViewVisible
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart3Fragment
import org.greenrobot.eventbus.EventBus
import app.response.BaseData
import app.response.FetchResult
import app.model3.UserResponse

class ProfileStateObserver(val fragment: ProfileCompletionPart3Fragment) : Observer<FetchResult<*>?> {
    override fun onChanged(result: FetchResult<*>?) {
        if (result is FetchResult.Empty) {
            fragment.showProgressDialog()
        } else if (result is FetchResult.Success) {
            fragment.dismissProgressDialog()
            // A missing user, profile or status is saved as an empty string rather than skipped.
            fragment.viewModel.preferenceHelper.saveStatus(
                (
                    (result.base as BaseData<*>?)?.data as UserResponse?
                    )?.user?.profile?.status
                    ?: "",
            )
            EventBus.getDefault().post(AppEvent(1))
            val user = ((result.base as BaseData<*>?)?.data as UserResponse?)?.user
            val profile = user?.profile
            if (profile != null) {
                val binding = fragment.binding!!
                profile.education?.let { education ->
                    binding.includeLayoutUserPersonalBackground.etLastEducation.setText(education)
                }
                // With an id, the occupation text fills the job title field directly; with only
                // text, occupationId is cleared, the job title shows the others_id label and the
                // text goes into the now visible other field.
                if (profile.metaBackgroundPositionID != null) {
                    fragment.occupationId = profile.metaBackgroundPositionID
                    binding.includeLayoutUserEmployment.edtJobTitle.setText(profile.occupation)
                } else if (profile.occupation != null) {
                    fragment.occupationId = null
                    binding.includeLayoutUserEmployment.edtJobTitleOther.setViewVisible()
                    binding.includeLayoutUserEmployment.edtJobTitleOther.setText(profile.occupation)
                    binding.includeLayoutUserEmployment.edtJobTitle.setText(fragment.getString(R.string.others_id))
                }
                // Industry follows the same rule as occupation: an id keeps the name in the main
                // field, text alone goes to the other field.
                if (profile.metaBackgroundIndustryID != null) {
                    fragment.industryId = profile.metaBackgroundIndustryID
                    binding.includeLayoutUserEmployment.edtIndustry.setText(profile.industry)
                } else if (profile.industry != null) {
                    fragment.industryId = null
                    binding.includeLayoutUserEmployment.edtIndustryOther.setViewVisible()
                    binding.includeLayoutUserEmployment.edtIndustryOther.setText(profile.industry)
                    binding.includeLayoutUserEmployment.edtIndustry.setText(fragment.getString(R.string.others_id))
                }
            }
            // Runs even when profile is null, so the button matches the current fields after every
            // successful load.
            ProfileCompletionPart3Fragment.updateSaveButtonState(fragment)
        } else if (result is FetchResult.Failure) {
            fragment.dismissProgressDialog()
            Toast.makeText(fragment.requireActivity(), result.message ?: fragment.getString(R.string.api_internal_error), Toast.LENGTH_SHORT).show()
        }
    }
}
