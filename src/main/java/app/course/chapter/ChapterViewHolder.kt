/*
 * Holds a chapter row's title and arrow and animates the arrow between two angles. onUnselected
 * turns it from 360 to 180 degrees, and rotateArrowForward turns it from 180 back to 360, each
 * around the view's center over 300 ms.
 */
package app.course.chapter

import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.binaracademy.app.R
import viewholder.ClickableViewHolder

class ChapterViewHolder(itemView: View) : ClickableViewHolder(itemView) {
    val titleTextView: TextView = itemView.findViewById(R.id.tvSectionTitle)
    val arrowImageView: ImageView = itemView.findViewById(R.id.ivArrow)

    override fun onSelected() {
        rotateArrowForward()
    }

    override fun onUnselected() {
        RotateAnimation(360f,
            180f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f)
            .apply {
                duration = 300
                // fillAfter keeps the arrow at its end angle once the animation finishes, instead
                // of letting it snap back.
                fillAfter = true
            }.also {
                arrowImageView.animation = it
            }
    }

    /**
     * Also called by the adapter on every group bind; ending at 360 degrees leaves the arrow drawn
     * as if unrotated.
     */
    fun rotateArrowForward() {
        RotateAnimation(180f,
            360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f)
            .apply {
                duration = 300
                fillAfter = true
            }
            .also {
                arrowImageView.animation = it
            }
    }
}
