/*
 * RxJava Action that posts false to the view model's isLoading, ending the loading state.
 */
package onboarding

import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel
import io.reactivex.functions.Action

class LoadingHideAction(
    val model: OnBoardScreenViewModel
) : Action {

    override fun run() {
        model.isLoading.postValue(false)
    }
}
