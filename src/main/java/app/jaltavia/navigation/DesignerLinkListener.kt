/*
 * Opens a designer's linkedinLink in an external viewer through an ACTION_VIEW intent started from
 * the fragment. The check is case-sensitive, and a null linkedinLink throws at the !! assertion.
 */
package app.jaltavia.navigation

import android.content.Intent
import android.net.Uri
import android.view.View
import avatar.DesignerAdapter
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment

class DesignerLinkListener(
    private val fragment: NewPremiumFragment,
    includeLayout: View,
    tvPosition: Int
): DesignerAdapter.OnDesignerClickListener{
    override fun onDesignerClick(item: GetPremiumCourseDetailResponse.CourseDesigner.Designer) {
        val linkedinUrl = item.linkedinLink
        // Links without a scheme are opened over https
        val url = when(linkedinUrl!!.startsWith("http://") || linkedinUrl.startsWith("https://")){
            true -> linkedinUrl
            else -> "https://$linkedinUrl"
        }
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
