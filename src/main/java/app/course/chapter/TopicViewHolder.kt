/*
 * Looks up every view of a topic row once, when the holder is built, so the adapter's bind step
 * reuses the same references for each topic it shows.
 */
package app.course.chapter

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.binaracademy.app.R
import viewholder.SimpleViewHolder
import id.co.zendaren.helper.customview.circular_progressbar.CircularProgressBar

class TopicViewHolder(
    itemView: View
) : SimpleViewHolder(itemView) {

    /**
     * Each lookup is assigned to a non-null type, so an id missing from the inflated layout throws
     * NullPointerException when the holder is built rather than during binding.
     */
    val topicTitleTextView: TextView = itemView.findViewById(R.id.tvTopicCourseName)
    val completionTextView: TextView = itemView.findViewById(R.id.tvTopicCourseQuestion)
    val progressBar: CircularProgressBar = itemView.findViewById(R.id.circularProgressBar)
    val viewWrapper: View = itemView.findViewById(R.id.clViewWrapper)
    val divider: View = itemView.findViewById(R.id.divider)
    val cardView: CardView = itemView.findViewById(R.id.cardView)
    val topicScoreTextView: TextView = itemView.findViewById(R.id.tvTopicCourseScore)
    val circleScores: View = itemView.findViewById(R.id.rlCircleScores)
}
