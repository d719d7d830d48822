/*
 * When an insight is picked in the active fragment's insight adapter, this opens the event detail
 * screen for it.
 */
package mylearning

import app.courselist.MyLearningInsightAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.learning2.LearningInsightResponse
import app.navargs.ActionToDetailEventInsight

class InsightSelectListener(val fragment: MyLearningRevampActiveFragment) : MyLearningInsightAdapter.OnInsightClickListener {
    override fun onInsightClick(insight: LearningInsightResponse.LearningInsight) {
        // Only the insight id is passed on, so the detail screen must load the rest of the data by
        // itself.
        fragment.findNavController().navigateOrNull(ActionToDetailEventInsight(insight.id))
    }
}
