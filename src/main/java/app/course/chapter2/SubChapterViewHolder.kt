/*
 * Child row holder for one sub-chapter; it binds the sub-chapter item layout once so the adapter
 * can fill its views.
 */
package app.course.chapter2

import android.view.View
import id.co.zendaren.databinding.ItemSubChapterOnlineCourseBinding
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class SubChapterViewHolder(view: View) : ChildViewHolder(view) {
    val binding = ItemSubChapterOnlineCourseBinding.bind(view)
}
