/*
 * Forwards a click to the description section's tvReadMore view, triggering that view's own click
 * handling.
 */
package app.course

import android.view.View
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class ReadMoreClickListener(private val fragment: CourseFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.includeDescriptionSection.tvReadMore.performClick()
    }
}
