/*
 * Passes each connectivity flag to the view model's snackbar helper, with the fragment's root view
 * and context. The retry action refetches the card's bookmarks.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.card.CardFragment
import id.co.zendaren.ui.bootcamp.card.CardViewModel

class NetworkStateObserver<T>(
    private val model: CardViewModel,
    private val fragment: CardFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        // The value is cast to a non-null Boolean, so a null emission throws.
        model.showNoConnectionSnackbar(fragment.requireBinding().root, fragment.requireContext(), t as Boolean) {
            fragment.viewModel.getQuestionBookmarks(fragment.cardId)
        }
    }
}
