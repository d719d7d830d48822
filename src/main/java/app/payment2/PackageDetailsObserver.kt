/*
 * Renders package details into the payment fragment, but only when the result is a success; other
 * results change nothing. It fills the title, the HTML description and the banner image, and
 * records the package name in the order. It then binds the benefit list and the
 * subscription-package list to their RecyclerViews.
 */
package app.payment2

import androidx.lifecycle.Observer
import app.result.ApiResult
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.PackageDetailsResponse
import gd.loadImage
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class PackageDetailsObserver<T>(private val fragment: PaymentBinarGoFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val result = t as ApiResult<*>
        if (result is ApiResult.Success<*>) {
            // The response may be null, so every field read is null-safe; toString turns a missing
            // name or description into the text "null".
            val response = result.data as PackageDetailsResponse?
            fragment.binding?.apply {
                fragment.packagesAdapter.setPackageName(response?.name.toString())
                includeDescriptionPackage.tvTitlePackageDesc.setHtmlText(response?.description.toString())
                includeDescriptionPackage.tvTitlePackage.text = response?.name
                val imageUrl = response?.bannerUrl.toString()
                // The banner fades in over 2000 ms and shows the placeholder drawable if loading
                // fails. For example, a path like banners/a.png gets the bucket prefix, while an
                // http or https URL is used unchanged.
                includeDescriptionPackage.ivDescription.loadImage(
                    // relative image paths are resolved against the storage bucket
                    url = if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://")) {
                        "https://storage.googleapis.com/example-assets/$imageUrl"
                    } else {
                        imageUrl
                    },
                    isCrossFade = true,
                    crossFadeDuration = 2000L,
                    errorDrawable = R.drawable.img_empty_placeholder
                )

                // Overwrites any product name set earlier from the package list with the name from
                // the details.
                fragment.orderModel.productName = response?.name
                fragment.benefitAdapter.submitList(response?.benefits ?: emptyList())
                fragment.binding?.includeDescriptionPackage?.rvBenefit?.adapter = fragment.benefitAdapter

                // Missing lists are replaced by empty lists, so the adapters show no items instead
                // of keeping old ones.
                fragment.packagesAdapter.differ.submitList(response?.subscriptionPackages ?: emptyList())
                fragment.binding?.rvSubscribe?.adapter = fragment.packagesAdapter
            }
        }
    }
}
