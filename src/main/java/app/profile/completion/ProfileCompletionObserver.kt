/*
 * Reacts to a user-profile fetch result: Empty shows loading, Failure hides it and toasts an
 * error, and Success stores the user on the fragment and picks the part to resume. The part count
 * (kept on the fragment's companion), the per-part step and the current part are all set before
 * showCurrentPart and postProgressDelayed are called.
 */
package app.profile.completion

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.user.profile_completion.ProfileCompletionFragment
import app.model3.UserResponse
import app.response.BaseData
import app.response.FetchResult

class ProfileCompletionObserver(val fragment: ProfileCompletionFragment) : Observer<FetchResult<BaseData<UserResponse>>> {

    override fun onChanged(logic: FetchResult<BaseData<UserResponse>>) {
        // The cast checks only the FetchResult class at runtime; its type arguments are erased, so a
        // mismatched payload fails later, not here.
        val result = logic as FetchResult<BaseData<UserResponse>>
        when (result) {
            is FetchResult.Empty -> {
                fragment.showLoading()
            }
            is FetchResult.Success -> {
                fragment.hideLoading()

                val data = result.base?.data?.user
                fragment.profileData = data

                // An unconfirmed email adds a fourth part; a null user also counts as unconfirmed
                // and gives 4.
                ProfileCompletionFragment.totalParts = if (data?.emailConfirm == true) 3 else 4
                // Integer division: 4 parts give a step of 25 and 3 parts give 33, so three steps
                // reach only 99.
                fragment.progressStep = 100 / ProfileCompletionFragment.totalParts

                // A stored progress of 40 or 70 resumes at the second or third part
                when (data?.profile?.progress?.toDouble()) {
                    40.0 -> {
                        fragment.currentPart = 2
                        val progress = fragment.progressStep * 2

                        fragment.showCurrentPart()
                        ProfileCompletionFragment.postProgressDelayed(fragment, progress)
                    }
                    70.0 -> {
                        fragment.currentPart = 3
                        var progress = fragment.progressStep * 3
                        // With 3 parts the third is the last, so the bar is set to 100 instead of
                        // 3 × 33 = 99; with 4 parts it stays at 75.
                        if (data?.emailConfirm == true) progress = 100

                        fragment.showCurrentPart()
                        ProfileCompletionFragment.postProgressDelayed(fragment, progress)
                    }
                    else -> {
                        // Any other stored progress, including a null or missing profile, starts
                        // at part 1 with one step.
                        fragment.currentPart = 1

                        fragment.showCurrentPart()
                        ProfileCompletionFragment.postProgressDelayed(fragment, fragment.progressStep)
                    }
                }
            }
            is FetchResult.Failure -> {
                fragment.hideLoading()
                // Uses the generic API error string when the failure has no message.
                val errorMessage =
                    result.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(
                    fragment.requireActivity(),
                    errorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
