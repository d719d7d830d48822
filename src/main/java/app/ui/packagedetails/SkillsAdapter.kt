/*
 * Shows plain strings, one skill per row. submitList hands each list to the AsyncListDiffer, which
 * diffs it off the main thread and then updates this adapter.
 */
package app.ui.packagedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemSkillsPackageCourseBinding

class SkillsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    private val differ = AsyncListDiffer(this, SkillsDiffCallback())

    /**
     * currentList, and with it getItemCount, changes only after the diff has finished.
     */
    fun submitList(value: List<String>) = differ.submitList(value)

    class SkillsDiffCallback: DiffUtil.ItemCallback<String>(){
        // Both checks compare strings by value, so a renamed skill is a removal plus an insertion,
        // and equal strings count as one item.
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
        val binding = ItemSkillsPackageCourseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SkillViewHolder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which builds only SkillViewHolder, so the
        // cast holds.
        val viewHolder = holder as SkillViewHolder
        val item = differ.currentList[position]
        viewHolder.binding.apply {
            // The row shows the string at this position in currentList.
            tvSkill.text = item

        }

    }

    inner class SkillViewHolder(val binding: ItemSkillsPackageCourseBinding):
        RecyclerView.ViewHolder(binding.root)
}
