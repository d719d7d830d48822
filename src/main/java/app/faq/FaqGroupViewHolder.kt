package app.faq

import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

/**
 * FAQ Group View Holder
 */
class FaqGroupViewHolder(
    itemView: View
) : GroupViewHolder(itemView) {

    val questionText: TextView = itemView.findViewById(R.id.tvFaqGroupItemQuestionText)
    val arrowIcon: ImageView = itemView.findViewById(R.id.ivFaqGroupItemArrowIcon)

    /**
     * Rotates the arrow icon from 180 to 360 degrees
     */
    override fun collapse() {
        // Pivots of 0.5 relative to itself rotate the arrow about its centre.
        val rotate = RotateAnimation(
            180F, 360F, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 300
        // fillAfter keeps the final angle after the 300 ms run, so the arrow does not snap back.
        rotate.fillAfter = true
        arrowIcon.animation = rotate
    }

    /**
     * Rotates the arrow icon from 360 to 180 degrees
     */
    override fun expand() {
        // Mirrors collapse: it ends at 180 degrees, the angle collapse starts from.
        val rotate = RotateAnimation(
            360F, 180F, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        arrowIcon.animation = rotate
    }
}
