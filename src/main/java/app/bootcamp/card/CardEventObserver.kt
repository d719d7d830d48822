/*
 * Maps card-level string events to fragment changes, and ignores any other value.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.card.CardFragment

class CardEventObserver<T>(
    private val fragment: CardFragment,
) : Observer<T> {
    override fun onChanged(event: T) {
        when (event as String?) {
            "onAllTopicCompleted" -> {
                fragment.showNavigation()
            }
            "onSilverCompleted" -> {
                // Completing silver lets the learner skip, by setting the flag on the fragment.
                fragment.isSkippable = true
            }
        }
    }
}
