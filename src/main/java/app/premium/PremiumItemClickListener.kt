/*
 * Click handler for a platform with an open batch; each click passes the platform it was built
 * with to the adapter's listener.
 */
package app.premium

import android.content.Context
import android.view.View
import id.co.zendaren.data.bootcamp.database.platform.Platform

class PremiumItemClickListener(
    private val listener: PremiumCourseAdapter.OnPlatformClickListener,
    private val platform: Platform,
    grey: Int,
    greyPrimary: Int,
    context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onPlatformClick(platform)
    }
}
