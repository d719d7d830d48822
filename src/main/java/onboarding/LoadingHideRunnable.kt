/*
 * RxJava Action with the same effect as LoadingHideAction: it posts false to the view model's
 * isLoading.
 */
package onboarding

import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel
import io.reactivex.functions.Action

class LoadingHideRunnable(
    val model: OnBoardScreenViewModel
) : Action {

    override fun run() {
        model.isLoading.postValue(false)
    }
}
