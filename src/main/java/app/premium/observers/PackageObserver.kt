/*
 * Stores each emitted package, or null, as the fragment's selected package.
 */
package app.premium.observers

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class PackageObserver<T>(
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        fragment.selectedPackage = it as PackagesItem?
    }
}
