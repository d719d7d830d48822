package app.course.chapter2

import android.view.View
import id.co.zendaren.databinding.ItemSubChapterOnlineCourseBinding
import viewholder.SimpleViewHolder

/**
 * Binds the sub chapter row layout once per inflated view.
 */
class SubChapterViewHolder(view: View) : SimpleViewHolder(view) {
    val binding = ItemSubChapterOnlineCourseBinding.bind(view)
}
