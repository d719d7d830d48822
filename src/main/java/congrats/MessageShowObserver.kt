package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Shows messages and navigates back
 */
class MessageShowObserver<T>(
    val fragment: CongratsFragment
) : h1.u_2<T> {
    override fun a(t: T) {
        fragment.showToast(t as String)
        fragment.getNavController().p()
    }
}
