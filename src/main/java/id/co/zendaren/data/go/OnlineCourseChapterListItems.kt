/*
 * Groups one chapter's title, description and progress with its sub-chapters as an expandable
 * group, passing the title as the group heading and the sub-chapter list as its items.
 */
package id.co.zendaren.data.go

import id.co.zendaren.data.go.response.DetailOnlineCourse
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

data class OnlineCourseChapterListItems(
    val chapterTitle: String?,
    val chapterDescription: String?,
    private val chapterDuration: String?,
    val chapterProgress: Int,
    private val subChapter: List<DetailOnlineCourse.Chapter.SubChapter>?,
    private val groupIndex: Int
) : ExpandableGroup<DetailOnlineCourse.Chapter.SubChapter>(chapterTitle, subChapter)
