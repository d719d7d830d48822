/*
 * Passes the portfolio item bound to a row to the owning adapter's listener when the row's detail
 * view is tapped.
 */
package app.premium2

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse.CoursePortofolio.Portofolio

class PortfolioClickListener(
    private val holder: PortfolioAdapter.PortfolioViewHolder,
    private val portfolio: Portofolio
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.listener.onItemClick(portofolio = portfolio)
    }
}
