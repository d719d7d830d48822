/*
 * Sends the Riwayat fragment to its homepage when the course adapter's search-other-course action
 * fires.
 */
package mylearning

import app.courselist.CourseAdapter
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment

class RiwayatRetryCallback(private val fragment: MyLearningRevampRiwayatFragment) : CourseAdapter.OnSearchOtherCourseClickListener {
    override fun onSearchOtherCourseClick() {
        fragment.navigateToHomepage()
    }
}
