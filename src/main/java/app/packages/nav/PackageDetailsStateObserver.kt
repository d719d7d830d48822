/*
 * Renders package details from each observed API result. Success reveals the content, fills the
 * title and banner, prices the cheapest subscription package, and shows the buy bar or payment
 * section according to the user's subscription status. The open-package analytics then fire only
 * while the fragment's hasPendingUpdate flag is false. Empty shows the loading screen and hides
 * content, while Error keeps loading visible and, for the BinarPro entry point, tracks each new
 * error message. Every view access uses binding!!, which throws if the binding is null.
 */
package app.packages.nav

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import gd.loadImageWithPlaceholder
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.enums.SubscriptionStatus
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment
import app.result.ApiResult

class PackageDetailsStateObserver(
    private val fragment: PackageDetailsFragment
) : Observer<ApiResult<PackageDetailsResponse>> {
    override fun onChanged(value: ApiResult<PackageDetailsResponse>) {
        when (value) {
            is ApiResult.Success -> {
                fragment.binding!!.loadingScreen.root.setViewGone()
                fragment.binding!!.vpPackageDetails.setViewVisible()
                fragment.binding!!.appBar.setViewVisible()
                val packageDetails = value.data
                // Calling toString on a null title yields the text "null", so courseTitle is never
                // null even when the response or its title is.
                fragment.courseTitle = packageDetails?.title.toString()
                fragment.binding!!.tvPackageName.text = packageDetails?.title
                fragment.binding!!.tvTitlePackageToolbar.text = packageDetails?.title
                val bannerUrl = packageDetails?.bannerUrl.toString()
                // Absolute http or https URLs are used as they are. Anything else is appended to
                // the storage base, so "banner.png" becomes the base followed by "banner.png". A
                // null bannerUrl becomes the string "null" and is prefixed the same way.
                val imageUrl = if (bannerUrl.startsWith("https://")
                        || bannerUrl.startsWith("http://")
                    ) bannerUrl
                else "https://storage.example/app-assets/$bannerUrl"
                fragment.binding!!.ivPackageImage.loadImageWithPlaceholder(
                    imageUrl,
                    R.drawable.img_empty_placeholder
                )

                // Pricing runs only for packages whose isFree is false or null and that have a
                // subscription list. Otherwise the else branch hides the bottom bar.
                if (packageDetails?.isFree != true && packageDetails?.subscriptionPackages != null) {
                    // keep the first package with the lowest total price
                    var price: PackageDetailsResponse.SubscriptionPackage? = null
                    val subscriptionPackages = packageDetails.subscriptionPackages?.iterator()
                    subscriptionPackages?.let {
                        if (it.hasNext()) {
                            price = it.next()
                            if (it.hasNext()) {
                                // Null totals count as 0, and only a strictly lower total replaces
                                // the pick. With totals 200, 150, 150 the second package wins, and
                                // with 200, null the null-priced package wins.
                                var lowestPrice = price?.totalPrice ?: 0
                                do {
                                    val packageSubscription = it.next()
                                    val packagePrice = packageSubscription.totalPrice ?: 0
                                    if (lowestPrice > packagePrice) {
                                        price = packageSubscription
                                        lowestPrice = packagePrice
                                    }
                                } while (it.hasNext())
                            }
                        }
                    }
                    // Subscription-driven visibility changes happen only when the user has a
                    // subscription. Without one, only the price view below is updated.
                    packageDetails.userSubscription?.let { subscription ->
                        val subPrice = price?.totalPrice ?: 0
                        fragment.userSubscription = subscription
                        // A null status is mapped through the empty string. The bottom bar is
                        // given the cheapest total, or 0 when no package was picked.
                        when (SubscriptionStatus.fromIconType(subscription.status ?: "")) {
                            SubscriptionStatus.SUBSCRIBED -> {
                                fragment.binding!!.clBottom.setViewGone()
                                fragment.binding!!.clRootPayment.setViewGone()
                            }
                            SubscriptionStatus.EXPIRED -> {
                                // The expired dialog shows only when the response asks for it and
                                // the fragment does not need a refresh.
                                if (subscription.expiredPopup == true && !fragment.needsRefresh) {
                                    ExpiredPackageDialogFragment(fragment).show(
                                        fragment.parentFragmentManager,
                                        "DialogExpiredPackage"
                                    )
                                }
                                fragment.setBottomBarVisible(subPrice)
                            }
                            SubscriptionStatus.WAITING_PAYMENT -> {
                                fragment.binding!!.clBottom.setViewGone()
                                fragment.binding!!.clRootPayment.setViewVisible()
                            }
                            SubscriptionStatus.FAILED_PAYMENT -> {
                                fragment.setBottomBarVisible(subPrice)
                                fragment.binding!!.clRootPayment.setViewGone()
                            }
                            else -> {
                                fragment.setBottomBarVisible(subPrice)
                            }
                        }
                    }
                    // Passes the cheapest package, possibly null, with false as the bottom-bar
                    // flag. PackageSelectedObserver makes the same call for a user-chosen package.
                    PackageDetailsFragment.updatePriceView(fragment, price, false)
                } else {
                    fragment.binding!!.clBottom.setViewGone()
                }

                // the opened-package events are sent only once
                if (!fragment.hasPendingUpdate) {
                    fragment.clevertapBinarGo.trackPackageDetailOpened(
                        packageDetails?.userSubscription?.status.toString(),
                        packageDetails?.title.toString(),
                        fragment.args.entryPoint
                    )
                    if (fragment.entryPoint == "BinarPro")
                        fragment.clevertapBinarGo.trackOpenPackageDetail(
                            "Open Package Detail Successful",
                            fragment.args.courseId.toString(),
                            fragment.args.titleCourse,
                            if (fragment.entryPoint == "BinarGO! Landing Page") "BinarGo" else fragment.entryPoint
                        )
                    // Setting the flag after tracking keeps later Success results from sending
                    // these events again.
                    fragment.hasPendingUpdate = true
                }
            }
            is ApiResult.Empty -> {
                fragment.binding!!.loadingScreen.root.setViewVisible()
                fragment.binding!!.vpPackageDetails.setViewGone()
                fragment.binding!!.clBottom.setViewGone()
                fragment.binding!!.appBar.setViewGone()
            }
            is ApiResult.Error -> {
                // tabHistory holds the error messages already tracked, so each distinct message is
                // sent at most once. A null message is recorded as "null".
                if (fragment.entryPoint == "BinarPro" && !fragment.tabHistory.contains(value.message.toString())) {
                    fragment.tabHistory.add(value.message.toString())
                    fragment.clevertapBinarGo.trackOpenPackageDetail(
                        "Open Package Detail Failed",
                        fragment.args.courseId.toString(),
                        fragment.args.titleCourse,
                        if (fragment.entryPoint == "BinarGO! Landing Page") "BinarGo" else fragment.entryPoint,
                        error = value.message.toString()
                    )
                }
                fragment.binding!!.loadingScreen.root.setViewVisible()
            }
        }
    }
}
