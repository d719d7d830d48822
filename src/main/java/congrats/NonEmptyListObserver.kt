package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Records whether the observed list has any items
 */
class NonEmptyListObserver<T>(
    val fragment: CongratsFragment
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        val isDismissed = (t as List<*>?).isNullOrEmpty()
        fragment.isScoreShared = !isDismissed
    }
}
