/*
 * On tap, shows the fragment's pendingActions dialog on the parent fragment manager under the tag
 * "dialog hint".
 */
package app.bootcamp.card

import android.view.View
import id.co.zendaren.ui.bootcamp.card.CardFragment
import kotlin.jvm.internal.Ref

class HintClickListener(private val fragment: CardFragment, isLongPressTriggered: Ref.BooleanRef) : View.OnClickListener {
    override fun onClick(p0: View) {
        fragment.pendingActions.show(fragment.parentFragmentManager, "dialog hint")
    }
}
