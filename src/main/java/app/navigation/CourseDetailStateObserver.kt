/*
 * Turns each course-detail result into the state of the fragment's views. An empty result shows
 * the loading layout. A successful result stores the response on the fragment and fills the
 * toolbar, banner, price, tabs, pager and buttons. An error only shows a toast. The
 * subscription-status switch runs first. The later `isSubscribed` and `isFree` block runs
 * afterwards, so it can override the visibility of `clMulaiBelajar`, `clPaidCourse` and
 * `clRootPayment` and replace the start-button listener. The two listener fields persist across
 * emissions, so a repeated `Success` swaps the app bar and tab listeners instead of stacking them.
 */
package app.navigation

import android.graphics.Paint
import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import app.coursedetail.CoursePagerAdapter
import app.format.AppFormatter
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.enums.SubscriptionStatus
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment
import logging.Logger
import app.result.ApiResult

/**
 * `T` is only nominal: `onChanged` casts every value to `ApiResult`, so any other type throws
 * `ClassCastException` before any view is touched.
 */
class CourseDetailStateObserver<T> (private val fragment: OnlineCourseDetailFragment) : Observer<T> {
    /**
     * Holds the app bar listener added by the previous `Success`, so the next `Success` can remove
     * it first. Without this, every emission would add one more offset listener.
     */
    private var offsetListener: CollapsingToolbarOffsetListener? = null
    /**
     * Same role for the tab layout: the previously added tab listener is removed before a new one
     * is registered.
     */
    private var tabSelectedListener: CourseTabSelectedListener? = null

    override fun onChanged(it: T) {
        when (val result = it as ApiResult<*>) {
            is ApiResult.Empty -> {
                // Empty is treated as "still loading": the spinner layout is shown and the content
                // layout is hidden until a `Success` with data arrives.
                fragment.binding!!.loadingLayout.root.setViewVisible()
                fragment.binding!!.clLayout.setViewGone()
            }

            is ApiResult.Success -> {
                // A `Success` with null data only logs at the end of the branch. The loading
                // layout and content keep whatever visibility they already had.
                if (result.data != null) {
                    // isSuccess
                    fragment.binding!!.loadingLayout.root.setViewGone()
                    fragment.binding!!.clLayout.setViewVisible()


                    // Chooses the title shown for the paid package. A null list gives a fixed
                    // text. With more than one package, the first title is used: [A, B] gives A.
                    // Otherwise the loop leaves the last title, which is the only one for a single
                    // package. An empty list leaves `productTitle` unchanged. A null title becomes
                    // the text "null" through `toString`.
                    val pack = (result.data as PublishedCourseResponse).coursePackages
                    if (pack == null) {
                        fragment.productTitle = "Course Package null"
                    }else if(pack.size > 1) {
                        fragment.productTitle = pack.first()?.title.toString()
                    }
                    else {
                        for (i in pack) {
                            fragment.productTitle = i?.title.toString()
                        }
                    }

                    (result.data as PublishedCourseResponse).userSubscription?.let { userSubscription ->
                        fragment.userSubscription = userSubscription
                        // Each listed status shows exactly one of `clPaidCourse`, `clMulaiBelajar`
                        // and `clRootPayment` and hides the other two. Statuses that reach `else`
                        // leave all three as they were.
                        when(SubscriptionStatus.fromIconType(userSubscription.status.orEmpty())){
                            SubscriptionStatus.CREATED -> {
                                fragment.binding!!.clPaidCourse.setViewVisible()
                                fragment.binding!!.clMulaiBelajar.setViewGone()
                                fragment.binding!!.clRootPayment.setViewGone()
                            }
                            SubscriptionStatus.UNSUBSCRIBED -> {
                                fragment.binding!!.clPaidCourse.setViewVisible()
                                fragment.binding!!.clMulaiBelajar.setViewGone()
                                fragment.binding!!.clRootPayment.setViewGone()
                            }
                            SubscriptionStatus.EXPIRED -> {
                                fragment.binding!!.clPaidCourse.setViewVisible()
                                fragment.binding!!.clMulaiBelajar.setViewGone()
                                fragment.binding!!.clRootPayment.setViewGone()
                            }
                            SubscriptionStatus.SUBSCRIBED -> {
                                fragment.binding!!.clMulaiBelajar.setViewVisible()
                                // The button text changes only when progress is above zero. At
                                // zero it keeps its current text, and nothing resets it here.
                                if (fragment.navArgs.progress > 0){
                                    fragment.binding!!.btnMulaiBelajar.text = fragment.getString(R.string.continue_learning)
                                }
                                fragment.binding!!.clPaidCourse.setViewGone()
                                fragment.binding!!.clRootPayment.setViewGone()
                                // This click listener can be replaced further down when
                                // `isSubscribed` is true, because a view keeps only its last click
                                // listener.
                                fragment.binding!!.btnMulaiBelajar.setOnClickListener(OnlineCourseDetailClickListener(fragment, (result.data as PublishedCourseResponse)))
                            }
                            SubscriptionStatus.WAITING_PAYMENT -> {
                                fragment.binding!!.clMulaiBelajar.setViewGone()
                                fragment.binding!!.clPaidCourse.setViewGone()
                                fragment.binding!!.clRootPayment.setViewVisible()
                            }
                            SubscriptionStatus.FAILED_PAYMENT -> {
                                fragment.binding!!.clMulaiBelajar.setViewGone()
                                fragment.binding!!.clPaidCourse.setViewVisible()
                                fragment.binding!!.clRootPayment.setViewGone()

                            }
                            SubscriptionStatus.CANCELED -> {
                                fragment.binding!!.clPaidCourse.setViewVisible()
                                fragment.binding!!.clMulaiBelajar.setViewGone()
                                fragment.binding!!.clRootPayment.setViewGone()
                            }

                            else -> {}
                        }
                    }



                    // The response is stored on the fragment before the view code runs. Everything
                    // below, including the click listeners, reads it from
                    // `fragment.publishedCourse`.
                    fragment.publishedCourse = result.data as PublishedCourseResponse

                    Logger.log(fragment.publishedCourse.title.toString())
                    fragment.binding!!.apply {
                        fragment.binding!!.tvTitleCourseToolbar.text = fragment.publishedCourse.title
                        // The old listener is removed before the new one is created, so exactly
                        // one offset listener stays attached after each `Success`.
                        offsetListener?.let { old -> fragment.binding!!.appBar.removeOnOffsetChangedListener(old) }
                        offsetListener = CollapsingToolbarOffsetListener(fragment)
                        fragment.binding!!.appBar.addOnOffsetChangedListener(
                            offsetListener!!
                        )

                        tvTitleCourse.text = fragment.publishedCourse.title
                        tvDesigner.text = fragment.publishedCourse.designer

                        // A null banner URL becomes an empty string before it is passed to
                        // `toStorageUrl`. The same placeholder drawable serves both the loading
                        // state and the error state.
                        ivImgCourse.loadImageWithPlaceholderAndError(
                            AppFormatter.toStorageUrl(
                                fragment.publishedCourse.bannerUrl.orEmpty()
                            ),
                            R.drawable.img_empty_placeholder,
                            R.drawable.img_empty_placeholder
                        )

                        // Uses the package title chosen above, so that title must be set before
                        // this line runs.
                        tvTitlePaidCourse.text = fragment.productTitle

                        // Pricing rules. When `startedPrice` is null or 0, only `realPrice` is
                        // shown. When the two prices differ, `realPrice` is struck through and
                        // `startedPrice` is shown: 100000 and 75000 gives 100000 crossed out
                        // beside 75000. When they are equal, only `realPrice` appears.
                        val priceBefore = fragment.publishedCourse.realPrice
                        val priceAfter = fragment.publishedCourse.startedPrice
                        if (priceAfter == null) {
                            tvPriceAfterPromo.setViewGone()
                            tvPriceBeforePromo.text = AppFormatter.formatRupiahInt(priceBefore)
                        } else {
                            if (priceAfter == 0) {
                                tvPriceAfterPromo.setViewGone()

                                tvPriceBeforePromo.text = AppFormatter.formatRupiahInt(priceBefore)
                            } else {
                                if (priceBefore != priceAfter) {
                                    tvPriceAfterPromo.setViewVisible()

                                    tvPriceBeforePromo.text =
                                        AppFormatter.formatRupiahInt(priceBefore)
                                    // The strike-through flag is OR-ed into the existing paint
                                    // flags, so the other flags on the text are kept.
                                    tvPriceBeforePromo.paintFlags =
                                        tvPriceBeforePromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                                    tvPriceAfterPromo.text =
                                        AppFormatter.formatRupiahInt(priceAfter)
                                } else {
                                    tvPriceBeforePromo.text =
                                        AppFormatter.formatRupiahInt(priceBefore)
                                    tvPriceAfterPromo.setViewGone()
                                }
                            }
                        }

                        llBtnOverView.setOnClickListener(
                            OpenFullscreenClickListener(
                                fragment,
                                fragment.publishedCourse
                            )
                        )
                        icShareEvents.setOnClickListener(
                            ShareCourseClickListener(
                                fragment,
                                fragment.publishedCourse
                            )
                        )

                        // All tabs are cleared first so a repeated `Success` does not append a
                        // second pair. The detail tab is added first and the syllabus tab second.
                        fragment.binding!!.tabLayout.removeAllTabs()
                        fragment.binding!!.tabLayout.addTab(
                            fragment.binding!!.tabLayout.newTab().setText(fragment.getString(
                                R.string.label_detail_course
                            ))
                        )
                        fragment.binding!!.tabLayout.addTab(
                            fragment.binding!!.tabLayout.newTab().setText(fragment.getString(R.string.label_silabus))
                        )

                        //pager
                        val adapter =
                            CoursePagerAdapter(
                                fragment.childFragmentManager,
                                fragment.navArgs.courseId
                            )
                        // The pager adapter gets its course id from the navigation arguments, not
                        // from the response. If `viewPager` is null, no adapter is set.
                        fragment.viewPager?.adapter = adapter

                        // Same swap as the offset listener: the old tab listener is removed, then
                        // one listener bound to the current response is added.
                        tabSelectedListener?.let { old -> fragment.binding!!.tabLayout.removeOnTabSelectedListener(old) }
                        tabSelectedListener = CourseTabSelectedListener(fragment,
                            fragment.publishedCourse
                        )
                        fragment.binding!!.tabLayout.addOnTabSelectedListener(
                            tabSelectedListener!!
                        )

                        // This block runs after the status switch, so it overrides that switch.
                        // When subscribed, the start section is shown and
                        // `StartCourseClickListener` replaces any earlier listener. When not
                        // subscribed and `isFree` is true, `UnlockCourseClickListener` is used
                        // instead. When neither flag is true, the status-based visibility stays as
                        // it was.
                        if (fragment.publishedCourse.isSubscribed == true) {
                            clMulaiBelajar.setViewVisible()
                            if (fragment.navArgs.progress > 0){
                                fragment.binding!!.btnMulaiBelajar.text = "Lanjut Belajar"
                            }
                            clPaidCourse.setViewGone()
                            fragment.binding!!.clRootPayment.setViewGone()

                            fragment.binding!!.btnMulaiBelajar.setOnClickListener(
                                StartCourseClickListener(
                                    fragment,
                                    fragment.publishedCourse
                                )
                            )
                        } else {
                            if (fragment.publishedCourse.isFree == true) {
                                clMulaiBelajar.setViewVisible()
                                if (fragment.navArgs.progress > 0){
                                    fragment.binding!!.btnMulaiBelajar.text = "Lanjut Belajar"
                                }
                                clPaidCourse.setViewGone()
                                fragment.binding!!.clRootPayment.setViewGone()

                                fragment.binding!!.btnMulaiBelajar.setOnClickListener(
                                    UnlockCourseClickListener(
                                        fragment,
                                        fragment.publishedCourse
                                    )
                                )
                            }
                        }
                    }
                    //buyCourse btnProcessPayment
                    fragment.binding!!.btnProcessPayment.setOnClickListener(BuySubscriptionClickListener(
                        fragment,
                        fragment.publishedCourse
                    ))

                    fragment.binding!!.btnSubscribe.setOnClickListener(
                        ContinueCourseClickListener(
                            fragment,
                            fragment.publishedCourse
                        )
                    )

                    fragment.binding!!.icBackButton.setOnClickListener(BackClickListener(fragment,  fragment.publishedCourse))

                    // The flag stops the course-opened analytics event from firing again on later
                    // `Success` emissions. `paidType` is "Free" only when `isFree` is exactly
                    // true, so a null value is reported as "Paid".
                    if (!fragment.countdownRunning) {
                        fragment.clevertapBinarGo.trackCourseDetailOpened(
                                courseName = fragment.publishedCourse.title.toString(),
                                sourceScreen = fragment.navArgs.entryPoint,
                                paidType = if (fragment.publishedCourse.isFree == true) "Free" else "Paid"
                            )
                        fragment.countdownRunning = true
                    }

                } else Logger.log("Datanya null")
            }

            is ApiResult.Error -> {
                // An error only shows a toast. The loading and content visibility set by the
                // previous state stays unchanged, and a null message is shown as "null".
                Toast.makeText(fragment.requireActivity(), result.message.toString(), Toast.LENGTH_SHORT).show()

            }
        }
    }
}
