/*
 * Handles a tap on a topic row in an expandable chapter list. An active topic with questions goes
 * to the adapter's click listener with position flags. An inactive one has its row disabled, and
 * one without questions shows a toast.
 */
package id.co.zendaren.ui.bootcamp.course.adapter

import android.widget.Toast
import app.course.chapter.ChapterTopicAdapter
import app.course.chapter.TopicViewHolder
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import id.co.zendaren.data.bootcamp.database.adapter.course.ChapterListItem
import id.co.zendaren.data.bootcamp.database.topic.Topic

// Opens the tapped topic, disables a locked row, or warns when the topic has no material.
fun ChapterTopicAdapter.handleChildClick(
    group: ExpandableGroup<*>,
    childIndex: Int,
    topicSize: Int,
    flatPosition: Int,
    topic: Topic?,
    isActive: Boolean,
    holder: TopicViewHolder
) {
    // A null topic or a null question count throws here.
    if (topic?.totalQuestion!! > 0) {
        val chapterTitle = (group as ChapterListItem).title
        val isLast: Boolean = childIndex == topicSize - 1
        val isMissionPage = flatPosition == 1 && childIndex == 0
        // With topicSize 3, the third child (childIndex 2) at flatPosition 3 is the last page.
        val isLastPage = isLast && flatPosition == topicSize

        if (isActive) {
            clickListener.onTopicClick(chapterTitle, topic, isLast, isMissionPage, isLastPage)
        } else {
            holder.itemView.isClickable = false
            holder.itemView.isEnabled = false
        }
    } else {
        Toast.makeText(context, "Tidak ada materi pada topik ini", Toast.LENGTH_SHORT).show()
    }
}
