/*
 * Copies each observed premium flag, null included, into isChapterPremium for later checks.
 */
package congrats

import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Observes premium flag changes
 */
class PremiumFlagObserver<T>(
    val fragment: CongratsFragment
) : androidx.lifecycle.Observer<T> {
    override fun onChanged(t: T) {
        fragment.isChapterPremium = t as Boolean?
    }
}
