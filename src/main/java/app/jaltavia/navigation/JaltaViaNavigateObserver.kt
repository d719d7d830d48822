package app.jaltavia.navigation

import androidx.lifecycle.Observer
import id.co.zendaren.helper.extension.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.jaltavia.JaltaViaFragment

class JaltaViaNavigateObserver<T>(private val fragment: JaltaViaFragment) : Observer<T> {

    /**
     * Any emitted value, null included, leads to bootcamp home, and the value itself is never
     * read.
     */
    override fun onChanged(value: T) {
        navigateOrNull(
            findNavController(fragment),
            ActionJaltaViaToBootcampHome(null, null)
        )
    }
}
