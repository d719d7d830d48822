/*
 * Handles a click that tracks and opens package details for the digital access entries captured
 * when the listener is created. It uses the same tracking call and tab name as the bootcamp course
 * click.
 */
package app.mylearning

import android.view.View
import qk.ActionToPackageDetailsFragment
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningHistoryFragment

/**
 * The list may hold null entries and is read on each click, not copied.
 */
internal class DigitalAccessEntryClickListener(private val fragment: MyLearningHistoryFragment, private val digitalAccesses: List<GetMyLearningsResponse.DigitalAcces?>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Tracks and opens the package details for every digital access entry
        digitalAccesses.forEach { digitalAccess: GetMyLearningsResponse.DigitalAcces? ->
            fragment.myLearningViewModel.trackProductAccess(
                productType = "Bootcamp",
                productName = digitalAccess?.name ?: "Title null",
                tabName = "Riwayat"
            )
            // A null entry or id passes -1 to the package details screen. An empty list makes the
            // click do nothing, with no tracking and no navigation.
            fragment.findNavController().navigateOrNull(
                ActionToPackageDetailsFragment(
                    digitalAccess?.id ?: -1
                )
            )
        }
    }
}
