/*
 * Holds one partner row's binding and the listener that receives its remove and submit clicks.
 */
package app.peertopeer

import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemPartnerBinding

class PartnerViewHolder(val binding: ItemPartnerBinding, val listener: PartnerActionListener?) : RecyclerView.ViewHolder(binding.root)
