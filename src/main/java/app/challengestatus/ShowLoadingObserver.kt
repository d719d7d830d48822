package app.challengestatus

import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel
import vm.b_2
import app.functional.c_2

/**
 * Marks the view model as loading once the request is subscribed.
 */
class ShowLoadingObserver<T>(val viewModel: ChallengeStatusViewModel) :
  c_2<T> {

  override fun accept(t: T) {
    // The cast throws ClassCastException unless the value is a b_2.
    t as b_2
    viewModel.isLoading.postValue(true)
  }
}
