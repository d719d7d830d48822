/*
 * Handles a "see all insight" click by pushing an analytics event and then opening the insight
 * screen through the fragment.
 */
package app.homepage

import android.view.View
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class SeeAllInsightClickListener(
    private val fragment: BinarHomepageFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The event, with "Homepage" as its use case, is pushed before openBinarInsight runs.
        fragment.cleverTapDefaultInstance.pushEvent(
            "Lihat Semua Insight",
            mapOf(
                Pair("Use Case", "Homepage")
            )
        )
        fragment.openBinarInsight()
    }
}
