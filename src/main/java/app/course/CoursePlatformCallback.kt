/*
 * Applies a loaded Platform to the CourseFragment. Its fields are copied onto the fragment, and
 * the premium layout (facilitator, schedule, onboarding snackbar, description) is set by whether a
 * batch exists and every silver chapter is complete. It then shows one of three things: the
 * chapter list for the silver level, an authentication screen for an unconfirmed email, or a
 * premium chapter picked by walking silver, gold and platinum completion flags.
 * showPremiumChapterRange runs last unless an early return is taken.
 */
package app.course

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import navigation.ActivityLauncher
import gd.getViewColor
import gd.getViewColorStateList
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import id.co.zendaren.ui.bootcamp.course.PremiumCourseFinishInductionAction
import id.co.zendaren.ui.bootcamp.course.PremiumCourseInductionCompleteAction
import id.co.zendaren.ui.bootcamp.course.PremiumCourseInductionIncompleteAction

class CoursePlatformCallback<T>(private val fragment: CourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The emitted value must be a Platform or null, or this cast throws; a null platform
        // leaves the derived fields null or false.
        val t = value as Platform?
        fragment.platform = t
        fragment.isPremiumAvailable = t?.isBatchOpen
        fragment.originScreen = fragment.platform?.googleClassroomLink
        fragment.batchId = fragment.platform?.batch?.id
        // pendingOrder holds the facilitator id, later passed to getBootcampSchedule.
        fragment.pendingOrder = fragment.platform?.facilitator?.id
        // Only a platform with a batch id counts as ready; otherwise the layout hides schedule and
        // facilitator.
        fragment.isChallengeReady = fragment.batchId != null
        fragment.unusedText = fragment.platform?.photo
        fragment.label = fragment.platform?.level?.name
        fragment.allChapterItems = fragment.platform?.chapters?.silver

        fragment.hasFacilitator = t?.facilitator != null
        // A missing platform or a null published flag both give false.
        fragment.isChallengeEnabled = t?.isFacilitatorPublished ?: false

        fragment.bindCourseDetails()
        fragment.setClickListener()

        // The image loads only when a photo name exists; it is appended to the fixed storage path,
        // with the empty placeholder for both loading and error.
        fragment.unusedText?.let {
            fragment.binding.ivCourseImage.loadImageWithPlaceholderAndError(
                "https://storage.example/course-assets/" + it,
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder,
            )
        }

        val silverChapterItems = fragment.platform?.chapters?.silver
        val goldChapterItems = fragment.platform?.chapters?.gold
        val platinumChapterItems = fragment.platform?.chapters?.platinum
        // status collects silver completion flags and is appended to again in the non-silver
        // branch.
        val status = mutableListOf<Boolean>()
        val goldChapterItemStatus = mutableListOf<Boolean>()
        silverChapterItems?.forEach {
            it?.completed?.let { it1 -> status.add(it1) }
        }
        // Null flags are ignored, and a null or empty silver list also counts as unlocked; for
        // example [true, null] unlocks while [true, false] does not.
        fragment.isChallengeUnlocked = status.contains(false).not()
        if (fragment.isChallengeReady) {
            val profile = fragment.platform?.facilitator
            // Holds isChallengeUnlocked, so true means no silver flag is false.
            val silverImcomplete = fragment.isChallengeUnlocked
            // Compared with true so a null flag counts as onboarding not passed.
            val isInductionOnboardingCompleted = fragment.platform?.isOnBoardingDayGoldPassed == true
            val isFacilitatorPublished = fragment.platform?.isFacilitatorPublished == true

            fragment.binding.includeDescriptionSection.run {
                clContainerBootcampSchedule.setViewVisible()
                llContainerFacilitator.setViewVisible()
            }

            // With a facilitator, its name is shown and the schedule request carries its id; -1 is
            // sent if batchId is null.
            if (profile != null) {
                fragment.binding.btnGoogleClassroom.setViewVisible()
                fragment.binding.includeDescriptionSection.run {

                    tvEvraVex.setViewGone()
                    llContainerYourFacilitator.setViewVisible()
                    tvFacilitator.text = profile.name
                    fragment.viewModel.getBootcampSchedule(fragment.batchId ?: -1, fragment.pendingOrder, "all")
                }
            } else {
                // Without a facilitator, tvEvraVex is shown and its look and click handler depend
                // on isFacilitatorPublished.
                fragment.binding.includeDescriptionSection.run {
                    tvEvraVex.setViewVisible()
                    llContainerYourFacilitator.setViewGone()
                    if (isFacilitatorPublished) {
                        tvEvraVex.apply {
                            setTextColor(this.getViewColor(R.color.color_primary))
                            setBackgroundResource(R.drawable.bg_purple_rounded_border_4dp)
                            this.setCompoundDrawableTintList(
                                this.getViewColorStateList(R.color.color_primary),
                            )
                            setOnClickListener(
                                CourseNavigationClickListener(
                                    this,
                                    fragment,
                                    isFacilitatorPublished,
                                ),
                            )
                        }
                    } else {
                        tvEvraVex.apply {
                            setBackgroundResource(R.drawable.bg_rounded_grey_border_dark_grey_4dp)
                            setTextColor(this.getViewColor(R.color.text_darker_grey))
                            // The drawable tint is primary in both branches; only background and
                            // text colour differ.
                            this.setCompoundDrawableTintList(
                                this.getViewColorStateList(R.color.color_primary),
                            )
                            setOnClickListener(
                                FacilitatorDeniedToastListener(fragment, isFacilitatorPublished),
                            )
                        }
                    }

                    // The schedule is requested with no facilitator id.
                    fragment.viewModel.getBootcampSchedule(fragment.batchId ?: -1, null, "all")

                    // When the nav arguments ask for it, navigation goes straight to the
                    // facilitator-picking destination with the batch and course ids.
                    if (fragment.navArgs.shouldOpenFacilitator) {
                        fragment.navController.navigateOrNull(
                            CourseToPickFacilitatorDirections(fragment.batchId ?: -1, fragment.navArgs.courseId))
                    }
                }
            }
            // Silver complete: description hidden, premium detail shown, and the snackbar set only
            // while onboarding is not passed; otherwise it is left as it was.
            if (silverImcomplete) {
                fragment.binding.includeDescriptionSection.clContainerDescription.setViewGone()
                fragment.binding.tvShowDetailPremiumBootcamp.setViewVisible()
                if (isInductionOnboardingCompleted.not()) {
                    fragment.binding.snackBarOnboardingDay.apply {
                        initWidget(
                            backgroundRes = R.color.green_surface,
                            description = fragment.getString(R.string.label_bootcamp_snackbar_not_doing_induction_with_completed_silver),
                            textColorRes = R.color.black_soft,
                            textSize = 12f,
                            showButton = false,
                            actionListener = PremiumCourseInductionCompleteAction,
                        )

                        this.setViewVisible()
                    }
                }
            } else {
                // Silver incomplete: the description collapses to three lines with read-more, and
                // one of two snackbar texts is chosen by onboarding status.
                fragment.showSectionUserHasntCompletedSilver()
                fragment.binding.includeDescriptionSection.run {
                    clContainerDescription.setViewVisible()
                    fragment.binding.tvShowDetailPremiumBootcamp.setViewGone()
                    tvCourseDescription.ellipsize = TextUtils.TruncateAt.END
                    tvCourseDescription.maxLines = 3
                    tvReadMore.setViewVisible()
                }

                if (isInductionOnboardingCompleted.not()) {
                    fragment.binding.snackBarOnboardingDay.apply {
                        initWidget(
                            backgroundRes = R.color.color_filter,
                            description = fragment.getString(R.string.label_bootcamp_snackbar_not_doing_induction_with_incomplete_silver),
                            textColorRes = R.color.black_soft,
                            textSize = 12f,
                            showButton = false,
                            actionListener = PremiumCourseInductionIncompleteAction,
                        )

                        this.setViewVisible()
                    }
                } else {
                    fragment.binding.snackBarOnboardingDay.apply {
                        initWidget(
                            backgroundRes = R.color.color_filter,
                            description = fragment.getString(R.string.label_bootcamp_snackbar_finish_induction_with_incomplete_silver),
                            textColorRes = R.color.black_soft,
                            textSize = 12f,
                            showButton = false,
                            actionListener = PremiumCourseFinishInductionAction,
                        )

                        this.setViewVisible()
                    }
                }
            }
        } else {
            fragment.binding.includeDescriptionSection.run {
                clContainerDescription.setViewVisible()
                clContainerBootcampSchedule.setViewGone()
                llContainerFacilitator.setViewGone()
            }
        }

        // The silver level only binds the chapter list, skipping the email check and premium
        // selection; a null label takes the other branch.
        if (fragment.label == "silver") {
            fragment.bindChapterList()
        } else {
            // Each silver flag is appended to status a second time, which leaves its
            // contains(false) result unchanged.
            silverChapterItems?.forEach { chapterItems ->
                chapterItems.completed?.let {
                    status.add(
                        it,
                    )
                }

                // Runs once per incomplete silver chapter, so two incomplete chapters bind the
                // list twice.
                if (chapterItems.completed == false) {
                    fragment.bindChapterList()
                    fragment.showSectionUserHasntCompletedSilver()
                } else if (chapterItems.completed == true) {
                }
            }

            // An unconfirmed email sends the user to authentication first.
            val bootcamp = fragment.fragmentState
            if (bootcamp != null && bootcamp.emailConfirm.not()) {
                // Offline, a toast is shown and the method returns, skipping
                // showPremiumChapterRange.
                if (fragment.isNetworkAvailable().not()) {
                    val message = fragment.getString(R.string.no_internet_connection)
                    Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
                    return
                }
                // The extras pass destination value 3, origin course, the state's email,
                // emailExpired false and isPremium true.
                ActivityLauncher.start(
                    fragment.requireActivity(),
                    AuthenticationActivity::class.java,
                    Pair("ARG_AUTHENTOCATION_DESTINATION", 3),
                    Pair("originScreen", "course"),
                    Pair("email", fragment.fragmentState?.email),
                    Pair("emailExpired", false),
                    Pair("isPremium", true),
                )
            } else {
                // A completed course shows premium course 0 and returns before chapter selection
                // and showPremiumChapterRange.
                if (fragment.isCourseCompleted == true) {
                    fragment.showPremiumCourse(0)
                    return
                }

                // Gold is walked only when no silver flag is false.
                if (status.contains(false).not()) {
                    goldChapterItems?.forEach {
                        it?.let {
                            it1 -> it1.completed?.let { it2 -> goldChapterItemStatus.add(it2) }
                        }
                        // The last gold chapter is the same on every pass; it counts as ended only
                        // when its flag is exactly true.
                        val goldEnd = goldChapterItems.run { lastOrNull() }
                        val isGoldEnded = goldEnd?.completed == true

                        // currentChapter moves to this chapter only if one of its topics is
                        // active; otherwise the earlier currentChapter, possibly null, is shown,
                        // once per incomplete gold chapter.
                        if (it?.completed == false) {
                            it.topics?.forEach { topic ->
                                if (topic?.isActive == true) {
                                    fragment.currentChapter = it
                                }
                            }

                            val activeTopic = fragment.currentChapter

                            fragment.showPremiumCourse(activeTopic?.id)
                        } else if (it?.completed == true && isGoldEnded) {
                            // Fires for each completed gold chapter while the last is complete and
                            // platinum is null or empty; three completed gold chapters give three
                            // calls with the last id.
                            if (platinumChapterItems.isNullOrEmpty()) {
                                fragment.currentChapter = goldEnd
                                fragment.showPremiumCourse(goldEnd?.id)
                            }
                        }
                    }
                    // goldChapterItemStatus was filled in the loop, so platinum is walked only
                    // when no gold flag is false, including a null or empty gold list.
                    if (goldChapterItemStatus.contains(false).not()) {
                        platinumChapterItems?.forEach {
                            val platinumEnd = platinumChapterItems.run { lastOrNull() }
                            // Unlike gold, != false makes a null last flag count as ended.
                            val isPlatinumEnded = platinumEnd?.completed != false

                            if (it?.completed == false) {
                                it.topics?.forEach { topic ->
                                    if (topic?.isActive == true) {
                                        fragment.currentChapter = it
                                    }
                                }

                                val activeTopic = fragment.currentChapter

                                fragment.showPremiumCourse(activeTopic?.id)
                            } else if (it?.completed == true && isPlatinumEnded) {
                                fragment.currentChapter = platinumEnd
                                fragment.showPremiumCourse(platinumEnd?.id)
                            }
                        }
                    }
                }
            }
        }

        fragment.showPremiumChapterRange()
    }
}
