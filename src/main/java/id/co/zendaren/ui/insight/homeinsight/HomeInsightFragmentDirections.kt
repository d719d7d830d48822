package id.co.zendaren.ui.insight.homeinsight

import androidx.navigation.NavDirections
import app.bootcamp.BrowsingEventAction
import app.insight.ActionBrowsingDirections
import app.insight.detail.ActionToHomeInsight
import id.co.zendaren.data.insight.model.ArgsBrowsingModel

/**
 * The actions HomeInsightFragment navigates by: the "see all" buttons open browsing
 * (actionBrowsing), an "insight/browse" link opens browsing of all events (actionToBrowsingEvent),
 * and an "insights-home" link reopens the Insight home (actionToHomeInsight).
 */
class HomeInsightFragmentDirections private constructor() {
    companion object {
        fun actionBrowsing(
            browsingModel: ArgsBrowsingModel? = null,
            isFromOHBrilaLia: Boolean = false
        ): NavDirections = ActionBrowsingDirections(browsingModel, isFromOHBrilaLia)

        fun actionToThoughtLeaderEvents(browsingModel: ArgsBrowsingModel? = null): NavDirections =
            BrowsingEventAction(browsingModel)

        fun actionInsightFragment(originScreen: String? = null): NavDirections =
            ActionToHomeInsight(originScreen)
    }
}
