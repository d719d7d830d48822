package id.co.zendaren.ui.insight.searchevent

import androidx.navigation.NavDirections
import app.insight.search.ActionSearchResult
import app.insight.search.ActionToDetailEventDeeplink

/**
 * Where the search results go: another result list ("see all", the model as JSON) or an event's
 * detail.
 */
class SearchResultFragmentDirections private constructor() {
    companion object {
        fun actionSearchResult(searchModel: String? = null): NavDirections =
            ActionSearchResult(searchModel)

        fun actionToDetailEventDeeplink(
            eventId: String? = null,
            hasCanceledOrder: Boolean = false,
            entryPoint: String = "Deeplink",
            originScreen: String? = null
        ): NavDirections = ActionToDetailEventDeeplink(eventId, hasCanceledOrder, entryPoint, originScreen)
    }
}
