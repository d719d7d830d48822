package app.challengestatus

import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel
import app.functional.c_2

/**
 * Sets isLoading true for any submit value and ignores the value itself.
 */
class ChallengeStatusSubmitLoadingObserver<T>(val viewModel: ChallengeStatusViewModel) : c_2<T> {

    override fun a(t: T) {
        viewModel.isLoading.value = true
    }
}
