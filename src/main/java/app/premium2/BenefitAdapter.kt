/*
 * Shows premium benefits as title-and-description rows. The list lives in the AsyncListDiffer, not
 * in the adapter. Callers submit new lists to the differ, which compares them off the main thread
 * and then notifies this adapter. Both getItemCount and onBindViewHolder read differ.currentList.
 */
package app.premium2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.dummy.GetPremiumWhatBenefitDummy
import id.co.zendaren.databinding.ItemBenefitCourseBinding

class BenefitAdapter : RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder>() {
    inner class BenefitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemBenefitCourseBinding.bind(view)
    }

    /**
     * Public so callers can submit lists; until one is submitted, currentList is empty and no rows
     * show.
     */
    val differ = AsyncListDiffer(this, BenefitDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.apply {
            tvBenefitTitle.text = item.title
            tvBenefitDesc.text = item.desc
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_benefit_course, parent, false)

        return BenefitViewHolder(view)
    }


    private class BenefitDiffCallback : DiffUtil.ItemCallback<GetPremiumWhatBenefitDummy>() {
        override fun areItemsTheSame(
            oldItem: GetPremiumWhatBenefitDummy,
            newItem: GetPremiumWhatBenefitDummy
        ): Boolean {
            // Rows are matched by hashCode, so items with equal hash codes count as the same row.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: GetPremiumWhatBenefitDummy,
            newItem: GetPremiumWhatBenefitDummy
        ): Boolean {
            // A matched row is reported as changed only when its id differs.
            return oldItem.id == newItem.id
        }
    }
}
