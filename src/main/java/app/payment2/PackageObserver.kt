package app.payment2

import app.core.callback.Observer
import com.binaracademy.app.R
import gd.DaggerCollections
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class PackageObserver<T>(private val fragment: PaymentBinarGoFragment) : Observer<T> {
    override fun onChanged(data: T) {
        // Expects a Pair of package and clicked flag; either cast throws on other types.
        val pair = data as Pair<*, *>
        val packageItem = pair.first as PublishedCourseResponse.CoursePackage
        val isClicked = pair.second as Boolean
        fragment.selectedCoursePackageId = packageItem.id
        // Details load only on a click and when the package has an id, but the selected id and
        // description update either way.
        if (isClicked)
            packageItem.id?.let {
                fragment.viewModel.loadPackageDetails(
                    it
                )
            }

        fragment.binding?.includeDescriptionPackage?.apply {
            this.tvTitlePackage.text = packageItem.title
            this.tvTitlePackageDesc.text = packageItem.description
            // Load the package banner with a placeholder image
            DaggerCollections.y(
                this.ivDescription, packageItem.bannerUrl, null, null, true, 2000L, null,
                R.drawable.img_empty_placeholder, null, null, 422
            )
        }
    }
}
