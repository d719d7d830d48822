/*
 * Drives an expandable RecyclerView in which each ChapterListItem is a group row showing its
 * title, and each of its topics is a child row. Child binding reads the topic's isActive and
 * completed flags to pick one of three local styling functions. It also sets elevation, counts and
 * an optional score badge, and attaches a click handler that opens CodePlaygroundActivity with
 * chapter and topic extras, or shows a toast. The casts assume every group is a ChapterListItem
 * and every holder comes from the two create methods here.
 */
package app.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import gd.pxToDpWithMetrics
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.adapter.course.ChapterListItem
import id.co.zendaren.helper.constant.KEY_BUNDLE
import id.co.zendaren.helper.constant.KEY_BUNDLE_COURSE_ID
import id.co.zendaren.helper.constant.KEY_BUNDLE_COURSE_NAME
import id.co.zendaren.helper.constant.KEY_BUNDLE_TOPIC_ID
import id.co.zendaren.helper.constant.KEY_IS_LAST
import id.co.zendaren.helper.constant.KEY_IS_NEXT_ACTIVE
import id.co.zendaren.helper.extension.intentTo
import id.co.zendaren.ui.bootcamp.allmaterial.AllMaterialFragment
import id.co.zendaren.ui.bootcamp.codeplayground.CodePlaygroundActivity
import logging.Logger
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

class ChapterExpandableAdapter(
    groups: List<ExpandableGroup<*>>,
    val fragment: AllMaterialFragment
) : ExpandableRecyclerViewAdapter<GroupViewHolder, ChildViewHolder>(groups) {

    /**
     * Assigned only in onCreateGroupViewHolder, so reading it before any group row is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chapter_course, parent, false)
        return ChapterGroupViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_topic_course, parent, false)
        return TopicViewHolder(view)
    }

    /**
     * Binds one topic row; childIndex indexes the chapter's items, and size is used later to tell
     * whether this is the chapter's final topic.
     */
    override fun onBindChildViewHolder(holder: ChildViewHolder, flatPosition: Int, group: ExpandableGroup<*>, childIndex: Int) {
        val h = holder as TopicViewHolder
        val chapterListItem = group as ChapterListItem
        val item = chapterListItem.items[childIndex]
        val size = chapterListItem.items.size
        h.titleTextView.text = item?.title
        h.completionTextView.text = "${item?.answered} / ${item?.totalQuestion}"
        val isActive = item?.isActive
        val topicScore = item?.scores
        val completed = item?.completed

        // Only topics not yet completed are raised
        h.cardView.elevation = if (completed == false) {
            // A null completed flag also falls into the else branch, so such topics stay flat at 0
            // elevation.
            4.pxToDpWithMetrics(h.itemView.context.resources.displayMetrics).toFloat()
        } else {
            0f
        }

        // Local functions capture h and item for this bind call; this one marks the current topic
        // and draws the progress bar with the active flag true.
        fun tvActive(){
            h.titleTextView.setTextColor(holder.itemView.context.getColor(R.color.text_black_90))
            h.divider.setViewGone()
            h.viewWrapper.setBackgroundResource(R.drawable.bg_topic_item_active)
            TopicProgressBinder.setTopicProgress(item, h.progressBar, TopicUtils.getTopicValue(item), true)
            TypefaceBinder.applyTypefaceStyle(h.completionTextView, "completionTextView", Typeface.BOLD)
            h.cardView.setCardBackgroundColor(Color.WHITE)
        }

        fun tvDeactive(){
            h.titleTextView.setTextColor(holder.itemView.context.getColor(R.color.text_grey))
            h.divider.setViewVisible()
            h.viewWrapper.setBackgroundResource(R.drawable.bg_transparent_topic_item)
            TopicProgressBinder.setTopicProgress(item, h.progressBar, TopicUtils.getTopicValue(item), false)
            TypefaceBinder.applyTypefaceStyle(h.completionTextView, "completionTextView", Typeface.NORMAL)
            h.cardView.setCardBackgroundColor(Color.TRANSPARENT)
        }

        // Unlike the other two styles, this one feeds totalQuestion straight into the progress
        // bar, so the !! requires it to be non-null.
        fun tvNoTopic(){
            h.titleTextView.setTextColor(holder.itemView.context.getColor(R.color.text_grey))
            h.divider.setViewGone()
            h.viewWrapper.setBackgroundResource(R.drawable.bg_transparent_topic_item)
            TopicProgressBinder.setTopicProgress(item, h.progressBar, item?.totalQuestion!!, false)
            TypefaceBinder.applyTypefaceStyle(h.completionTextView, "completionTextView", Typeface.NORMAL)
            h.cardView.setBackgroundResource(R.drawable.bg_transparent)
            h.cardView.setCardBackgroundColor(Color.TRANSPARENT)
        }

        when {
            ((isActive == true && (completed == false)) || (isActive == true && (completed == null))) -> {
                tvActive()
            }
            ((completed == true) && isActive == true) -> {
                tvDeactive()
            }
            else -> {
                tvNoTopic()
            }
        }

        Logger.i("Topic: ${item.isActive}")

        // The score badge appears only when scores is non-null and then shows the value converted
        // with toInt().
        if (topicScore == null) {
            h.circleScores.setViewGone()
        } else {
            h.circleScores.setViewVisible()
            h.scoreTextView.text = "${topicScore.toInt()}"
        }

        // Clickability follows isActive, but null keeps the default true, so a topic with null
        // isActive is styled as no-topic yet still opens the playground.
        var complete = true
        if (item.isActive != null) {
            complete = item.isActive as Boolean
        }
        h.itemView.onClick {
            if(complete) {
                fragment.requireActivity().intentTo<CodePlaygroundActivity> {
                    putExtra(KEY_BUNDLE_COURSE_NAME, chapterListItem.title)
                    putExtra(KEY_BUNDLE_COURSE_ID, fragment.platformId ?: 0)
                    putExtra(KEY_BUNDLE_TOPIC_ID, item.id)
                    putExtra(KEY_BUNDLE, item)
                    // Marks the chapter's final topic, e.g. with 5 topics only childIndex 4 sets
                    // KEY_IS_LAST.
                    if (childIndex+1 == size) {
                        putExtra(KEY_IS_LAST, true)
                    }
                    // getOrNull yields null past the end, so the last topic never gets
                    // KEY_IS_NEXT_ACTIVE.
                    if((chapterListItem.items.getOrNull(childIndex + 1)?.isActive == true) && item.isActive == true) {
                        putExtra(KEY_IS_NEXT_ACTIVE, true)
                    }
                    // itemCount counts all visible flat rows, so this tests the last row of the
                    // whole list, not of the chapter; it then toasts and leaves the builder lambda
                    // after the extras above were already put.
                    if (itemCount == (holder.adapterPosition+1) ) {
                        h.itemView.context.toast("Maaf topik belum tersedia")
                        return@intentTo
                    }
                }

            } else {
                h.itemView.context.toast("Maaf topik belum tersedia")
            }

        }
    }

    /**
     * Group rows get only the title; the ChapterListItem cast is used just to log the chapter's
     * isActive flag.
     */
    override fun onBindGroupViewHolder(holder: GroupViewHolder, flatPosition: Int, group: ExpandableGroup<*>) {
        val h = holder as ChapterGroupViewHolder
        val chapter = group.title
        h.binding.tvSectionTitle.text = chapter

        val item = group as ChapterListItem
        Logger.i("onBindGroupViewHolder: chapter active = ${item.isActive}")

    }
}
