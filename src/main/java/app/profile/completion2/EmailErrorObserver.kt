package app.profile.completion2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.ui.user.profile_completion.ProfileCompletionViewModel
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart4Fragment

/**
 * Result of sending the verification link in the last completion step: only a failure is shown
 * (the link itself arrives by email).
 */
class EmailErrorObserver(
    private val viewModel: ProfileCompletionViewModel,
    private val fragment: ProfileCompletionPart4Fragment
) : Observer<FetchResult<BaseData<*>>> {
    override fun onChanged(result: FetchResult<BaseData<*>>) {
        if (result is FetchResult.Failure) {
            Toast.makeText(
                fragment.requireContext(),
                result.message ?: fragment.getString(R.string.api_internal_error),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
