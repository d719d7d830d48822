package onboarding

import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel
import vm.b_2
import app.functional.c_2

class LoadingStartConsumer(
    val model: OnBoardScreenViewModel
) : c_2<b_2> {

    /**
     * The emitted value is ignored; loading is set on every call.
     */
    override fun a(value: b_2?) {
        model.isLoading.l(true)
    }
}
