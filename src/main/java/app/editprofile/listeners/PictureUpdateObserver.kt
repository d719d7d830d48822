/*
 * Reacts to a picture update result. A success posts a new ProgressEvent on the default EventBus.
 * A failure logs the fragment tag, screen name, code and message through the fragment. Any other
 * result, including null, matches no branch and does nothing.
 */
package app.editprofile.listeners

import androidx.lifecycle.Observer
import id.co.zendaren.ui.user.editprofile.EditProfileFragment
import id.co.zendaren.ui.user.editprofile.EditProfileViewModel
import app.progress.ProgressEvent
import app.response.FetchResult
import gd.getFragmentTag
import org.greenrobot.eventbus.EventBus

class PictureUpdateObserver(
    model: EditProfileViewModel,
    val fragment: EditProfileFragment
) : Observer<FetchResult<*>?> {
    override fun onChanged(it: FetchResult<*>?) {
        when (it) {
            is FetchResult.Success -> {
                val hEvent = ProgressEvent()
                EventBus.getDefault().post(hEvent)
            }
            is FetchResult.Failure -> {
                fragment.logFunctionEvent("${fragment.getFragmentTag()}, ${fragment.screenName}:onUpdatePicture", "code ${it.code} : ${it.message}")
            }
        }
    }
}
