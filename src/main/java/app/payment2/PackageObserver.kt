/*
 * Reacts to a course package selection delivered as a Pair of package and clicked flag. The
 * package id is stored on the fragment for every change. The description panel shows the title,
 * description and banner. Package details load only when the flag is true and the id is non-null.
 */
package app.payment2

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import gd.loadRoundedImage
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class PackageObserver<T>(private val fragment: PaymentBinarGoFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val pair = data as Pair<*, *>
        val packageItem = pair.first as PublishedCourseResponse.CoursePackage
        val isClicked = pair.second as Boolean
        fragment.selectedCoursePackageId = packageItem.id
        if (isClicked)
            // A null id skips the details load, but the panel below is still filled.
            packageItem.id?.let {
                fragment.viewModel.loadPackageDetails(
                    it
                )
            }

        // With a null binding, the id is recorded but no view is updated.
        fragment.binding?.includeDescriptionPackage?.apply {
            this.tvTitlePackage.text = packageItem.title
            this.tvTitlePackageDesc.text = packageItem.description
            // Load the package banner with a placeholder image
            this.ivDescription.loadRoundedImage(
                packageItem.bannerUrl, shimmerEnabled = true, shimmerDuration = 2000L,
                placeholderColor = R.drawable.img_empty_placeholder
            )
        }
    }
}
