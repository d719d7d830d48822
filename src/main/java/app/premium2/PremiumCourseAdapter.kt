/*
 * Lists course levels as chapter rows, each with a title, an optional summary, a topic count and a
 * nested list of topics. The list is fixed at construction. Each bind fills the row and attaches a
 * ChapterToggleListener to the row's root, so a tap opens or closes the chapter section. It also
 * gives the nested RecyclerView a new PremiumTopicAdapter for that level.
 */
package app.premium2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import id.co.zendaren.data.bootcamp.network.response.GetCoursesSyllabusResponse
import id.co.zendaren.databinding.ItemPremiumCourseBinding

class PremiumCourseAdapter(
    private val listData: List<GetCoursesSyllabusResponse.Level>
) : RecyclerView.Adapter<PremiumCourseAdapter.CourseViewHolder>() {

    inner class CourseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemPremiumCourseBinding.bind(view)
        val topicList = binding.rvPremiumTopic
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        val item = listData?.get(position)
        if (item != null) {
            holder.binding.apply {
                tvChapterTitle.text = item.name
                // Visibility is set in both branches because rows are recycled: a row hidden for a
                // level without a summary must show again when rebound to one that has a summary.
                if (item.summary != null) {
                    tvChapterDesc.text = item.summary
                    tvChapterDesc.visibility = View.VISIBLE
                } else {
                    // Hides the view
                    tvChapterDesc.setViewGone()
                }

                tvTotalTopic.text = root.context.getString(
                    R.string.integer_topic,
                    item.topicCount
                )

                root.setOnClickListener(ChapterToggleListener(this))
            }
        }

        // A fresh adapter is built on every bind, and a null topic list gives an empty nested
        // list.
        holder.topicList.adapter = PremiumTopicAdapter(item?.topics)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_premium_course,
                parent,
                false,
            )
        return CourseViewHolder(view)
    }
}
