/*
 * Selects a tab in the premium tab layout from an emitted tab name.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class PremiumTabSelectObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val tabName = value as String?
        fragment.binding!!.apply {
            // The match is exact and case-sensitive. "Silabus" picks index 1; anything else,
            // including null, picks index 2. A missing tab makes getTabAt return null, so nothing
            // is selected.
            if (tabName == "Silabus") {
                tbPremium.getTabAt(1)?.select()
            } else {
                tbPremium.getTabAt(2)?.select()
            }
        }
    }
}
