/*
 * Card click listener with the banner listener's behaviour: each click calls navigateToPage on the
 * homepage fragment with "Academy Bootcamp".
 */
package app.homepage

import android.view.View
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class BootcampCardClickListener(
    screenName: String,
    private val fragment: BinarHomepageFragment,
    data: GetHomePageResponse.GetHomePageResponseItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.navigateToPage("Academy Bootcamp")
    }
}
