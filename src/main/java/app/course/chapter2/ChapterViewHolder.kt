/*
 * Row holder for a chapter group in the expandable list. It binds the chapter item layout once,
 * then turns the arrow icon whenever the expandable-list library reports that the group expanded
 * or collapsed.
 */
package app.course.chapter2

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import id.co.zendaren.databinding.ItemChapterOnlineCourseBinding
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class ChapterViewHolder(view: View) : GroupViewHolder(view) {
    val binding = ItemChapterOnlineCourseBinding.bind(view)

        /**
         * Turns the arrow from 180 to 360 degrees around its own centre over 300 ms. Since 360
         * looks the same as 0, an expanded row ends with the drawable in its original orientation,
         * while collapse leaves it upside down.
         */
        override fun expand() {
        val rotateAnim = RotateAnimation(
            180f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
            // Without fillAfter, the arrow would snap back to the drawable's unrotated pose when
            // the animation ends.
            fillAfter = true
        }

        binding.ivArrow.apply {
            animation = rotateAnim
            startAnimation(rotateAnim)
        }
    }

    /**
     * Rotates 0 to 180, the reverse of expand, and holds that angle.
     */
    override fun collapse() {
        val rotateAnim = RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 300
            fillAfter = true
        }

        binding.ivArrow.apply {
            animation = rotateAnim
            startAnimation(rotateAnim)
        }
    }
}
