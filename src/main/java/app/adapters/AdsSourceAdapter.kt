/*
 * Shows a list of ad sources as tappable capsules, and draws only the row at selectedPosition in
 * the selected style. Each bind attaches a new AdsSourceClickListener that holds the view holder.
 * Through the holder's adapter field, the listener updates selectedPosition, calls this adapter's
 * listener and redraws the row.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.binaracademy.app.R

import id.co.zendaren.databinding.ItemAdsSourceBinding

import model.AdsSourceModel

class AdsSourceAdapter(
    val sources: List<AdsSourceModel>,
    val listener: OnSourceSelectedListener
) : RecyclerView.Adapter<AdsSourceAdapter.AdsSourceViewHolder>() {

    /**
     * -1 matches no row index, so every row draws unselected until the first tap.
     */
    var selectedPosition = -1

    interface OnSourceSelectedListener {
        fun onSourceSelected(source: AdsSourceModel, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdsSourceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ads_source, parent, false)
        return AdsSourceViewHolder(view)
    }

    override fun getItemCount(): Int = sources.size

    override fun onBindViewHolder(holder: AdsSourceViewHolder, position: Int) {
        val source = sources[position]
        holder.binding.tvAdsSource.text = source.adsName

        // Set state untuk tampilan yang dipilih
        if (selectedPosition == position) {
            // The drawable and the text colour are set in both branches, so a recycled view never
            // keeps the style of the row it showed before.
            holder.binding.root.background = holder.context.getDrawable(R.drawable.bg_primary_capsule_selected_border)
            holder.binding.tvAdsSource.setTextColor(holder.binding.root.context.getColor(R.color.white))
        } else {
            holder.binding.root.background = holder.context.getDrawable(R.drawable.bg_primary_capsule_unselected_border)
            holder.binding.tvAdsSource.setTextColor(holder.binding.root.context.getColor(R.color.text_darker_grey))

        }

        // The listener is rebuilt on every bind so that it captures the position and source this
        // view holder shows now.
        holder.binding.root.setOnClickListener(AdsSourceClickListener(holder, position, source))
    }

    inner class AdsSourceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemAdsSourceBinding = ItemAdsSourceBinding.bind(itemView)
        val context = binding.root.context
        /**
         * Exposes the enclosing adapter so AdsSourceClickListener can reach selectedPosition,
         * listener and notifyItemChanged from the holder alone.
         */
        val adapter: AdsSourceAdapter = this@AdsSourceAdapter
    }
}
