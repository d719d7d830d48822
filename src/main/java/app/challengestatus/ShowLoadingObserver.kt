package app.challengestatus

import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Marks the view model as loading once the request is subscribed.
 */
class ShowLoadingObserver<T>(val viewModel: ChallengeStatusViewModel) :
  Consumer<T> {

  override fun accept(t: T) {
    // The cast throws ClassCastException unless the value is a b_2.
    t as Disposable
    viewModel.isLoading.postValue(true)
  }
}
