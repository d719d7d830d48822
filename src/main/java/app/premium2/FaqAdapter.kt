/*
 * Shows FAQ entries as rows that expand to reveal their content. Lists arrive through the public
 * differ. expandedIds records by id which entries are open and outlives the recycled views, so
 * each bind restores a row's open or closed look from the set rather than from the view. Taps go
 * to FaqToggleClickListener, which updates the set and asks for a refresh.
 */
package app.premium2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.dummy.GetPremiumFaqDummy
import id.co.zendaren.databinding.ItemListFaqWhiteBinding

class FaqAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries pair by id and count as unchanged while their hashCodes match.
     */
    private val differCallback = object : DiffUtil.ItemCallback<GetPremiumFaqDummy>() {

        override fun areItemsTheSame(
            oldItem: GetPremiumFaqDummy,
            newItem: GetPremiumFaqDummy
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GetPremiumFaqDummy,
            newItem: GetPremiumFaqDummy
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    /**
     * The set is keyed by id, so entries that share an id, including a null id, open and close
     * together on rebind.
     */
    val expandedIds = mutableSetOf<Int?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FaqViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_faq_white, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]
        holder as FaqViewHolder

        holder.binding.apply {
            tvFaqTitle.text = data.title
            tvFaqContent.text = data.content
            // The content panel and the arrow both come from the same set lookup, so they stay in
            // step.
            linearlayout.visibility = if (data.id in expandedIds) View.VISIBLE else View.GONE
            ivArrow.setImageResource(if (data.id in expandedIds) R.drawable.ic_arrow_up_bulk_24dp else R.drawable.ic_arrow_down_bulk_purple_24dp)

            clItemFaq.setOnClickListener(FaqToggleClickListener(this, holder, data, position))
        }
    }

    override fun getItemCount(): Int = differ.currentList.size

    inner class FaqViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemListFaqWhiteBinding.bind(view)

        val adapter: FaqAdapter
            get() = this@FaqAdapter
    }
}
