/*
 * Navigates NewPremiumFragment to the bootcamp home action on every emission. The emitted value is
 * ignored.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class NewPremiumNavigateObserver<T>(private val fragment: NewPremiumFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // The emitted value is never read, so any change, even null, triggers navigation. Both
        // arguments of the action are null.
        fragment.findNavController().navigateOrNull(
            ActionNewPremiumToBootcampHome(null, null)
        )
    }
}
