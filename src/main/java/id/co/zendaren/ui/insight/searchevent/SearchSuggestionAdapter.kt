/*
 * RecyclerView adapter that shows category titles as suggestion rows. Lists are submitted through
 * differ, and the item count and binding both read its current list. A click on a row goes to
 * SearchSuggestionClickListener, which receives the holder and the item.
 */
package id.co.zendaren.ui.insight.searchevent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.databinding.ItemSearchSuggestionBinding
import app.insight.search.SearchSuggestionClickListener

class SearchSuggestionAdapter : RecyclerView.Adapter<SearchSuggestionAdapter.SuggestionViewHolder>() {
    /**
     * The diff runs off the main thread, and this adapter is then told which rows were inserted,
     * moved or removed.
     */
    val differ = AsyncListDiffer(this, CategoriesDiffCallback())
    /**
     * Defaults to a no-op, so a click does nothing until a caller assigns a callback.
     */
    var onItemClickCallback : (ItemSearchSuggestionBinding, CategoriesResponse) -> Unit = { _, _ -> }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val data = differ.currentList[position]
        holder.binding.apply {
            // The background is reset on every bind because a recycled row may still carry a
            // background from its earlier item.
            tvSearchSuggestion.setBackgroundResource(R.drawable.bg_grey_category_unselected)
            tvSearchSuggestion.text = data.title
            root.setOnClickListener(SearchSuggestionClickListener(holder, data))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder(ItemSearchSuggestionBinding.inflate(
            LayoutInflater.from(parent.context), parent,false
        ))
    }

    inner class SuggestionViewHolder(
        val binding: ItemSearchSuggestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Lets code that holds only the view holder, such as the click listener made in
         * onBindViewHolder, reach this adapter.
         */
        val adapter: SearchSuggestionAdapter get() = this@SearchSuggestionAdapter
    }

    /**
     * Both checks use equals. An item that is no longer equal to its old value is treated as a new
     * item, removed and inserted, not updated in place.
     */
    class CategoriesDiffCallback : DiffUtil.ItemCallback<CategoriesResponse>() {
        override fun areItemsTheSame(
            oldItem: CategoriesResponse,
            newItem: CategoriesResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CategoriesResponse,
            newItem: CategoriesResponse
        ): Boolean {
            return oldItem == newItem
        }

    }
}
