/*
 * Opens the insight event detail screen when an insight in the Riwayat list is tapped. Only the
 * insight's eventId is passed, through navigateOrNull on the fragment's nav controller.
 */
package mylearning

import app.courselist.MyLearningInsightAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampRiwayatFragment
import app.learning2.LearningInsightResponse
import app.navargs.ActionToDetailEventInsight

class RiwayatInsightClickCallback(private val fragment: MyLearningRevampRiwayatFragment) : MyLearningInsightAdapter.OnInsightClickListener {
    override fun onInsightClick(insight: LearningInsightResponse.LearningInsight) {
        fragment.findNavController().navigateOrNull(ActionToDetailEventInsight(insight.eventId))
    }
}
