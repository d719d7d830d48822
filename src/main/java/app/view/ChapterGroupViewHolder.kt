/*
 * Group row holder for the expandable chapter list that turns the arrow icon whenever its group
 * expands or collapses.
 */
package app.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import id.co.zendaren.databinding.ItemChapterCourseBinding

class ChapterGroupViewHolder(itemView: View) : GroupViewHolder(itemView){
    val binding = ItemChapterCourseBinding.bind(itemView)
    override fun expand() {
        // Rotates about the icon's centre (0.5f, 0.5f relative to itself) from 180 to 360 degrees;
        // collapse runs the reverse.
        val animation = RotateAnimation(180f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 300
        // fillAfter keeps the end angle after the 300 ms run, so the arrow stays turned until the
        // next toggle.
        animation.fillAfter = true
        binding.ivArrow.animation = animation
    }

    override fun collapse() {
        val animation = RotateAnimation(360f, 180f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 300
        animation.fillAfter = true
        binding.ivArrow.animation = animation
    }
}
