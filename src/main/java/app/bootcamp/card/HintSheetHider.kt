/*
 * Makes the hint bottom sheet's background frame visible and turns off hiding for the sheet. It
 * then moves the sheet to the half-expanded state, so once this runs the sheet can no longer be
 * swiped away.
 */
package app.bootcamp.card

import com.google.android.material.bottomsheet.BottomSheetBehavior
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentCardBinding
import id.co.zendaren.helper.customview.bottomsheet.BottomSheetQuizAnswer
import id.co.zendaren.ui.bootcamp.card.CardFragment

public class HintSheetHider(
    val fragment: CardFragment
) : Runnable {
    public override fun run() {
        val binding: FragmentCardBinding = this.fragment.binding
        val includeHintBottomSheet: BottomSheetQuizAnswer =
            binding.includeHintBottomSheet
        includeHintBottomSheet.binding.frameBackground.setViewVisible()
        includeHintBottomSheet.bottomSheetBehavior.isHideable = false
        includeHintBottomSheet.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
}
