/*
 * Steps through the code gym tooltip sequence after dismissing the balloon.
 */
package app.bootcamp.card

import android.view.View
import id.co.zendaren.ui.bootcamp.card.CardFragment

class ProgressClickListener(private val fragment: CardFragment, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.balloon.dismiss()

        var newIndex = index
        // Indices 0 and 1 show the next tooltip, so index 1 shows 2. Index 2 or more turns the
        // preference off and posts the stored value to retryEvent.
        if (newIndex < 2) {
            ++newIndex
            fragment.showCodeGymTooltip(newIndex)
        } else {
            fragment.viewModel.apply {
                preferenceHelper.setCodeGymTooltipEnabled(false)
                retryEvent.setValue(preferenceHelper.isCodeGymTooltipEnabled())
            }
        }
    }

}
