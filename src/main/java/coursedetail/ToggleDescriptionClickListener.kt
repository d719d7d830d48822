/*
 * Toggles the description between the three-line clamp and full height and switches the button
 * label to match. Any maxLines other than exactly three counts as expanded, so the next click
 * collapses it.
 */
package coursedetail

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentDetailCourseBinding

class ToggleDescriptionClickListener(private val binding: FragmentDetailCourseBinding) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if(binding.tvCourseDescription.maxLines == 3) {
            binding.tvCourseDescription.maxLines = Integer.MAX_VALUE
            binding.btnTvShowDetail.setText(R.string.hide_detail)
        } else {
            binding.tvCourseDescription.maxLines = 3
            binding.btnTvShowDetail.setText(R.string.show_detail)
        }
    }
}
