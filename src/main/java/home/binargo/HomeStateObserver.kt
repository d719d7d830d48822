/*
 * Builds the home landing sections from the landing-course result. A success splits the responses
 * by cardType into available packages, promos and active packages, stores each on the fragment,
 * and fills the voucher carousel and the package lists. An active package decides the layout: with
 * one, its records fill the main list and the available packages get their own section; without
 * one, the available packages fill the main list. Error and Empty put the promo shimmer in all
 * three lists.
 */
package home.binargo

import android.view.View
import androidx.lifecycle.Observer
import app.course.dto.LandingCourseResponse
import app.home.PackageAdapter
import app.home.PromoBannerAdapter
import app.home.SubscriptionPackageAdapter
import app.result.ApiResult
import gd.setViewGone
import id.co.zendaren.ui.go.home.HomeBinarGoFragment
import id.co.zendaren.ui.go.home.adapter.HomeBinarGoShimmerAdapter

class HomeStateObserver<T>(val fragment: HomeBinarGoFragment) : Observer<T> {
    override fun onChanged(t: T) {
        when (t) {
            is ApiResult.Success<*> -> {
                // Only the List type is checked here; the elements are taken to be
                // LandingCourseResponse.
                val responses = t.data as List<LandingCourseResponse>
                fragment.binding.run {
                    // Each filter keeps the response order, and a response with any other cardType
                    // goes in none of the three lists.
                    fragment.availableCourse =
                        responses.filter { it.cardType == "available_course_package" }

                    fragment.otherCourse = responses.filter { it.cardType == "promo" }

                    fragment.activeCourse =
                        responses.filter { it.cardType == "active_course_package" }

                    // Promo Course
                    if (fragment.otherCourse.isNotEmpty()) {
                        // Only the first promo response's records feed the carousel, and
                        // NoOpAdapterListener ignores its clicks.
                        fragment.testimonialsState = PromoBannerAdapter(
                            promos = fragment.otherCourse[0].records,
                            callback = NoOpAdapterListener()
                        )
                        rvVoucher.adapter = fragment.testimonialsState
                        // A new PagerSnapHelper is handed to the indicator together with the
                        // voucher list; PagerSnapHelper snaps the list one item at a time.
                        val snap = androidx.recyclerview.widget.PagerSnapHelper()
                        carouselIndicator.attachToRecyclerView(rvVoucher, snap)
                    } else {
                        // With no promo response, the whole voucher block is hidden.
                        llVoucher.visibility = View.GONE
                    }

                    // Active Course Package
                    if (fragment.activeCourse.isNotEmpty()) {
                        // The first active response supplies both the section title and the
                        // records, so with two active responses only the first is shown.
                        tvPackageBinar.text = fragment.activeCourse[0].title
                        fragment.courseAdapterB = PackageAdapter(
                            packages = fragment.activeCourse[0].records,
                            listener = PackageCourseClickListener(
                                owner = this@HomeStateObserver,
                                packages = responses
                            )
                        )
                        rvPackageBinar.adapter = fragment.courseAdapterB
                    }

                    // Subscription Package
                    if (fragment.activeCourse.isNotEmpty()) {
                        // With an active package, the available packages get their own section,
                        // which is hidden when there are none.
                        if (fragment.availableCourse.isEmpty()) {
                            llAvailableCourse.setViewGone()
                        } else {
                            llAvailableCourse.visibility = View.VISIBLE
                            fragment.courseAdapterA = SubscriptionPackageAdapter(
                                packages = fragment.availableCourse[0].records,
                                listener = AvailableCourseClickListener(
                                    owner = this@HomeStateObserver,
                                    packages = responses
                                )
                            )
                            rvAvailablePackageBinar.adapter = fragment.courseAdapterA
                        }
                    }

                    // No active package: the available packages fill the package list
                    else {
                        // Without an active package, the first available response's records fill
                        // the main package list, and the separate available section is hidden in
                        // every case.
                        fragment.binding.run {
                            if (fragment.availableCourse.isNotEmpty()) {
                            fragment.courseAdapterA = SubscriptionPackageAdapter(
                                packages = fragment.availableCourse[0].records,
                                listener = FallbackPackageClickListener(
                                    owner = this@HomeStateObserver,
                                    packages = responses
                                )
                            )
                            rvPackageBinar.adapter = fragment.courseAdapterA
                            }
                            llAvailableCourse.visibility = View.GONE
                        }
                    }
                }
            }
            is ApiResult.Error<*> -> {
                // On error the promo shimmer adapter is set on all three lists, including both
                // package lists.
                fragment.binding.run {
                    rvVoucher.adapter =
                        HomeBinarGoShimmerAdapter.promoShimmerAdapter

                    rvAvailablePackageBinar.adapter =
                        HomeBinarGoShimmerAdapter.promoShimmerAdapter

                    rvPackageBinar.adapter =
                        HomeBinarGoShimmerAdapter.promoShimmerAdapter
                }
            }
            is ApiResult.Empty<*> -> {
                // An Empty result is handled the same way as an error.
                fragment.binding.run {
                    rvVoucher.adapter =
                        HomeBinarGoShimmerAdapter.promoShimmerAdapter

                    rvAvailablePackageBinar.adapter =
                        HomeBinarGoShimmerAdapter.promoShimmerAdapter

                    rvPackageBinar.adapter =
                        HomeBinarGoShimmerAdapter.promoShimmerAdapter
                }
            }
        }
    }
}
