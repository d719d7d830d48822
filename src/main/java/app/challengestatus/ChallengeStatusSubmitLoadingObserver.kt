/*
 * Sets isLoading on the challenge status view model to true whenever it accepts a value, whatever
 * the value is.
 */
package app.challengestatus

import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel
import io.reactivex.functions.Consumer

class ChallengeStatusSubmitLoadingObserver<T>(val viewModel: ChallengeStatusViewModel) : Consumer<T> {

    override fun accept(t: T) {
        viewModel.isLoading.value = true
    }
}
