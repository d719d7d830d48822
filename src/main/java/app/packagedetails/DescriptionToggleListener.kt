/*
 * Toggles the package description between a three-line preview and its full length on each click,
 * and swaps the button label to match.
 */
package app.packagedetails

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentPackageDetailsOverviewBinding

class DescriptionToggleListener(private val binding: FragmentPackageDetailsOverviewBinding) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        with(binding) {
            // Only a limit of exactly 3 counts as collapsed; any other maxLines value is treated
            // as expanded, so the click collapses it.
            if (tvPackageDesc.maxLines == 3) {
                tvPackageDesc.maxLines = Int.MAX_VALUE
                btnTvShowDetail.setText(R.string.hide_detail)
            } else {
                tvPackageDesc.maxLines = 3
                btnTvShowDetail.setText(R.string.show_detail)
            }
        }
    }
}
