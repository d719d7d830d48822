/*
 * Shows a list of Benefits items as rows holding only their title, with RecyclerView updates
 * driven by an AsyncListDiffer. Callers hand new lists to differ, which compares old and new by id
 * and hashCode off the main thread, replaces currentList, and tells this adapter which rows to
 * insert, remove or rebind.
 */
package app.caltemex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetVallaNiaResponseDummy.Benefits
import id.co.zendaren.databinding.ItemListVallaNiaBinding

class BenefitAdapter : RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder>() {

    /**
     * Owns the displayed list: getItemCount and onBindViewHolder read only differ.currentList, so
     * lists must be submitted through differ rather than kept elsewhere.
     */
    val differ = AsyncListDiffer(this, BenefitDiffCallback())

    inner class BenefitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemListVallaNiaBinding.bind(view)
    }

    class BenefitDiffCallback : DiffUtil.ItemCallback<Benefits>() {
        override fun areItemsTheSame(oldItem: Benefits, newItem: Benefits) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Benefits, newItem: Benefits) = oldItem.hashCode() == newItem.hashCode()
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        val benefit = differ.currentList[position]
        holder.binding.apply {
            tvBenefit.text = benefit.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        return BenefitViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_dana_cita, parent, false))
    }
}
