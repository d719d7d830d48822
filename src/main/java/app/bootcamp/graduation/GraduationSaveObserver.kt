/*
 * Reacts to the save state of the third graduation profile step. Empty puts the save button into
 * its loading state. Success posts a FormSavedEvent, restores the button and finishes the host
 * activity. Failure restores the button and shows the server message in a toast.
 */
package app.bootcamp.graduation

import android.widget.Toast
import androidx.lifecycle.Observer
import app.progress.FormSavedEvent
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree
import org.greenrobot.eventbus.EventBus

class GraduationSaveObserver<T>(
    private val fragment: FragmentGraduationProfileStepThree
) : Observer<T> {
    override fun onChanged(data: T) {
        val binding = fragment.binding
        // The cast throws if the observed value is not a FetchResult; FetchResult subtypes other
        // than the three listed fall into the empty else branch.
        val result = data as FetchResult<*>
        val loadingButton = binding.btnSave
        when (result) {
            is FetchResult.Empty -> {
                binding.btnSave.showLoading()
            }
            is FetchResult.Success -> {
                // The event is posted before the activity is finished.
                EventBus.getDefault().post(FormSavedEvent())
                loadingButton.showContent()
                fragment.activity?.finish()
            }
            is FetchResult.Failure -> {
                loadingButton.showContent()
                // A null message falls back to the api_internal_error string resource.
                val message = result.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }
}
