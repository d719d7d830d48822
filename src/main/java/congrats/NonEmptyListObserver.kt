package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Records whether the observed list has any items
 */
class NonEmptyListObserver<T>(
    val fragment: CongratsFragment
) : h1.u_2<T> {
    override fun a(t: T) {
        val isDismissed = (t as List<*>?).isNullOrEmpty()
        fragment.isDismissed = !isDismissed
    }
}
