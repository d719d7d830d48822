/*
 * Shows or hides the fragment's loading state from an observed flag.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.card.CardFragment

class CompletionObserver<T>(
    private val fragment: CardFragment,
) : Observer<T> {
    override fun onChanged(isCompleted: T) {
        // Only true shows loading, while null and false both hide it.
        if (isCompleted as Boolean? == true) {
            fragment.showLoadingState()
        } else {
            fragment.hideLoadingState()
        }
    }
}
