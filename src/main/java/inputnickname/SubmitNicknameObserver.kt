/*
 * Reacts to each state of the nickname submission: it shows progress while waiting, logs failures,
 * and on success hands the returned data to the view model and then to the fragment.
 */
package inputnickname

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.model3.SetNicknameData
import app.response.BaseData
import kotlinx.coroutines.launch
import app.response.FetchResult
import gd.getFragmentTag
import id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment
import id.co.zendaren.ui.auth.inputnickname.InputNicknameViewModel

class SubmitNicknameObserver
    (
    model: InputNicknameViewModel,
    private val fragment: InputNicknameFragment
) : Observer<FetchResult<BaseData<SetNicknameData>>?> {
    override fun onChanged(result2: FetchResult<BaseData<SetNicknameData>>?) {
        // A null result matches no branch and is ignored.
        when (result2) {
            is FetchResult.Empty -> {
                fragment.showProgressDialog()
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                // The event name is built as "<fragment tag>, <class simple
                // name>:getSubmitNickname", and a null message is logged as an empty string.
                fragment.logFunctionEvent(
                    fragment.getFragmentTag() + ", " + fragment.javaClass.simpleName + ':' + "getSubmitNickname",
                    result2.message.orEmpty()
                )
            }
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                when (val data = result2.base?.data) {
                    // A success with no data only dismisses the dialog.
                    null -> return
                    else -> {
                        fragment.inputViewModel.applyLoginGuestSuccess(data)
                        // Runs in the view lifecycle scope, so the work is cancelled when the
                        // fragment's view is destroyed. The view model is updated first.
                        fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.handleSubmitNicknameSuccess(data) }
                    }
                }
            }
        }
    }
}
