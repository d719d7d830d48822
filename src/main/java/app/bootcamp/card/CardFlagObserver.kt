/*
 * Shows the flag balloon from the fragment's lifecycle scope when the observed value is true, and
 * dismisses the fragment's balloon when it is false. A non-Boolean value fails the cast.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import id.co.zendaren.ui.bootcamp.card.CardFragment
import kotlinx.coroutines.launch

public class CardFlagObserver<T> constructor(
    val fragment: CardFragment
) : Observer<T> {
    public override fun onChanged(t: T) {
        val it: Boolean = t as Boolean
        if (it) {
            this.fragment.lifecycleScope.launch {
                fragment.showFlagBalloon()
            }
        } else {
            this.fragment.balloon.dismiss()
        }
    }
}
