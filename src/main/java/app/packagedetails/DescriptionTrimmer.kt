/*
 * Runnable that checks the package description: over three lines it is clamped to three, otherwise
 * the show-detail button is hidden.
 */
package app.packagedetails

import gd.setViewGone
import id.co.zendaren.databinding.FragmentPackageDetailsOverviewBinding

class DescriptionTrimmer(
    private val binding: FragmentPackageDetailsOverviewBinding
) : Runnable {
    override fun run() {
        // lineCount is 0 before layout, which takes the else branch.
        if (binding.tvPackageDesc.lineCount > 3) {
            binding.tvPackageDesc.maxLines = 3
        } else {
            binding.btnTvShowDetail.setViewGone()
        }
    }
}
