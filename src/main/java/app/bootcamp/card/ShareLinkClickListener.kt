/*
 * On click, resets the card of the fragment held by the owning ButtonStateObserver.
 */
package app.bootcamp.card

import android.view.View

public class ShareLinkClickListener(
    val owner: ButtonStateObserver<*>,
    s: String?
) : View.OnClickListener {
    public override fun onClick(it: View) {
        this.owner.fragment.resetCard()
    }
}
