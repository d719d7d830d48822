/*
 * Toasts each observed string, then pops the back stack once, so every message also navigates
 * back.
 */
package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Shows messages and navigates back
 */
class MessageShowObserver<T>(
    val fragment: CongratsFragment
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        fragment.showToast(t as String)
        fragment.navController.popBackStack()
    }
}
