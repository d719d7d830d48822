/*
 * Handles a tap on a catalog item by opening the item's attachment in the web view screen. The
 * screen is also given the source string that the listener was built with.
 */
package app.premium.observers

import android.widget.Toast
import com.binaracademy.app.R
import app.jaltavia.navigation.ActionNewPremiumToWebViewFragment
import app.premium.payment.PremiumCatalogAdapter
import id.co.zendaren.data.bootcamp.database.platform_details.CatalogsItem
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class CatalogClickListener(
    private val fragment: PremiumFragment,
    private val source: String?
) : PremiumCatalogAdapter.CatalogClickListener {
    override fun onItemClick(item: CatalogsItem) {
        // With no network, the toast only warns the user; it does not return, so navigation below
        // still runs.
        if (!fragment.isNetworkAvailable())
            Toast.makeText(
                fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()

        fragment.navController.navigateOrNull(
            ActionNewPremiumToWebViewFragment(
                item.attachmentType == "pdf",
                item.fileAttachment ?: item.urlAttachment,
                source
            )
        )
    }
}
