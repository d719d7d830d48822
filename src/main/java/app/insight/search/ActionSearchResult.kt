/*
 * Navigation directions for the search-result action: reading arguments builds a new Bundle each
 * time, with searchModel under "searchModel", even when null.
 */
package app.insight.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionSearchResult(
    val searchModel: String? = null
) : NavDirections {
    override val actionId: Int get() = R.id.actionSearchResult

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("searchModel", this.searchModel)
        return result
    }

}
