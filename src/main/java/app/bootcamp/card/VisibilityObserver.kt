/*
 * Forwards each observed flag to the fragment to show or hide bottom navigation; a null value
 * throws at the cast.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.card.CardFragment

class VisibilityObserver<T>(
    private val fragment: CardFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        fragment.showBottomNavigation(t as Boolean)
    }
}
