/*
 * On tap, dismisses the balloon and switches the finish tooltip preference off.
 */
package app.bootcamp.card

import android.view.View
import id.co.zendaren.ui.bootcamp.card.CardFragment

class FinishClickListener(private val fragment: CardFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
            fragment.balloon.dismiss()
            fragment.viewModel.apply {
                preferenceHelper.setFinishTooltipEnabled(false)
                // Posts the value read back from the preferences helper, not a literal, so
                // observers see what the preference now holds.
                finishEvent.setValue(preferenceHelper.isFinishTooltipEnabled())
            }

    }

}
