/*
 * Forwards each emitted pair of selected subscription package and bottom-bar visibility flag to
 * PackageDetailsFragment.updatePriceView, so the price view follows the package the user picks.
 */
package app.packages.nav

import androidx.lifecycle.Observer
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment

class PackageSelectedObserver(
    private val fragment: PackageDetailsFragment
) : Observer<Pair<PackageDetailsResponse.SubscriptionPackage?, Boolean>> {
    override fun onChanged(value: Pair<PackageDetailsResponse.SubscriptionPackage?, Boolean>) {
        val (packagePrice, bottomBottomBarVisible) = value
        PackageDetailsFragment.updatePriceView(fragment, packagePrice, bottomBottomBarVisible)
    }
}
