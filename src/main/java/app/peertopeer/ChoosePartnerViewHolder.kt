/*
 * Holds one selectable partner row's binding and the listener that receives that row's check
 * changes.
 */
package app.peertopeer

import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemChoosePartnerBinding

class ChoosePartnerViewHolder(val binding: ItemChoosePartnerBinding, val listener: PartnerSelectionListener?) : RecyclerView.ViewHolder(binding.root)
