package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Shows or hides progress dialog based on loading state
 */
class LoadingVisibilityObserver<T>(
    val fragment: CongratsFragment
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        // A null or non-Boolean value throws on this cast instead of dismissing the dialog.
        val isLoading = t as Boolean
        if (isLoading) {
            fragment.showProgressDialog()
        } else {
            fragment.dismissProgressDialog()
        }
    }
}
