/*
 * Handles the result of the second profile step's request. Empty does nothing, Success posts two
 * events on the default EventBus, and Failure shows a toast with the message or a generic API
 * error.
 */
package app.profile.completion2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.progress.ProgressEvent
import app.progress.ProgressHiddenEvent
import app.response.FetchResult
import app.response.BaseData
import com.binaracademy.app.R
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart2Fragment
import org.greenrobot.eventbus.EventBus

internal class Part2EventObserver(private val fragment: ProfileCompletionPart2Fragment) : Observer<FetchResult<BaseData<*>>> {

    override fun onChanged(it: FetchResult<BaseData<*>>) {
        // The two Success events go out in order: the hide event first, then a progress event with
        // value 0.
        when (it) {
            is FetchResult.Empty -> {}
            is FetchResult.Success -> {
                // hide progress dialog
                EventBus.getDefault().post(ProgressHiddenEvent())

                // update progress bar view
                EventBus.getDefault().post(ProgressEvent(0))
            }
            is FetchResult.Failure -> {
                val error = it.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(fragment.requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
