/*
 * Lists soft skills as title rows, using the same row layout as the hard-skill list. The rows live
 * in differ: a list passed to its submitList is compared with the current one on a background
 * thread through SoftSkillDiffCallback. The resulting inserts, moves and changes are then sent to
 * this adapter, which reads differ.currentList both for the count and for binding.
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

class SoftSkillAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owners change the rows only through this differ's submitList; a null list leaves the adapter
     * with no rows.
     */
    val differ = AsyncListDiffer(this, SoftSkillDiffCallback())

    override fun getItemCount(): Int = differ.currentList.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns nothing but SoftSkillViewHolder; this
        // local name shadows the parameter.
        val holder = holder as SoftSkillViewHolder
        val item = differ.currentList[position]
        holder.binding.tvTitleSkill.text = item.title

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_premium_course_skill, parent, false)
        return SoftSkillViewHolder(view)
    }

    inner class SoftSkillViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPremiumCourseSkillBinding.bind(view)
    }

    /**
     * Diff Callback
     */
    class SoftSkillDiffCallback :
        DiffUtil.ItemCallback<GetPremiumCourseDetailResponse.CourseSkill.SoftSkill>() {
        override fun areItemsTheSame(
            oldItem: GetPremiumCourseDetailResponse.CourseSkill.SoftSkill,
            newItem: GetPremiumCourseDetailResponse.CourseSkill.SoftSkill
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: GetPremiumCourseDetailResponse.CourseSkill.SoftSkill,
            newItem: GetPremiumCourseDetailResponse.CourseSkill.SoftSkill
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
