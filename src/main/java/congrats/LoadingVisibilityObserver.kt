package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Shows or hides progress dialog based on loading state
 */
class LoadingVisibilityObserver<T>(
    val fragment: CongratsFragment
) : h1.u_2<T> {
    override fun a(t: T) {
        // A null or non-Boolean value throws on this cast instead of dismissing the dialog.
        val isLoading = t as Boolean
        if (isLoading) {
            fragment.showProgressDialog()
        } else {
            fragment.dismissProgressDialog()
        }
    }
}
