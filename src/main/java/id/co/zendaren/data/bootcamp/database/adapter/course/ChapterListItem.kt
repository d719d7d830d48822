/*
 * Wraps a chapter's title and topics as an expandable group, adding an active flag and the group's
 * index.
 */
package id.co.zendaren.data.bootcamp.database.adapter.course

import id.co.zendaren.data.bootcamp.database.topic.Topic
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

data class ChapterListItem(
    private val chapterTitle: String?,
    private val topics: List<Topic>?,
    val isActive: Boolean,
    val groupIndex: Int
) : ExpandableGroup<Topic>(chapterTitle, topics)
