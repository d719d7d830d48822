/*
 * Shows hard skills as rows of titles. Callers hand a new list to differ, which compares it with
 * the current list on a background thread using HardSkillDiffCallback. The differ then sends row
 * inserts, moves and changes to this adapter. getItemCount and onBindViewHolder both read
 * differ.currentList, so the row count and the bound items come from the same list.
 */
package app.course.skill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import id.co.zendaren.databinding.ItemPremiumCourseSkillBinding
import com.binaracademy.app.R

class HardSkillAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public so the owning screen can call submitList on it; submitting null leaves currentList,
     * and so the adapter, empty.
     */
    val differ = AsyncListDiffer(this, HardSkillDiffCallback())

    override fun getItemCount(): Int = differ.currentList.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder never creates any holder type other than
        // HardSkillViewHolder.
        val HardSkillViewHolder = holder as HardSkillViewHolder
        val item = differ.currentList[position]
        val binding3 = HardSkillViewHolder.binding
        binding3.tvTitleSkill.text = item.title

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_premium_course_skill, parent, false)
        return HardSkillViewHolder(view)
    }

    inner class HardSkillViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once when the holder is created, so each rebind reuses the same view references
         * instead of looking them up again.
         */
        val binding = ItemPremiumCourseSkillBinding.bind(view)
    }

    /**
     * Diff Callback
     */
    class HardSkillDiffCallback :
        DiffUtil.ItemCallback<GetPremiumCourseDetailResponse.CourseSkill.HardSkill>() {
        override fun areItemsTheSame(
            oldItem: GetPremiumCourseDetailResponse.CourseSkill.HardSkill,
            newItem: GetPremiumCourseDetailResponse.CourseSkill.HardSkill
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: GetPremiumCourseDetailResponse.CourseSkill.HardSkill,
            newItem: GetPremiumCourseDetailResponse.CourseSkill.HardSkill
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
