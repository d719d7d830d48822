/*
 * Opens a tapped portfolio item's link with whatever app handles a view intent, started from the
 * owner's fragment.
 */
package app.course.detail

import android.content.Intent
import android.net.Uri
import app.premium2.PortfolioAdapter
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse

class PortfolioItemClickListener(
    val owner: SyllabusDataObserver,
    portofolio: GetPremiumCourseDetailResponse.CoursePortofolio?,
    videoTrailer: String?
):PortfolioAdapter.OnPortfolioClickListener {
    override fun onItemClick(item: GetPremiumCourseDetailResponse.CoursePortofolio.Portofolio) {
        Intent(Intent.ACTION_VIEW, Uri.parse(item.link)).apply {
            owner.fragment.startActivity(this)
        }
    }
}
