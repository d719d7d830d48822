/*
 * Watches for a Pair whose first element is the chosen subscription package, and marks that
 * package's id as selected in the packages adapter.
 */
package app.packagedetails

import androidx.lifecycle.Observer
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.ui.go.packagedetails.fragment.OverviewFragment

class PackageSelectObserver<T>(private val fragment: OverviewFragment) : Observer<T> {
    override fun onChanged(result: T) {
        (result as Pair<*, *>).let {
            val setPackageSelect = it.first as PackageDetailsResponse.SubscriptionPackage
            fragment.packagesAdapter.setSelectedPackage(setPackageSelect.id)
        }
    }
}
