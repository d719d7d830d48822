/*
 * Binds an expandable list of chapters, each holding topics, to chapter rows and topic rows.
 * Binding a group row shows the chapter title, plays the forward arrow rotation and records an
 * active chapter's index in activeChapterId. expandActiveChapter toggles that chapter, so it has
 * an effect only after group rows have been bound. Each topic row picks one of three stylings from
 * the topic's completed and isActive flags, shows a score badge when scores exist, and passes
 * clicks to handleChildClick along with the holder.
 */
package app.course.chapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.view.TopicUtils
import app.view.TopicProgressBinder.setTopicProgress
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import viewholder.ClickableViewHolder
import viewholder.SimpleViewHolder
import gd.pxToDpWithMetrics
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.adapter.course.ChapterListItem
import id.co.zendaren.data.bootcamp.database.topic.Topic
import logging.TreeLogger
import org.jetbrains.anko.sdk27.coroutines.onClick
import id.co.zendaren.ui.bootcamp.course.adapter.handleChildClick

/**
 * The item list must hold ChapterListItem groups whose items are Topic, because both bind methods
 * cast to those types and any other type throws ClassCastException.
 */
class ChapterTopicAdapter(
    itemList: List<ExpandableGroup<*>>,
    val clickListener: TopicClickListener
) : ExpandableRecyclerViewAdapter<ClickableViewHolder, SimpleViewHolder>(itemList) {

    /**
     * Set from the parent in onCreateGroupViewHolder, so it can only be read after the first group
     * row has been created; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Stays null until a bound group reports isActive; if several chapters are active, the one
     * bound last is kept.
     */
    var activeChapterId: Int? = null

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): ClickableViewHolder {
        context = parent.context
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chapter_course, parent, false)
        return ChapterViewHolder(itemView)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_topic_course, parent, false)
        return TopicViewHolder(itemView)
    }

    override fun onBindChildViewHolder(holder: SimpleViewHolder?, flatPosition: Int, group: ExpandableGroup<*>, childIndex: Int) {
        with(holder as TopicViewHolder) {
            group as ChapterListItem

            val topic = group.items[childIndex] as Topic
            val totalTopic = group.items.size
            topicTitleTextView.text = topic.title
            // Shows answered over total, for example "3 / 10"; a null value is printed as the text
            // null.
            completionTextView.text = "${topic.answered} / ${topic.totalQuestion}"
            val topicIsActive = topic.isActive
            val scores = topic.scores
            val topicIsCompleted = topic.completed

            // Only topics that are explicitly not completed are raised
            cardView.elevation = if (topicIsCompleted == false) {
                4.pxToDpWithMetrics(itemView.context.resources.displayMetrics).toFloat()
            } else {
                0f
            }

            // Active styling applies when the topic is active and completed is false or null. For
            // example, completed=null with isActive=true lands here, while completed=false with
            // isActive=null falls through to the last branch. All three branches set text color,
            // divider, wrapper background, progress, typeface and card color, so a recycled row
            // keeps none of these from the topic it showed before.
            if (
                (topicIsCompleted == false && topicIsActive == true) ||
                (topicIsCompleted == null && topicIsActive == true)
            ) {
                topicTitleTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black_90))
                divider.setViewGone()
                viewWrapper.setBackgroundResource(R.drawable.bg_topic_item_active)
                // Only this branch passes true as the last argument to setTopicProgress.
                setTopicProgress(topic, progressBar, TopicUtils.getTopicValue(topic), true)
                completionTextView.setTypeface(null, Typeface.BOLD)
                cardView.setCardBackgroundColor(Color.WHITE)
            } else if (
                topicIsCompleted == true && topicIsActive == true
            ) {
                // Completed styling applies only when both flags are true, and it is the one
                // branch that shows the divider.
                topicTitleTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_grey))
                divider.setViewVisible()
                viewWrapper.setBackgroundResource(R.drawable.bg_transparent_topic_item)
                setTopicProgress(topic, progressBar, TopicUtils.getTopicValue(topic), false)
                completionTextView.setTypeface(null, Typeface.NORMAL)
                cardView.setCardBackgroundColor(Color.TRANSPARENT)
            } else {
                // Covers every case where isActive is false or null, whatever completed is, and
                // uses totalQuestion as the progress value. totalQuestion must therefore be
                // non-null here, or the !! throws NullPointerException.
                topicTitleTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_grey))
                divider.setViewGone()
                viewWrapper.setBackgroundResource(R.drawable.bg_transparent_topic_item)
                setTopicProgress(topic, progressBar, topic.totalQuestion!!, false)
                completionTextView.setTypeface(null, Typeface.NORMAL)
                cardView.setBackgroundResource(R.drawable.bg_transparent)
                cardView.setCardBackgroundColor(Color.TRANSPARENT)
            }

            TreeLogger.log("Topic: ${topic.isActive}")

            // Both branches set the badge's visibility, so a recycled row never keeps an earlier
            // topic's score. A fractional score loses its fraction in toInt, so 87.9 shows as 87.
            if (scores == null) {
                circleScores.setViewGone()
            } else {
                circleScores.setViewVisible()
                topicScoreTextView.text = scores.toInt().toString()
            }

            // Each bind replaces the row's click listener, so the callback always sees this bind's
            // group, position and topic.
            itemView.onClick {
                // A null isActive counts as active.
                handleChildClick(group, childIndex, totalTopic, flatPosition, topic, topic.isActive ?: true, this@with)
            }
        }
    }

    override fun onBindGroupViewHolder(holder: ClickableViewHolder?, flatPosition: Int, group: ExpandableGroup<*>) {
        with(holder as ChapterViewHolder) {
            titleTextView.text = group.title
            rotateArrowForward()
        }

        val chapterListItem = group as ChapterListItem
        TreeLogger.log("onBindGroupViewHolder: chapter active = ${chapterListItem.isActive}")
        if (chapterListItem.isActive) activeChapterId = group.groupIndex
    }

    fun expandActiveChapter() {
        // Nothing happens while activeChapterId is null; otherwise toggleGroup switches between
        // expanded and collapsed, so calling this while that chapter is already open closes it.
        activeChapterId?.let(::toggleGroup)
    }

    interface TopicClickListener {
        fun onTopicClick(key: String, topic: Topic, isActive: Boolean, firstItem: Boolean, isCompleted: Boolean)
    }
}
