/*
 * Reacts to the result of submitting the completed Part 3 profile. A success posts a
 * ProfileCompletedEvent and an AppEvent(0) on the default EventBus, logs a Branch
 * COMPLETE_REGISTRATION event carrying the user id, then either navigates up or notifies the
 * fragment's listener. A failure shows a toast with the server message or a generic error; Empty
 * and null results do nothing.
 */
package app.profile.completion2

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import app.progress.AppEvent
import events.ProfileCompletedEvent
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart3Fragment
import io.branch.referral.Defines
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import org.greenrobot.eventbus.EventBus
import app.response.BaseData
import app.response.FetchResult
import app.model2.UserAccount

class ProfileCompletedObserver(val fragment: ProfileCompletionPart3Fragment) : Observer<FetchResult<*>?> {
    override fun onChanged(result: FetchResult<*>?) {
        // A null result passes this check but matches neither branch below, so it is ignored.
        if (result !is FetchResult.Empty) {
            if (result is FetchResult.Success) {
                EventBus.getDefault().post(ProfileCompletedEvent())
                EventBus.getDefault().post(AppEvent(0))
                val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).apply {
                    setCustomerEventAlias("Registration Complete")
                }
                branchEvent.addCustomDataProperty(Defines.Jsonkey.Description.key, "User finish Profile completion")
                // userID is null when base or data is null. A non-UserAccount data value throws
                // ClassCastException.
                branchEvent.addCustomDataProperty("userID", ((result.base as BaseData<*>?)?.data as UserAccount?)?.id)
                branchEvent.logEvent(fragment.componentContext)
                // With emailConfirm set the screen just pops back; otherwise the listener, if one
                // is set, is told the profile is complete.
                if (fragment.emailConfirm) {
                    fragment.findNavController().navigateUp()
                } else {
                    fragment.listener?.onProfileCompleted()
                }
            } else if (result is FetchResult.Failure) {
                Toast.makeText(fragment.requireActivity(), result.message ?: fragment.getString(R.string.api_internal_error), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
