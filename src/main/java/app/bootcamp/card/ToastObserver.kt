/*
 * Shows each observed message as a short toast on the fragment's activity.
 */
package app.bootcamp.card

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.card.CardFragment

class ToastObserver<T>(
    private val fragment: CardFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        val message = t as String
        // The match is case-sensitive, so only messages containing lowercase "token" are
        // suppressed. A null value fails the non-null cast.
        if (!message.contains("token")) {
            Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
