/*
 * Stores the observed source title on the fragment and wires the rewind button, which opens a
 * share link built from that title.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.card.CardFragment

class ButtonStateObserver<T>(
    val fragment: CardFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        val sourceTitle = t as String?
        fragment.sourceTitle = sourceTitle
        fragment.requireBinding().bottomContainer.apply {
            ivRewind.setOnClickListener(ShareLinkClickListener(this@ButtonStateObserver, sourceTitle))
            // Both buttons are enabled only for a non-null, non-empty title, so a missing title
            // disables rewind and check together.
            ivRewind.isEnabled = sourceTitle?.isNotEmpty() == true
            btnCheck.isEnabled = sourceTitle?.isNotEmpty() == true
        }
    }
}
