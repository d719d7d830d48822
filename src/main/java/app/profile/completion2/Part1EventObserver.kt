/*
 * Reacts to a fetch result for the first profile step. Empty does nothing, Success posts a
 * ProgressHiddenEvent on the default EventBus, and Failure shows a short toast.
 */
package app.profile.completion2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.progress.ProgressHiddenEvent
import app.response.FetchResult
import app.response.BaseData
import com.binaracademy.app.R
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart1Fragment
import org.greenrobot.eventbus.EventBus

internal class Part1EventObserver(private val fragment: ProfileCompletionPart1Fragment) : Observer<FetchResult<BaseData<*>>> {

    override fun onChanged(it: FetchResult<BaseData<*>>) {
        when (it) {
            is FetchResult.Empty -> {}
            is FetchResult.Success -> EventBus.getDefault().post(ProgressHiddenEvent())
            is FetchResult.Failure -> {
                // Uses the generic API error text when the failure has no message; requireActivity
                // throws if the fragment is detached.
                val error = it.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(fragment.requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
