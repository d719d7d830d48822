/*
 * Answers the adapter's search click by sending the history fragment to its homepage.
 */
package mylearning

import app.courselist.MyLearningAdapter
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment

class RiwayatRetryListener constructor(val fragment: MyLearningRevampRiwayatFragment) : MyLearningAdapter.SearchClickListener {
    override fun onSearchClicked() {
        fragment.navigateToHomepage()
    }
}
