/*
 * Shows vouchers in a RecyclerView, diffing new lists in the background through AsyncListDiffer
 * and binding each one to an item_promo card. Each bind formats the expiry time, resets the card's
 * colours, then picks one of three quota states. The detail link passes the bound voucher to the
 * caller's OnVoucherClickListener. The ViewHolder keeps the title's original text colours so a
 * recycled card can drop the grey look of an empty voucher.
 */
package id.co.zendaren.ui.bootcamp.belraria.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.voucher.VouchersItem
import id.co.zendaren.databinding.ItemPromoBinding
import java.text.SimpleDateFormat
import java.util.Locale
import logging.Logger
import app.view.extension.onClick

class ListedVoucherBootcampAdapter(
    private val listener: OnVoucherClickListener
) : RecyclerView.Adapter<ListedVoucherBootcampAdapter.ViewHolder>() {

    /**
     * Holds the displayed list. New lists go in through submitList, and both item count and
     * binding read only currentList.
     */
    val differ = AsyncListDiffer(this, ItemDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        Logger.log("Datanya: $item")
        Logger.log("Binding data: $item")
        with(holder.binding) {
            with(root.context) {
                // Expiry date shown as "dd MMM, HH:mm"; empty when it cannot be parsed
                val dateReplacement = try {
                    // Parses timestamps with milliseconds and a numeric zone offset such as +0700;
                    // any other shape throws and the label is left empty.
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(item.expiredAt))
                } catch (e: Exception) {
                    ""
                }

                tvPromoTitle.text = item.name
                tvPromoDesc.text = item.description
                tvAvailableDate.text = dateReplacement

                // A recycled holder may still show an empty voucher's grey card.
                clLayout.background = null
                tvPromoTitle.setTextColor(holder.defaultTextColors)
                tvPromoDesc.setTextColor(holder.defaultTextColors)
                // Quota picks the card state: 10 or more hides the label, 1 to 9 (say 5) shows the
                // low-stock text, and 0 or below shows the empty text on a grey card with grey
                // title and description.
                if (item.remainingQuota!! >= 10) {
                    tvQuota.setViewGone()
                } else if (item.remainingQuota in 1..9) {
                    tvQuota.setViewVisible()
                    tvQuota.text = getString(R.string.stock_less_than_10)
                } else {
                    tvQuota.setViewVisible()
                    clLayout.background = ContextCompat.getDrawable(this, R.color.concrete)
                    tvPromoTitle.setTextColor(ContextCompat.getColor(this, R.color.text_grey))
                    tvPromoDesc.setTextColor(ContextCompat.getColor(this, R.color.text_grey))
                    tvQuota.text = getString(R.string.voucher_promo_is_empty)
                }
            }
            // A new click handler is set on every bind so a recycled holder reports the voucher
            // now at its position.
            tvLihatDetail.onClick {
                listener.onVoucherClick(item)
            }
        }
    }

    interface OnVoucherClickListener {
        fun onVoucherClick(couponData: VouchersItem)
    }

    /**
     * Items count as the same entry when their hash codes match, and as unchanged when their ids
     * match.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<VouchersItem>() {
        override fun areItemsTheSame(oldItem: VouchersItem, newItem: VouchersItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: VouchersItem,
            newItem: VouchersItem
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder
     {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_promo, parent, false))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding: ItemPromoBinding = ItemPromoBinding.bind(view)
        /**
         * Read when the holder is created, before any bind greys the title, so it holds the
         * layout's own colours for later restores.
         */
        val defaultTextColors = binding.tvPromoTitle.textColors


    }
}
