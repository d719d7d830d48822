package onboarding

import app.core.callback.u_2
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment

class LoadingObserver(
    val fragment: OnBoardScreenFragment
) : u_2<Any> {

    override fun a(value: Any?) {
        // A non-Boolean throws here; true shows the dialog, false dismisses it.
        value as Boolean
        if (value) {
            fragment.showProgressDialog()
        } else {
            fragment.dismissProgressDialog()
        }
    }
}
