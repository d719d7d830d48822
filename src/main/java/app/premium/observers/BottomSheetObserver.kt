/*
 * Reacts to any emitted value, whatever it holds, by showing the fragment's bottom sheet at half
 * height and stopping it from being hidden.
 */
package app.premium.observers

import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import gd.setViewVisible
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class BottomSheetObserver<T>(
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        fragment.bottomSheetLayout.setViewVisible()
        fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        // Unchecks the agreement radio button unless the sheet layout is in the activated state.
        if (!fragment.bottomSheetLayout.isActivated) fragment.radioAgreement.isChecked = false
        BottomSheetBehavior.from(fragment.bottomSheetLayout).isHideable = false
    }
}
