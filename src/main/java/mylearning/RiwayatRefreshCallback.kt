package mylearning

import app.courselist.InsightAdapter2
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment

/**
 * Tapping search-other on the insight list returns to the homepage.
 */
class RiwayatRefreshCallback(private val fragment: MyLearningRevampRiwayatFragment) : InsightAdapter2.OnInsightSearchOtherClickListener {
    override fun onSearchOtherCourseClick() {
        fragment.navigateToHomepage()
    }
}
