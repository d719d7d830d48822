/*
 * Toggles one chapter row between expanded and collapsed on each tap, and keeps no state of its
 * own beyond the visibility of the row's sub-chapter list. Each tap first notifies the adapter's
 * shared ChapterSelectListener. It then turns the arrow half a turn about its centre and swaps the
 * row border: black when open, grey when closed.
 */
package app.alrilia

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.databinding.ItemAlriliaChapterBinding

class ChapterClickListener(
    private val binding: ItemAlriliaChapterBinding,
    private val holder: ChapterAdapter.ChapterViewHolder,
    chapter: PublishedCourseResponse.Chapter
) : View.OnClickListener {

    override fun onClick(p0: View) {
        holder.listener.onSelected()
        // GONE means collapsed, so this branch expands the row. Any other visibility, including
        // INVISIBLE, takes the collapse branch.
        if (binding.rvSubChapterAlrilia.visibility == View.GONE) {
            val anim = RotateAnimation(
                360.0f, 180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            anim.duration = 300
            // fillAfter keeps the arrow at its end angle (180 degrees here) after the 300 ms
            // animation ends; without it the arrow would snap back to its start.
            anim.fillAfter = true
            binding.ivArrow.animation = anim
            binding.clChapterAlrilia.setBackgroundResource(R.drawable.bg_rounded_border_black)
            binding.rvSubChapterAlrilia.setViewVisible()
        } else {
            // Turning from 180 back to 360 degrees restores the arrow's starting look.
            val anim = RotateAnimation(
                180.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            anim.duration = 300
            anim.fillAfter = true
            binding.ivArrow.animation = anim
            binding.rvSubChapterAlrilia.setViewGone()
            binding.clChapterAlrilia.setBackgroundResource(R.drawable.bg_rounded_border_grey8)
        }
    }
}
