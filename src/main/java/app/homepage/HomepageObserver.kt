/*
 * Reacts to each homepage load result by filling or hiding the carousel sections of the homepage
 * fragment it holds. On success, every item in the response is matched by its carousel type to one
 * of three sections, and the fragment gets a freshly built adapter, texts and visibility for that
 * section. On an empty result, the fragment's loading adapters are put into three carousels, and
 * on an error a failure event is sent once per distinct message. The observer reads and writes the
 * fragment's binding, adapters and tracking fields directly, so the fragment must have its binding
 * ready before results arrive.
 */
package app.homepage

import app.adapter.CarouselAdapter
import app.adapter.BootcampCarouselAdapter
import app.adapter.InsightCarouselAdapter
import app.analytics.PlatformEvents
import androidx.lifecycle.Observer
import app.result.ApiResult
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

/**
 * Typed as an observer of Any? so one instance can accept any result type, with the real type
 * chosen by the when below.
 */
class HomepageObserver(val fragment: BinarHomepageFragment): Observer<Any?> {
    override fun onChanged(value: Any?) {

        // Results that are none of the three handled types fall through the when and change
        // nothing.
        when (value) {
            is ApiResult.Success<*> -> {
                (value.data as GetHomePageResponse?)?.forEach { homePageItem ->
                    homePageItem.carouselType?.let {

                        // Only these three type strings are handled and others are skipped; if two
                        // items share a type, the later one in the list overwrites the adapter and
                        // texts set by the earlier one.
                        when (it) {
                            "binargo" -> {

                                fragment.apply {
                                    // A null or empty carousel list hides the whole section
                                    // instead of showing an empty strip.
                                    if (!homePageItem.carouselData.isNullOrEmpty()) {
                                        binding.apply {
                                            // All four views are switched together in both
                                            // branches, so the section is never left half shown.
                                            clBinarGoRecommendation.setViewVisible()
                                            tvBinarGoTitle.setViewVisible()
                                            tvBinarGoDescription.setViewVisible()
                                            rvBinarGo.setViewVisible()

                                            // A new adapter is built on every success, and is
                                            // stored on the fragment so it is the same object
                                            // attached to rvBinarGo below.
                                            binarRecommendationGoAdapter = CarouselAdapter(
                                                homePageItem.carouselData,
                                                CarouselItemClickHandler(fragment)
                                            )
                                            // This section's title comes from a string resource,
                                            // while the description comes from the response; the
                                            // insight and bootcamp sections take both from the
                                            // response.
                                            tvBinarGoTitle.text = fragment.getString(R.string.title_binar_go)
                                            tvBinarGoDescription.text =
                                                homePageItem.carouselDescription
                                            rvBinarGo.adapter = binarRecommendationGoAdapter
                                        }
                                    } else {
                                        binding.apply {
                                            clBinarGoRecommendation.setViewGone()
                                            rvBinarGo.setViewGone()
                                            tvBinarGoTitle.setViewGone()
                                            tvBinarGoDescription.setViewGone()
                                        }
                                    }
                                }
                            }
                            "insight" -> {
                                fragment.apply {
                                    if (!homePageItem.carouselData.isNullOrEmpty()) {
                                        // Only the outer container is toggled here, so its title,
                                        // description and list follow the container's visibility.
                                        binding.clInsightRecommendation.setViewVisible()
                                        insightRecommendationAdapter = InsightCarouselAdapter(
                                            homePageItem.carouselData, InsightCarouselHandler(
                                                fragment
                                            )
                                        )
                                        binding.apply {
                                            tvInsightTitle.text = homePageItem.carouselTitle
                                            tvInsightDescription.text =
                                                homePageItem.carouselDescription
                                            rvInsight.adapter = insightRecommendationAdapter
                                        }
                                    } else {
                                        binding.clInsightRecommendation.setViewGone()
                                    }
                                }
                            }
                            "bootcamp" -> {

                                fragment.apply {
                                    // Copies the fragment's binding into a local once, so every
                                    // view call in this branch uses that same instance.
                                    val binding = binding
                                    if (!homePageItem.carouselData.isNullOrEmpty()) {
                                        // When the data is empty the old bootcampAdapter is kept,
                                        // but it is not attached because both bootcamp containers
                                        // are hidden below.
                                        bootcampAdapter = BootcampCarouselAdapter(
                                            homePageItem.carouselData,
                                            BootcampCarouselHandler(
                                                fragment,
                                                homePageItem
                                            )
                                        )
                                    }


                                    binding.apply {
                                        // Empty data hides both placements; otherwise only the
                                        // exact learning type "intensive" picks the top one, and
                                        // any other value, including a null tracker, user or
                                        // preference, falls through to the bottom one.
                                        if (homePageItem.carouselData.isNullOrEmpty()) {
                                            clBootcampRecommendationBottom.setViewGone()
                                            clBootcampRecommendationTop.setViewGone()
                                        } else if (homeTracker?.user?.learningPreferences?.learningType == "intensive") {
                                            // Intensive learners get the bootcamp carousel at the top
                                            clBootcampRecommendationBottom.setViewGone()
                                            // Top and bottom are set as a pair so that exactly one
                                            // of them is visible at any time.
                                            clBootcampRecommendationTop.setViewVisible()

                                            tvBootcampTitle.text = homePageItem.carouselTitle
                                            tvBootcampDescription.text =
                                                homePageItem.carouselDescription
                                            rvBootcampRecommendationTop.adapter = bootcampAdapter

                                            // The top placement's browse-all link uses
                                            // BootcampBannerClickListener, while the bottom one
                                            // uses BootcampCardClickListener, both given the same
                                            // label and item.
                                            tvBootcampBrowseAll.setOnClickListener(
                                                BootcampBannerClickListener(
                                                    "Academy Bootcamp",
                                                    fragment = fragment,
                                                    homePageItem
                                                )
                                            )
                                        } else {
                                            clBootcampRecommendationTop.setViewGone()
                                            clBootcampRecommendationBottom.setViewVisible()
                                            tvBootcampBottomTitle.text =
                                                homePageItem.carouselTitle
                                            tvBootcampBottomDescription.text =
                                                homePageItem.carouselDescription
                                            rvBootcampRecommendationBottom.adapter = bootcampAdapter
                                            tvBootcampBottomBrowseAll.setOnClickListener(
                                                BootcampCardClickListener(
                                                    "Academy Bootcamp",
                                                    fragment = fragment,
                                                    homePageItem
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            is ApiResult.Empty<*> -> {
                fragment.apply {
                    binding.apply {
                        // Loading adapters go into the top bootcamp list, the insight list and the
                        // BinarGo list; the bottom bootcamp list and the section containers keep
                        // their current state.
                        rvBootcampRecommendationTop.apply {
                            adapter = loadingCoursesAdapter
                            setViewVisible()
                        }
                        rvInsight.apply {
                            adapter = loadingEventAdapter
                            setViewVisible()
                        }
                        rvBinarGo.apply {
                            adapter = loadingPromoAdapter
                            setViewVisible()
                        }
                    }
                }
            }
            is ApiResult.Error<*> -> {
                // Each distinct failure message is reported only once
                if (!fragment.seenItemIds.contains(value.message ?: "")) {
                    // The message is saved before the event is sent, and a missing message falls
                    // back to one shared key, so only the first message-less error is reported.
                    fragment.seenItemIds.add(value.message ?: "")
                    PlatformEvents.trackPlatformEvent(
                        fragment.cleverTapDefaultInstance,
                        "Open Homepage Failed",
                        value.message ?: ""
                    )
                }
                // Set after every error, including repeated messages that sent no event.
                fragment.homepageOpenTracked = true

            }
        }
    }
}
