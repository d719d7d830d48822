/*
 * Applies a submission response: on success it stores the submitted flag, posts an
 * EmailChangedEvent and sets loadingState; otherwise it exposes the message as errorMessage.
 */
package app.homepage

import id.co.zendaren.data.bootcamp.network.response.BasicResponse
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import org.greenrobot.eventbus.EventBus
import app.progress.EmailChangedEvent

class SubmitResponseObserver(
    private val viewModel: BinarHomepageViewModel
) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(t: Any?) {
        t as BasicResponse

        if (t.isOk) {
            viewModel.preferenceHelper.setSubmitted(true)
            EventBus.getDefault().post(EmailChangedEvent())
            viewModel.loadingState.value = true
        } else
            viewModel.errorMessage.value = t.message ?: ""
        // isLoading is cleared in both cases, after the outcome fields are set.
        viewModel.isLoading.value = false
    }
}
