/*
 * Shows plain strings, one benefit per row. Callers pass a list to submitList, and the
 * AsyncListDiffer compares it with the current list before updating this adapter.
 */
package app.ui.packagedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemPackageBenefitBinding

class PackageBenefitAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val differ = AsyncListDiffer(this, PackageBenefitDiffCallback())

    /**
     * The diff runs asynchronously, so currentList and the item count change only after it
     * finishes.
     */
    fun submitList(value: List<String>) = differ.submitList(value)
    class PackageBenefitDiffCallback : DiffUtil.ItemCallback<String>() {
        // Strings are compared by value for both identity and contents, so two equal strings are
        // the same item to the diff.
        override fun areItemsTheSame(oldModel: String, newModel: String): Boolean {
            return oldModel == newModel
        }

        override fun areContentsTheSame(oldModel: String, newModel: String): Boolean {
            return oldModel == newModel
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemPackageBenefitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BenefitViewHolder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder builds only BenefitViewHolder, so every holder from this adapter
        // passes the cast.
        val viewHolder = holder as BenefitViewHolder
        val item = differ.currentList[position]
        // Whatever string sits at this position in currentList becomes the row's text.
        viewHolder.binding.tvBenefit.text = item
    }

    inner class BenefitViewHolder(val binding: ItemPackageBenefitBinding) :
        RecyclerView.ViewHolder(binding.root)
}
