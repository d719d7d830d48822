/*
 * Selects the tab at each emitted index. For an index with no tab, getTabAt returns null and
 * nothing happens.
 */
package app.packages.nav

import androidx.lifecycle.Observer
import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment

class TabSelectObserver(
    private val fragment: PackageDetailsFragment
) : Observer<Int> {
    override fun onChanged(value: Int) {
        fragment.binding!!.tlPackageDetails.getTabAt(value)?.select()
    }
}
