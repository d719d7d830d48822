/*
 * Opens or closes the chapter section of a premium course row on each click, swapping the arrow
 * icon to match.
 */
package app.premium2

import android.view.View
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemPremiumCourseBinding

class ChapterToggleListener(
    private val binding: ItemPremiumCourseBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only GONE counts as closed, so a section that is VISIBLE or INVISIBLE gets hidden and
        // shows the down arrow.
        if (binding.linearlayout.visibility == View.GONE) {
            // Makes the view visible
            binding.linearlayout.setViewVisible()
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_up_bulk_24dp)
        } else {
            // Hides the view
            binding.linearlayout.setViewGone()
            binding.ivArrow.setImageResource(R.drawable.ic_arrow_down_bulk_purple_24dp)
        }
    }
}
