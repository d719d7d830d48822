/*
 * Renders the course detail screen from each ApiResult it observes, and handles a missing course
 * with a refresh layout and an optional countdown. On Success it hides the refresh layout, stops
 * an active countdown, fills the banner and title, may show the onboarding popup, picks between
 * the expired badge and the subscription bar, and wires the subscribe and resume buttons. On a 404
 * Error it shows a preparing-course message and may launch a countdown. Every error is logged, and
 * for the BinarPro entry point each distinct message is tracked once. All state it reads and
 * writes lives on the fragment.
 */
package onboarding2

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.binaracademy.app.R
import app.format.AppFormatter
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment
import kotlinx.coroutines.launch
import logging.Logger
import app.dialog.OnboardingDialog
import app.result.ApiResult
import gd.loadImageWithShimmer
import gd.loadRoundedImage
import gd.setViewGone
import gd.setViewVisible

class CourseDetailObserver(val fragment: OnboardingOnlineCourseFragment) : Observer<Any> {

    override fun onChanged(value: Any) {
        // Each value is cast to ApiResult, so any other emitted type throws ClassCastException.
        val result = value as ApiResult<*>
        when {
            result is ApiResult.Success<*> -> {
                // Clearing the running flag lets RetryLoadClickListener reload again, and
                // readyCourseCount is reset to 0.
                fragment.isCountdownRunning = false
                with(fragment.binding) {
                    layoutRefresh.root.setViewGone()
                    fragment.onboardingViewModel.readyCourseCount.value = 0
                    // Only an active job is cancelled; a null or finished job is left as is.
                    fragment.countdownJob?.let { if (it.isActive) it.cancel() }
                    // Data may be null, so every course field below is read through safe calls,
                    // and resumePath falls back to an empty string when there is no current
                    // progress.
                    val course = result.data as DetailOnlineCourse?
                    val resumePath = course?.currentProgress?.pathUrl ?: ""
                    ivImgCourse.loadRoundedImage(
                        model = AppFormatter.toStorageUrl(course?.bannerUrl.orEmpty()),
                        shimmerEnabled = true,
                        placeholder = R.drawable.img_empty_placeholder
                    )
                    tvTitleCourse.text = course?.title
                    // The title is kept on the fragment so later error tracking can report it; a
                    // null title is stored as an empty string.
                    fragment.courseName = course?.title.orEmpty()
                    val popup = course?.onboardPopup
                    // The popup is shown only when needToShow is exactly true; a null popup or
                    // null flag skips it, and the popup travels as a parcelable under
                    // KEY_DATA_ONBOARD.
                    if (popup?.needToShow == true) {
                        val bundle = Bundle()
                        bundle.putParcelable("KEY_DATA_ONBOARD", popup)
                        val dialog = OnboardingDialog(fragment)
                        dialog.arguments = bundle
                        dialog.show(
                            fragment.parentFragmentManager,
                            "DialogOnboardingCourse"
                        )
                    }
                    if (course != null) {
                        // Null isFree or isSubscribed values are stored as false.
                        fragment.isPendingRefresh = course.isFree ?: false
                        fragment.isPendingResume = course.isSubscribed ?: false
                        // The binarpro entry with isSubscribed false takes the first branch even
                        // for a free course; other entries need both flags false to reach the
                        // second, and a null flag matches neither, leaving those views unchanged.
                        if (fragment.navArgs.entryPoint == "binarpro" && course.isSubscribed == false) {
                            clBottomSubscription.setViewGone()
                            badgeExpired.root.setViewVisible()
                            // The expired-package dialog is skipped once the fragment has
                            // navigated or when only a document remains.
                            if (fragment.isNavigated.not() && !fragment.navArgs.onlyDocumentRemain) {
                                fragment.showExpiredPackageDialog()
                            }
                        } else if (course.isSubscribed == false && course.isFree == false) {
                            clBottomSubscription.setViewVisible()
                            badgeExpired.root.setViewVisible()
                            tvPriceEvent.text = AppFormatter.formatRupiah(course.packageSubscription?.pricePerMonth)
                            tvPackageName.text = course.packageSubscription?.packageName
                            btnSubscribe.setOnClickListener(
                                CourseDetailClickListener(
                                    course,
                                    this,
                                    this@CourseDetailObserver,
                                    course
                                )
                            )
                            if (fragment.isNavigated.not() && !fragment.navArgs.onlyDocumentRemain) {
                                fragment.showExpiredPackageDialog()
                            }
                            // targetTab is -1 when the course has no subscription package.
                            fragment.targetTab = course.packageSubscription?.packageId ?: -1
                        }
                    }
                    // Resume is wired on every Success, even for a null course, with the possibly
                    // empty resume path.
                    btnResume.setOnClickListener(
                        SubChapterClickListener(
                            this@CourseDetailObserver,
                            course,
                            resumePath
                        )
                    )
                }
            }

            result is ApiResult.Error<*> -> {
                // Only a 404 switches to the preparing-course layout; other codes are only logged
                // and tracked.
                if (result.code == 404) {
                    with(fragment.binding.layoutRefresh) {
                        root.setViewVisible()
                        ivNoNetwork.loadImageWithShimmer(R.drawable.ic_sabrina_waiting)
                        tvSystemErrorTitle.text =
                            fragment.getString(R.string.label_go_preparing_course_title)
                        tvSystemErrorDetail.text =
                            fragment.getString(R.string.label_go_preparing_course_desc)
                        tvAnyProblem.setViewGone()
                        btnSystemError.setViewGone()
                        btnRefresh.setViewVisible()
                        ivDismiss.setViewVisible()

                        // A countdown that is still running is left alone
                        run countdown@{
                            // A null or finished job falls through, so a new countdown may start.
                            if (fragment.countdownJob != null) {
                                if (fragment.countdownJob == null || fragment.countdownJob?.isActive == true) return@countdown
                            }

                            // When hasCountdown is false this 404 only sets it, so the countdown
                            // starts on the next 404 that finds no active job.
                            if (fragment.hasCountdown) {
                                val countdownLayout = fragment.binding.layoutRefresh
                                with(countdownLayout) {
                                    tvCountDown.setViewVisible()
                                    btnRefresh.showLoading()
                                }

                                // The flag is raised before launch so refresh taps are ignored
                                // until a Success clears it; the job lives in lifecycleScope and
                                // is cancelled with the fragment's lifecycle.
                                fragment.isCountdownRunning = true
                                fragment.countdownJob =
                                    fragment.lifecycleScope.launch {
                                        fragment.countdown(countdownLayout)
                                    }
                            } else {
                                fragment.hasCountdown = true
                            }
                        }
                    }
                }
                Logger.e("error $result")

                // Matching is exact and case-sensitive, so this branch and the binarpro check in
                // Success never apply to the same entry point value.
                when (fragment.navArgs.entryPoint) {
                    "BinarPro" -> {
                        // reportedErrors holds messages already tracked, so each distinct message
                        // is sent once; null messages count as the empty string and share a single
                        // report.
                        if (!fragment.reportedErrors.contains(result.message.orEmpty())) {
                            fragment.reportedErrors.add(result.message.orEmpty())
                            fragment.clevertapBinarGo.trackOnlineCourseDetail(
                                eventName = "Open Online Course Detail Failed",
                                courseId = fragment.navArgs.courseId.toString(),
                                courseName = fragment.courseName,
                                businessUnit = fragment.navArgs.entryPoint.takeIf { it != "BinarGO! Landing Page" }
                                    ?: "BinarGo",
                                errorMessage = result.message.orEmpty(),
                            )
                        }
                        // The flag is set on every BinarPro error, including duplicates that were
                        // not tracked again.
                        fragment.isErrorReported = true
                    }
                }
            }

            // Empty results leave the screen as it is.
            result is ApiResult.Empty<*> -> {
            }
        }
    }
}
