/*
 * When the insight adapter's search-other action fires, the Riwayat fragment is sent to its
 * homepage navigation.
 */
package mylearning

import app.courselist.MyLearningInsightAdapter
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment

class RiwayatRefreshCallback(private val fragment: MyLearningRevampRiwayatFragment) : MyLearningInsightAdapter.OnInsightSearchOtherClickListener {
    override fun onSearchOtherCourseClick() {
        fragment.navigateToHomepage()
    }
}
