/*
 * Decides what a tap on a topic row inside a chapter group does. A topic with questions either
 * opens the card screen, after a network check and an analytics event, or, when the chapter is
 * inactive, disables the row. A topic without questions only shows a toast. The navigation
 * arguments combine the adapter fragment's platform state with the topic and its chapter group.
 */
package id.co.zendaren.ui.bootcamp.allmaterial.adapter

import android.widget.Toast
import bh.ActionAllMaterialFragmentToCardFragment
import app.view.ChapterExpandableAdapter
import app.view.TopicViewHolder
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import id.co.zendaren.data.bootcamp.database.adapter.course.ChapterListItem
import id.co.zendaren.data.bootcamp.database.topic.Topic
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

/**
 * Handles a click on a topic row: opens the topic when the chapter is active,
 * otherwise disables the row.
 */
class ChapterSilverChildClickAction(
    private val adapter: ChapterExpandableAdapter,
    private val topic: Topic?,
    private val group: ExpandableGroup<*>,
    private val childIndex: Int,
    private val topicSize: Int,
    private val flatPosition: Int,
    private val isActive: Boolean,
    private val holder: TopicViewHolder
) {
    fun run() {
        // The !! throws if topic or its totalQuestion is null, so only non-null counts reach
        // either branch; zero or fewer questions go to the toast.
        if (topic?.totalQuestion!! > 0) {
            val chapter = group as ChapterListItem
            val chapterTitle = chapter.title
            // Marks the chapter's final topic: with topicSize 5, childIndex 4 gives true.
            val isLastMaterial = childIndex == topicSize - 1
            // True only for the first topic when the group's flat position is 1.
            val isWithEvaluation = flatPosition == 1 && childIndex == 0
            holder.run {
                if (isActive) {
                    if (!adapter.fragment.isNetworkAvailable()) {
                        Toast.makeText(
                            adapter.fragment.requireActivity(),
                            R.string.no_internet_connection,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Because holder.run is inline, this return leaves run() itself, so
                        // offline taps log no event and do not navigate.
                        return
                    }
                    adapter.fragment.run {
                        // Set before the arguments are built, so needLoginForNextTopic below
                        // reduces to isWithEvaluation.
                        hasInternet = true
                        logAnalyticsEvent(
                            "courseTopic_start",
                            "courseTopic_start"
                        )

                        // Missing platform values fall back to 0, the text "null" or an empty
                        // photo, and chapterId is narrowed with toInt().
                        this.findNavController().navigateOrNull(
                            ActionAllMaterialFragmentToCardFragment(
                                shareLink = this.platform?.link?.shareable,
                                chapterId = topic.chapterId.toInt(),
                                courseId = this.platformId ?: 0,
                                courseName = this.platform?.name ?: "null",
                                chapterTitle = chapterTitle,
                                null,
                                topicId = topic.id ?: 0,
                                topicTitle = topic.title ?: "Topic Title null",
                                isLastTopic = isLastMaterial,
                                false,
                                needLoginForNextTopic = isWithEvaluation && this.hasInternet == true,
                                isCompleteTopic = topic.completed ?: false,
                                false,
                                false,
                                0,
                                coursePhoto = this.platform?.photo ?: ""
                            )

                        )

                    }


                } else {
                    // The tap is consumed here, and the row stops taking further clicks.
                    itemView.run {
                        isClickable = false
                        isEnabled = false
                    }
                }
            }
        } else {
            Toast.makeText(adapter.context, "Tidak ada materi pada topik ini", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
