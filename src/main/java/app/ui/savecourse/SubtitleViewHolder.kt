/*
 * Rotates the group row's arrow when the library expands or collapses the group. On expand it
 * turns half a circle from 180 to 360 degrees, and on collapse it turns back, pivoting on the
 * icon's centre over 300 ms.
 */
package app.ui.savecourse

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class SubtitleViewHolder(view : View) : GroupViewHolder(view) {
    val title = view.findViewById<TextView>(R.id.tvChapterSubtitleSaveCourse)
    val arrow = view.findViewById<ImageView>(R.id.ivArrowSubtitleSaveCourse)!!

    override fun expand() {
        val anim = RotateAnimation(180F,360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f)
        anim.duration = 300
        // fillAfter keeps the final angle once the animation ends, while the view's rotation
        // property itself stays unchanged.
        anim.fillAfter = true
        arrow.animation = anim
    }

    override fun collapse() {
        val anim = RotateAnimation( 360F,180F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f)
        anim.duration = 300
        anim.fillAfter = true
        arrow.animation = anim
    }

}
