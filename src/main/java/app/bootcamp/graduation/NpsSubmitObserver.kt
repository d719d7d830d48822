/*
 * Follows the NPS submission state. Empty shows the send button's loading state. Success posts a
 * FormSavedEvent, restores the button and navigates up. Failure only restores the button and
 * leaves the screen open.
 */
package app.bootcamp.graduation

import androidx.lifecycle.Observer
import app.progress.FormSavedEvent
import app.response.FetchResult
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.finalreport.FragmentNPS
import org.greenrobot.eventbus.EventBus

class NpsSubmitObserver<T>(
    private val fragment: FragmentNPS
) : Observer<T> {
    override fun onChanged(data: T) {
        // A null or non-FetchResult value throws here.
        val result = data as FetchResult<*>
        // Any FetchResult value not matched by these branches changes nothing.
        when (result) {
            is FetchResult.Empty -> {
                fragment.binding.btnSend.showLoading()
            }
            is FetchResult.Success -> {
                EventBus.getDefault().post(FormSavedEvent())
                fragment.binding.btnSend.showContent()
                // Leaves the NPS screen only after the event has been posted and the button
                // restored.
                fragment.findNavController().navigateUp()
            }
            is FetchResult.Failure -> {
                fragment.binding.btnSend.showContent()
            }
        }
    }
}
