/*
 * Navigates from the premium screen to the bootcamp home when the observed value is 404; any other
 * value or null does nothing.
 */
package app.jaltavia.navigation

import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class NotFoundObserver<T>(
    private val fragment: NewPremiumFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        (t as Int?)?.let {
            if(it == 404) fragment.findNavController().navigateOrNull(ActionNewPremiumToBootcampHome())
        }
    }
}
