/*
 * Renders each subtitle of a chapter as an expandable group whose children are page details, using
 * the expandable-recyclerview library to track which groups are open and to map flat positions to
 * a group and a child index. Group rows show the subtitle title. Child rows show the page number
 * and a one-line plain summary, and tapping a child sends its SaveCourseSubtitleDetail to
 * OnSubtitleDetailClickListener.
 */
package app.ui.savecourse

import android.view.LayoutInflater
import android.view.ViewGroup
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseSubtitleDetail
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseSubtitleDetailsListItem
import id.co.zendaren.helper.extension.setHtmlText
import logging.Logger
import org.jetbrains.anko.sdk27.coroutines.onClick

class SaveCourseSubtitleAdapter(
    groups: List<ExpandableGroup<*>>,
    val clickListener: OnSubtitleDetailClickListener
) :
    ExpandableRecyclerViewAdapter<GroupViewHolder, ChildViewHolder>(groups) {
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_save_course_chapter_subtitle, parent, false
        )
        return SubtitleViewHolder(view!!)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): ChildViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(
            R.layout.item_save_course_subtitle_details, parent, false
        )
        return SubtitleDetailViewHolder(view!!)
    }

    override fun onBindChildViewHolder(
        holder: ChildViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        holder as SubtitleDetailViewHolder
        // These casts require groups of type SaveCourseSubtitleDetailsListItem holding
        // SaveCourseSubtitleDetail items; any other type throws ClassCastException.
        group as SaveCourseSubtitleDetailsListItem
        val detail = group.items[childIndex] as SaveCourseSubtitleDetail?
        val length = group.items.size
        holder.pageNumber.text = "Page ${detail?.page}"
        // A null detail or a null summary throws here, so detail!! in the click handler below
        // cannot fail once binding finishes.
        holder.contentSummary.setHtmlText(detail?.summary!!)
        // The text is flattened to a plain string: newlines become spaces and then runs of
        // whitespace collapse to one, so "a\n\n  b" becomes "a    b" and then "a b".
        holder.contentSummary.text =
            holder.contentSummary.text.toString().replace('\n', ' ').replace("\\s+".toRegex(), " ")

        // The handler is reassigned on each bind, so a recycled row sends the detail it now shows.
        holder.itemView.onClick {
            clickListener.onDetailClick(detail!!)
        }
    }

    override fun onBindGroupViewHolder(
        holder: GroupViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        holder as SubtitleViewHolder
        holder.title.text = group.title
        group as SaveCourseSubtitleDetailsListItem
        Logger.d("onBindGroupViewHolder: saveCourse active = ${group.isActive}")
    }

    interface OnSubtitleDetailClickListener{
        fun onDetailClick(detail: SaveCourseSubtitleDetail)
    }
}
