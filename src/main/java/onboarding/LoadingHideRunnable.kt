package onboarding

import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel
import app.functional.a_2

class LoadingHideRunnable(
    val model: OnBoardScreenViewModel
) : a_2 {

    /**
     * Same effect as LoadingHideAction: loading is set false.
     */
    override fun run() {
        model.isLoading.l(false)
    }
}
