/*
 * Steps through the hardtech tooltip sequence after dismissing the balloon.
 */
package app.bootcamp.card

import android.view.View
import id.co.zendaren.ui.bootcamp.card.CardFragment

class NextClickListener(private val fragment: CardFragment, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.balloon.dismiss()
        var newIndex = index
        // Indices 0 to 2 show the next tooltip, so index 2 shows 3. Index 3 or more turns the
        // preference off and posts the stored value to flagEvent.
        if (newIndex < 3) {
            ++newIndex
            fragment.showHardtechTooltip(newIndex)
        } else {
            fragment.viewModel.apply {
                preferenceHelper.setHardtechTooltipEnabled(false)
                flagEvent.setValue(preferenceHelper.isHardtechTooltipEnabled())
            }
        }
    }

}
