/*
 * Click listener for one suggestion row: a click passes the holder's binding and this row's
 * CategoriesResponse to the adapter's onItemClickCallback, whatever view was clicked.
 */
package app.insight.search

import android.view.View
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.ui.insight.searchevent.SearchSuggestionAdapter

class SearchSuggestionClickListener constructor(
    val holder: SearchSuggestionAdapter.SuggestionViewHolder,
    val response: CategoriesResponse
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.onItemClickCallback(holder.binding, response)
    }
}
