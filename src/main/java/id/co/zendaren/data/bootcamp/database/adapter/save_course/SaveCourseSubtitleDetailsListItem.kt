/*
 * Wraps a topic title and its subtitle details as an ExpandableGroup for an expandable list, with
 * an active flag and a group index beside them.
 */
package id.co.zendaren.data.bootcamp.database.adapter.save_course

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

data class SaveCourseSubtitleDetailsListItem(
    private val topicTitle: String?,
    private val details: List<SaveCourseSubtitleDetail>?,
    val isActive: Boolean,
    private val groupIndex: Int,
) : ExpandableGroup<SaveCourseSubtitleDetail>(topicTitle, details) {

}
