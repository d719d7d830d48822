package app.jaltavia.navigation

import app.core.callback.u_2
import id.co.zendaren.ui.bootcamp.jaltavia.JaltaViaFragment

class LoadingVisibilityObserver<T>(private val fragment: JaltaViaFragment) : u_2<T> {
    override fun a(value: T) {
        // A null value makes this cast throw rather than dismiss the dialog.
        val visible = value as Boolean
        if (visible) {
            fragment.showProgressDialog()
        } else {
            fragment.dismissProgressDialog()
        }

     }
}
