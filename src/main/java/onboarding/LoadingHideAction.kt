package onboarding

import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel
import app.functional.a_2

class LoadingHideAction(
    val model: OnBoardScreenViewModel
) : a_2 {

    /**
     * Same effect as LoadingHideRunnable: loading is set false.
     */
    override fun run() {
        model.isLoading.l(false)
    }
}
