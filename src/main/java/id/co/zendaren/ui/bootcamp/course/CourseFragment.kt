/*
 * Shows one bootcamp course: a list of silver chapters with locked gold and platinum teasers, or a
 * single premium chapter with its topics and challenge progress. initViews registers the fragment
 * on EventBus and seeds the view model's LiveData from preferences. It then attaches one observer
 * object per LiveData, each handed this fragment, and asks the view model to connect for the
 * course id. The public fields (platform, chapter, currentChapter, challengeType and the flags)
 * are the shared state that the bind and show methods below draw from. EventBus progress events
 * set hasUpdateDate, which makes onResume reload. binding is only valid between onCreateView and
 * onDestroyView.
 */
package id.co.zendaren.ui.bootcamp.course

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.binaracademy.app.R
import app.model2.UserAccount
import app.bootcamp.card.PendingTopicClick
import app.course.CourseChallengeClickListener
import app.course.CourseInformationClickListener
import app.course.ReadMoreClickListener
import app.course.CourseFragmentNavListener
import app.course.ShareClickListener
import app.course.RefreshChapterRunnable
import app.course.ChapterScrollRunnable
import app.course.ChapterSelectRunnable
import app.course.SnackbarRunnable
import app.course.CourseNetworkObserver
import app.course.CourseConnectivityObserver
import app.course.CourseToastObserver
import app.course.CourseLoadingVisibilityObserver
import app.course.CourseLoadObserver
import app.course.CourseLevelObserver
import app.course.CourseFragmentObserver
import app.course.CourseFlagObserver
import app.course.PremiumVisibilityObserver
import app.course.CourseChaptersObserver
import app.course.CourseDataObserver
import app.course.CourseSplashObserver
import app.course.CourseNavigateObserver
import app.course.CourseNotFoundObserver
import app.course.CoursePlatformCallback
import app.course.CourseBooleanCallback
import app.course.CourseDetailsObserver
import app.course.CourseStringObserver
import app.course.CourseScheduleObserver
import app.course.CourseToBootcampHomeAction
import app.course.CourseToAllMaterialAction
import app.course.CourseToCardAction
import app.course.ActionToChapterIntro
import app.course.CourseFragmentArgs
import app.course.CourseFragmentBase
import app.analytics.CourseEvents
import app.course.chapter.ChapterTopicAdapter
import app.progress.AppEvent
import app.progress.FormSavedEvent
import app.progress.MedalProgress
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.adapter.course.ChapterListItem
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.data.bootcamp.database.topic.Topic
import id.co.zendaren.databinding.FragmentCourseBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.observeNavigationResult
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.bootcamp.course.adapter.TopicGoldAdapter
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter
import kotlin.jvm.internal.Ref
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

/**
 * Implements ChapterTopicAdapter.TopicClickListener so that rows in the silver chapter list report
 * taps to onTopicClick below.
 */
class CourseFragment : CourseFragmentBase(), ChapterTopicAdapter.TopicClickListener {
    /**
     * Scoped to this fragment, so the LiveData observed in initViews lives as long as the
     * fragment, not the view.
     */
    val viewModel by viewModels<CourseViewModel>()
    val navArgs by navArgs<CourseFragmentArgs>()
    /**
     * Assigned in initViews. The back callback and every click handler navigate through it, so
     * initViews must run before any of them fire.
     */
    lateinit var navController: NavController
    /**
     * Read by onTopicClick and openTopic. While it is false, every non-practice topic tap goes to
     * the authentication screen instead.
     */
    var isLoggedIn: Boolean = false
    var isEnrolled: Boolean? = false
    var phoneNumber: String? = null
    /**
     * Set by onEventUpdated when a progress event arrives, and consumed (reset to false) by the
     * next onResume, which reloads the course.
     */
    var hasUpdateDate: Boolean = false
    /**
     * Replaced with a new adapter each time bindChapterList runs.
     */
    var chapterAdapter: ChapterTopicAdapter? = null
    var originScreen: String? = null
    var completedChapter: List<ChapterItems>? = null
    /**
     * Starts as the navigation argument, but is replaced by the callback data's course id when the
     * screen was opened from "challenge".
     */
    var courseId: Int? = null
    /**
     * Passed to onViewPrepared; onResume falls back to 0 when it is null.
     */
    var chapterOrder: Int? = null
    /**
     * The chapter list last given to buildChapterListItems. bindChapterList passes the silver
     * chapters, so getIndexOfChapter searches only that list.
     */
    var chapter: List<ChapterItems>? = null
    /**
     * Course detail that most views are drawn from. Every read is null-safe, so before it arrives
     * the UI shows fallbacks such as "null" names, the not-available range strings, or 0 ids.
     */
    var platform: Platform? = null
    var userdata: UserAccount? = null
    /**
     * Taken from the callback's joinStatus. When it is false, topic taps first refetch platform
     * detail; true or null opens the topic at once. onResume reads it with !!, so it has to stay
     * non-null.
     */
    var emptyData: Boolean? = false
    /**
     * Only an explicit false greys the premium upsell and turns its taps into a toast; true or
     * null keeps navigation to all material.
     */
    var unlockGold: Boolean? = true
    /**
     * Taken from the callback's fromAllMaterial flag and passed on to onViewPrepared.
     */
    var isValid: Boolean? = false
    /**
     * The premium chapter that showPremiumCourse, toggleTopicList and showChallengeProgress read
     * its topics and challenge statuses from; it is not assigned anywhere in this class.
     */
    var currentChapter: ChapterItems? = null
    var validation: String? = null
    var bootcampStatus: String = ""
    var isCIP: Boolean = false
    // Name of the last event that asked for a refresh on resume
    var updatedEvent: String? = null
    // Topic waiting for the platform detail response before it is opened
    var pendingTopicClick: PendingTopicClick? = null
    /**
     * Ids of the topics in the list currently on screen. buildChapterListItems and
     * showPremiumCourse clear and refill it, and openTopic sends it as an IntArray. Being a set,
     * it drops repeated ids; mutableSetOf keeps insertion order.
     */
    var selectedTopicId = mutableSetOf<Int>()
    var isChallengeDetail: Boolean = false
    var remainingChapter: Int? = null
    var totalChapter: Int? = null
    var conceptCompleted: Boolean = false
    /**
     * Together with isFacilitatorEligible and conceptCompleted, decides which challenge status
     * showPremiumCourse shows.
     */
    var hasFacilitator: Boolean = false
    var isFacilitatorEligible: Boolean = false
    // Additional challenge type of the selected platinum chapter
    var challengeType: String = ""
    var facilitatorScheduleAdapter: FacilitatorScheduleAdapter? = null
    // State the platform and user observers (app.course) keep for the screen
    var allChapterItems: List<ChapterItems>? = null
    var batchId: Int? = null
    /** The user's facilitator in the batch, null until one is picked. */
    var pendingOrder: Int? = null
    var facilitatorId: Int? = null
    var courseImageKey: String? = null
    var unusedText: String? = null
    /** The user's level in this course ("silver", "gold", ...). */
    var label: String? = null
    var currentScreen: String? = null
    var fragmentState: UserAccount? = null
    var hasTrackedView: Boolean = false
    var isChallengeCompleted: Boolean? = null
    var isChallengeEnabled: Boolean = false
    var isChallengeReady: Boolean = false
    /** True once every silver chapter is completed. */
    var isChallengeUnlocked: Boolean = false
    /**
     * No backing field; it always mirrors isChallengeUnlocked.
     */
    val isSilverCompleted: Boolean get() = isChallengeUnlocked
    var isCourseCompleted: Boolean? = null
    var isPremiumAvailable: Boolean? = null
    var scheduleAdapter: FacilitatorScheduleAdapter? = null
    /**
     * Non-null only from onCreateView until onDestroyView. The binding getter throws outside that
     * window, which is why the OfflineError handler checks _binding before rebuilding.
     */
    var _binding: FragmentCourseBinding? = null
    val binding get() = _binding!!

    /**
     * Order matters here: the LiveData values are seeded before the observers attach, so each
     * observer's first delivery carries the preference values. The connect request and the
     * challenge-origin reload run only after every observer is listening.
     */
    override fun initViews() {

        navController = NavHostFragment.findNavController(this)
        // The check lets initViews run again (the OfflineError handler calls it) without
        // registering the same subscriber twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        viewModel.apply {
            // Each seed reads from preferences; isEmptyLiveData uses false when the premium flag
            // is null.
            titleLiveData.value = preferenceHelper.userLevel
            isLoadingLiveData.value = preferenceHelper.isLoggedIn()
            isRefreshingLiveData.value = false
            isEmptyLiveData.value = preferenceHelper.userHasPremium ?: false
        }

        // Every observer gets the fragment itself, so it can read and write the public fields
        // above and call the bind methods.
        viewModel.isNetworkError.observe(viewLifecycleOwner, CourseNetworkObserver(viewModel, this))
        viewModel.isConnected.observe(viewLifecycleOwner, CourseConnectivityObserver(this))
        viewModel.message.observe(viewLifecycleOwner, CourseToastObserver(this))
        viewModel.isLoading.observe(viewLifecycleOwner, CourseLoadingVisibilityObserver(this))
        viewModel.isSilverLiveData.observe(viewLifecycleOwner, CourseLoadObserver(this))
        viewModel.titleLiveData.observe(viewLifecycleOwner, CourseLevelObserver(this))
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, CourseFragmentObserver(this))
        viewModel.isRefreshingLiveData.observe(viewLifecycleOwner, CourseFlagObserver(this))
        viewModel.isEmptyLiveData.observe(viewLifecycleOwner, PremiumVisibilityObserver(this))
        viewModel.chapterItemsLiveData.observe(viewLifecycleOwner, CourseChaptersObserver(this))
        viewModel.statusLiveData.observe(viewLifecycleOwner, CourseDataObserver(this))
        viewModel.hasAccessLiveData.observe(viewLifecycleOwner, CourseSplashObserver(this))
        viewModel.isCompletedLiveData.observe(viewLifecycleOwner, CourseNavigateObserver(this))
        viewModel.isGoldLiveData.observe(viewLifecycleOwner, CourseNotFoundObserver(this))
        viewModel.platformLiveData.observe(viewLifecycleOwner, CoursePlatformCallback(this))
        viewModel.isErrorLiveData.observe(viewLifecycleOwner, CourseBooleanCallback(this))
        viewModel.progressLiveData.observe(viewLifecycleOwner, CourseDetailsObserver(this))
        viewModel.subtitleLiveData.observe(viewLifecycleOwner, CourseStringObserver(this))
        viewModel.scheduleResponseLiveData.observe(viewLifecycleOwner, CourseScheduleObserver(this))

        courseId = navArgs.courseId
        // Falls back to -1 when the navigation argument is null.
        viewModel.tryToConnect(courseId ?: -1)

        // Returning from a challenge: courseId, chapterOrder, isValid and emptyData are taken from
        // courseCallbackData, and the view model is prepared with them. Missing values fall back
        // to 0 and false, while chapterOrder stays nullable.
        if (navArgs.originScreen == "challenge") {
            val args = navArgs.courseCallbackData
            isValid = args?.fromAllMaterial
            chapterOrder = args?.chapterId
            courseId = args?.courseId
            emptyData = args?.joinStatus
            viewModel.onViewPrepared(courseId ?: 0, emptyData ?: false, isValid ?: false, chapterOrder)
        }
        // Registered last, so results from the facilitator picker and the course callback are
        // handled only after the fields above are set.
        onCourseFragmentCallback()

    }

    private fun onCourseFragmentCallback() {
        observeNavigationResult(R.id.courseFragment, "course_callback_key", CourseCallbackResultHandler(this))
        observeNavigationResult(R.id.courseFragment, "pick_facilitator_key", PickFacilitatorResultHandler(this))
    }

    /**
     * Swaps the scroll content for a running shimmer; dismissProgressDialog does the exact
     * reverse.
     */
    override fun showProgressDialog() {
        binding.courseShimmerLayout.setViewVisible()
        binding.courseShimmerLayout.startShimmer()
        binding.nestedScrollView.setViewGone()
    }

    override fun dismissProgressDialog() {
        binding.courseShimmerLayout.setViewGone()
        binding.courseShimmerLayout.stopShimmer()
        binding.nestedScrollView.setViewVisible()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCourseBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding a destroyed view hierarchy.
        _binding = null
        // Cleared so that a rebuilt view does not show the challenge type of a platinum chapter
        // chosen earlier.
        challengeType = ""
    }

    override fun onDestroy() {
        // Unregistering happens in onDestroy rather than onDestroyView, so events keep arriving
        // while the view is gone (for example behind another screen) and still set hasUpdateDate
        // for the next onResume.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }

        super.onDestroy()
        challengeType = ""
    }

    /**
     * MAIN delivery means the handler can touch views and fields directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is MedalProgress -> {
                // A MedalProgress marks the event "LearningEvent", so the next onResume reloads
                // and also flips the premium topic list. A FormSavedEvent marks
                // "ChallengeUpdateEvent", which reloads without flipping.
                hasUpdateDate = true
                updatedEvent = "LearningEvent"
            }
            is FormSavedEvent -> {
                hasUpdateDate = true
                updatedEvent = "ChallengeUpdateEvent"
            }
            is ErrorState.OfflineError -> {
                // Rebuilds the observers and reconnects only while a view exists; otherwise the
                // event is dropped.
                if (_binding != null) initViews()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: after a MedalProgress event, returning here calls onViewPrepared(platform.id,
        // emptyData, isValid, chapterOrder) once, resets the flag and toggles the topic list.
        if (hasUpdateDate) {
            hasUpdateDate = false
            // Uses platform's id instead of courseId, with 0 as the fallback before platform is
            // loaded.
            viewModel.onViewPrepared(platform?.id ?: 0, emptyData!!, isValid ?: false, chapterOrder ?: 0)
            // toggleTopicList flips expand and collapse, so a learning update reopens a collapsed
            // list or closes an open one.
            if (updatedEvent != "ChallengeUpdateEvent") {
                toggleTopicList()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is enabled from the start, so it replaces the default back behaviour for as
        // long as this view lives.
        val callback = object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                when(navArgs.originScreen){
                    "home_page", "course" ->{
                        navController.navigateOrNull(
                            CourseToBootcampHomeAction(
                                null,
                                navArgs.originScreen
                            )
                        )
                    }
                    else -> {
                        navController.navigateUp()
                    }
                }
            }
        }
        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)
    }

    /**
     * Writes the gold and platinum chapter ranges on the premium upsell card. With no chapters (or
     * none loaded) it shows the not-available string, with one chapter that chapter's name, and
     * otherwise "first name - last word of the last name".
     */
    fun showPremiumChapterRange() {
        val goldChapters = platform?.chapters?.gold
        val goldSize = goldChapters?.size
        when {
            goldSize == null || goldSize == 0 -> {
                binding.includeCourseSilver.includeFindOutMoreAboutPremium.tvChapterXToYGold.text =
                    getString(R.string.chapter_gold_not_available)
            }

            goldSize == 1 -> {
                binding.includeCourseSilver.includeFindOutMoreAboutPremium.tvChapterXToYGold.text =
                    goldChapters?.firstOrNull()?.name
            }

            else -> {
                // Example: gold names "Chapter 3", "Chapter 4", "Chapter 5" become "Chapter 3 -
                // 5". If the last name is null, the end falls back to a single space.
                val levelLast =
                    platform?.chapters?.gold?.lastOrNull()?.name?.split(" ")?.lastOrNull()
                val levelFirst = platform?.chapters?.gold?.firstOrNull()?.name
                val name = "$levelFirst - ${levelLast ?: " "}"

                binding.includeCourseSilver.includeFindOutMoreAboutPremium.tvChapterXToYGold.text = name
            }
        }

        val platinumChapters = platform?.chapters?.platinum
        val platinumSize = platinumChapters?.size
        when {
            platinumSize == null || platinumSize == 0 -> {
                binding.includeCourseSilver.includeFindOutMoreAboutPremium.tvChapterXToYPlatinum.text =
                    getString(R.string.chapter_platinum_not_available)
            }

            platinumSize == 1 -> {
                binding.includeCourseSilver.includeFindOutMoreAboutPremium.tvChapterXToYPlatinum.text =
                    platinumChapters?.firstOrNull()?.name
            }

            else -> {
                // Same rule for platinum: ["Level 6", "Level 8"] shows "Level 6 - 8".
                val levelFirst = platform?.chapters?.platinum?.firstOrNull()?.name
                val levelLast =
                    platform?.chapters?.platinum?.lastOrNull()?.name?.split(" ")?.lastOrNull()
                val name = "$levelFirst - ${levelLast ?: " "}"

                binding.includeCourseSilver.includeFindOutMoreAboutPremium.tvChapterXToYPlatinum.text = name
            }
        }
    }

    /**
     * Wires every static button on the screen. The premium upsell's behaviour depends on
     * unlockGold, while enrollment, the group links and the delegated listeners are wired the same
     * way every time.
     */
    fun setClickListener() {
        if (unlockGold == false) {

            binding.includeCourseSilver.includeFindOutMoreAboutPremium.btnLearnMoreAboutPremium.apply {
                setBackgroundResource(R.drawable.selector_button_dark_grey_rounded_4dp)

                onClick {
                    Toast.makeText(
                        requireActivity(),
                        R.string.material_disable_message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


            // The whole card gets the same toast as its button, so no part of the locked upsell
            // navigates.
            binding.includeCourseSilver.includeFindOutMoreAboutPremium.root.onClick {
                Toast.makeText(
                    requireActivity(),
                    R.string.material_disable_message,
                    Toast.LENGTH_SHORT
                ).show()

            }

        } else {
            binding.includeCourseSilver.includeFindOutMoreAboutPremium.btnLearnMoreAboutPremium.onClick {

                logAnalyticsEvent("percourse_learnmore_premiumupsell","percourse_learnmore_premiumupsell")

                navController.navigateOrNull(CourseToAllMaterialAction(navArgs.courseId))


            }
            // Card and button log the same analytics event and open the same all-material
            // destination.
            binding.includeCourseSilver.includeFindOutMoreAboutPremium.root.onClick {

                logAnalyticsEvent("percourse_learnmore_premiumupsell","percourse_learnmore_premiumupsell")

                navController.navigateOrNull(CourseToAllMaterialAction(navArgs.courseId))


            }

        }
        // Logs two enrollment events before navigating, so both are recorded even if navigation
        // does not happen.
        binding.btnDaftarSimpan.onClick {
            logAnalyticsEvent("enrollment_apply_now_percourse","enrollment_apply_now_percourse")
            logAnalyticsEvent("enrollment_list_start", "enrollment_list_start")
            navController.navigateOrNull(CourseToAllMaterialAction(navArgs.courseId))
        }

        binding.btnJoinTelegramGroup.onClick {
            openLink(platform?.telegramGroupLink)
        }
        binding.btnGoogleClassroom.onClick {
            openLink(platform?.googleClassroomLink)
        }

        // The challenge card, read-more, premium detail and schedule links are handled by separate
        // listener classes that get this fragment.
        binding.includeCoursePremium.layoutChallengeCoursePremium.setOnClickListener(CourseChallengeClickListener(this))
        binding.includeDescriptionSection.tvReadMore.setOnClickListener(CourseInformationClickListener(this))
        binding.tvShowDetailPremiumBootcamp.setOnClickListener(ReadMoreClickListener(this))
        binding.includeDescriptionSection.tvBrowseAllSchedule.setOnClickListener(CourseFragmentNavListener(this))
    }

    /** Opens the course group's link (Telegram, Google Classroom) outside the app; no link, no-op. */
    private fun openLink(url: String?) {
        if (url.isNullOrBlank()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Turns chapters into adapter rows. Each topic is stamped with its chapter id as a string, all
     * topic ids are collected into selectedTopicId, and a row is active when any of its topics is
     * active. A null list yields an empty list and still clears the ids.
     */
    fun buildChapterListItems(
        chapterList: List<ChapterItems>?,
    ): List<ChapterListItem> {
        // Stored before mapping, so getIndexOfChapter afterwards searches exactly the list that
        // was displayed.
        chapter = chapterList
        selectedTopicId.clear()
        return chapterList?.mapIndexed { index, chapterItem ->

            var hasFiturTaskComplete = false
            chapterItem.topics?.forEach {
                // openTopic later parses this string back into an Int. Example: chapter id 12
                // gives every topic chapterId "12".
                it?.chapterId = "${chapterItem.id}"
                it?.id?.let { id -> selectedTopicId.add(id) }

                // The flag latches: once one topic is active, later topics are not read. Example:
                // isActive values false, true, false give true.
                if(!hasFiturTaskComplete) hasFiturTaskComplete = it?.isActive!!
            }

            // groupIndex is the chapter's position in the list, the same index getIndexOfChapter
            // returns.
            ChapterListItem(
                chapterTitle = chapterItem.name ?: "",
                topics = chapterItem.topics?.filterNotNull(),
                isActive = hasFiturTaskComplete,
                groupIndex = index
            )
        } ?: arrayListOf()
    }

    /**
     * Logs the topic view, then navigates to the card screen with the course's share link, ids and
     * names, every selected topic id, and the topic's own state. Missing platform values become 0,
     * "null" or "".
     */
    fun openTopic(
        title: String,
        chapterItem: Topic,
        isPretest: Boolean,
        isPractice: Boolean,
        isPremium: Boolean,
        lastAccessPositionTopic: Int?
    ) {
        logAnalytics(title, chapterItem)
        // A blank or null chapterId is sent as 0; otherwise it is parsed, so "12" becomes 12. The
        // practice flag is passed as true only for a practice topic opened by a logged-out user.
        navController.navigateOrNull(CourseToCardAction(
            platform?.link?.shareable,
            if (chapterItem.chapterId.isNullOrBlank()) 0 else Integer.parseInt(chapterItem.chapterId),
            platform?.id ?: 0,
            platform?.name ?: "null",
            title,
            selectedTopicId.toIntArray(),
            chapterItem.id ?: 0,
            chapterItem.title ?: "",
            isPretest,
            false,
            isPractice && !isLoggedIn,
            chapterItem.completed ?: false,
            false,
            isPremium,
            lastAccessPositionTopic ?: 0,
            platform?.photo ?: ""))
    }
    /**
     * Sends the course name, chapter title and topic title; null names are sent as the text "null"
     * via toString.
     */
    private fun logAnalytics(title: String, chapterItem: Topic) {
        CourseEvents.sendCourseTopicEvent(
            cleverTapDefaultInstance,
            platform?.name.toString(),
            title,
            chapterItem.title.toString())
    }

    /**
     * Checked in order: network, then analytics, then the login gate for non-practice topics, then
     * either a platform refetch (emptyData false) or a direct open. Topics from this list are
     * always opened as non-premium.
     */
    override fun onTopicClick(
        title: String,
        topic: Topic,
        isPretest: Boolean,
        isPractice: Boolean,
        isCompleted: Boolean
    ) {
        if (!isNetworkAvailable())  {
            Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }
        logAnalyticsEvent("courseTopic_start", "courseTopic_start")
        if(!isPractice && !isLoggedIn) {
            // Practice topics skip this gate, so logged-out users can still open them.
            requireActivity().startActivity<AuthenticationActivity>("ARG_AUTHENTOCATION_DESTINATION" to 0, "originScreen" to "course")
            return
        }

        if (emptyData == false) {
            viewModel.onFetchPlatformDetailResponse(platform?.id ?: 0)
            // Saved with isPremium false. The request above has already been sent, so the response
            // handling can find the click waiting.
            pendingTopicClick = PendingTopicClick(
                title,
                topic,
                isPretest,
                isPractice,
                false
            )
        } else {
            openTopic(title, topic, isPretest, isPractice, false, topic.lastAccessPage)
        }

    }

    /**
     * Replaces the generic challenge status for some challenge types. Example: challengeType
     * "nps_survey" with challengeStatus "passed" returns the NPS label, while "created" returns
     * defaultText. "peer_to_peer_review" always gets its own label.
     */
    fun getChallengeStatusText(defaultText: String): String {
        val status = currentChapter?.challengeStatus
        val remedialStatus = currentChapter?.remedialStatus
        return when (challengeType) {
            "graduation_profile" -> if (status == "passed" || remedialStatus == "passed")
                getString(R.string.label_bootcamp_challenge_status_graduation)
            else defaultText
            "peer_to_peer_review" -> getString(R.string.label_bootcamp_challenge_status_peer_to_peer_created)
            "nps_survey" -> if (status == "passed" || remedialStatus == "passed")
                getString(R.string.label_bootcamp_challenge_status_nps)
            else defaultText
            else -> defaultText
        }
    }

    /**
     * Fills the toolbar and description from platform. A null platform name appears as the text
     * "null".
     */
    fun bindCourseDetails() {
        setupToolbar(platform?.name.toString(), binding.courseToolbar)
        binding.tvTitleCourseToolbar.text = platform?.name.toString()
        binding.includeCourseSilver.root.setViewVisible()
        binding.includeDescriptionSection.root.setViewVisible()
        binding.includeDescriptionSection.tvCourseDescription.text = platform?.description
        binding.includeDescriptionSection.clContainerDescription.setViewVisible()
        binding.ivShareEvents.setOnClickListener(ShareClickListener(this))
    }

    /**
     * Shows the silver section, hides the premium one, rebuilds the chapter adapter from the
     * silver chapters, then schedules delayed follow-ups. "silver_complete" selects the first gold
     * chapter and "gold_complete" scrolls to the first platinum chapter. Either status then shows
     * an upgrade snackbar in its tier colour.
     */
    fun bindChapterList() {

        binding.includeCourseSilver.root.setViewVisible()
        binding.includeCoursePremium.root.setViewGone()

        // Turning off change animations keeps rows from flashing when their data is updated in
        // place.
        binding.includeCourseSilver.rvCourseSilver.itemAnimator.apply {
            if (this is SimpleItemAnimator) supportsChangeAnimations = false
        }

        // Also replaces chapter and selectedTopicId with the silver data, which the index lookups
        // below depend on.
        val chapterList = buildChapterListItems(platform?.chapters?.silver)

        // 🔥 LANGSUNG UPDATE ADAPTER
        chapterAdapter = ChapterTopicAdapter(chapterList, this)
        binding.includeCourseSilver.rvCourseSilver.adapter = chapterAdapter

        // The no-argument Handler posts to the looper of the calling thread, here the main thread.
        // The 200 ms delay lets the new adapter lay out first.
        Handler().postDelayed(RefreshChapterRunnable(this), 200)

        // Notice berdasarkan status
        platform?.status?.let { status ->

            var noticeText: String? = null
            // A mutable holder, so the colour chosen in the when is the one SnackbarRunnable
            // receives. It stays 0 only when no notice is set, and then nothing is posted.
            val color = Ref.IntRef()

            // Any other status, including null, leaves noticeText null, so no selection, scroll or
            // snackbar is scheduled.
            when (status) {
                "silver_complete" -> {
                    noticeText = getString(R.string.msg_upgrade_gold_to_continue_material)
                    color.element = R.color.color_gold
                    val indexForNotice = getIndexOfChapter("gold")
                    indexForNotice?.let {
                        Handler().postDelayed(
                            ChapterSelectRunnable(it, this), 200
                        )
                    }
                }

                "gold_complete" -> {
                    noticeText = getString(R.string.msg_upgrade_platinum_to_continue_material)
                    color.element = R.color.color_platinum
                    val platinumIndex = getIndexOfChapter("platinum")
                    platinumIndex?.let {
                        Handler().postDelayed(
                            ChapterScrollRunnable(it, this), 200
                        )
                    }
                }
            }

            noticeText?.let {
                // At 500 ms the snackbar comes after the 200 ms selection or scroll.
                Handler().postDelayed(
                    SnackbarRunnable(it, this, color), 500
                )
            }
        }
    }

    /**
     * Returns the position of the first chapter whose levelName matches, or null when none does or
     * chapter is null. The return inside forEachIndexed leaves the whole function. Example: levels
     * [silver, silver, gold] with "gold" give 2.
     */
    fun getIndexOfChapter(chapterLevel: String): Int? {
        chapter?.forEachIndexed { index, item ->
            if(item?.levelName == chapterLevel) {
                return index
            }
        }
        return null
    }

    /**
     * Flips the premium topic list. Expanding builds a new adapter that leaves out topics titled
     * "Pretest" and null entries, and points the arrow down. Collapsing only hides the list and
     * points the arrow right.
     */
    fun toggleTopicList() {
        if (binding.includeCoursePremium.includeLayoutTopicCoursePremium.llExpandTopic.visibility == View.GONE) {
            binding.includeCoursePremium.includeLayoutTopicCoursePremium.llExpandTopic.visibility = View.VISIBLE
            val topicAdapter = TopicGoldAdapter(currentChapter?.topics?.filterNot {
                    it?.title == "Pretest"
            }?.filterNotNull(), object : TopicGoldAdapter.TopicClickListener {

                // Taps here open the topic as premium, using the current chapter's name as the
                // title.
                override fun onTopicClick(item: Topic, isPretest: Boolean?, isPractice: Boolean?) {
                    openTopic(
                        currentChapter?.name ?: "",
                        item,
                        isPretest ?: false,
                        isPractice ?: false,
                        true,
                        item.lastAccessPage
                    )
                }
            })
            with(binding.includeCoursePremium.includeLayoutTopicCoursePremium) {
                rvMateriCoursePremium.adapter = topicAdapter
                ivArrowCoursePremium.apply {
                    setImageResource(R.drawable.ic_arrow_down_24dp)

                }
            }
        } else {
            with(binding.includeCoursePremium.includeLayoutTopicCoursePremium) {
                llExpandTopic.visibility = View.GONE
                ivArrowCoursePremium.apply {
                    setImageResource(R.drawable.ic_arrow_right_24dp)
                }
            }
        }
    }

    /**
     * Switches the screen to one premium chapter: it sets challengeType, refills the selected
     * topic ids from currentChapter, shows the premium section, decides whether the challenge card
     * is visible, expands the topic list after 200 ms and picks the challenge status. chapterId is
     * used only to find challengeType.
     */
    fun showPremiumCourse(chapterId: Int?) {
        // If no platinum chapter matches chapterId, challengeType keeps its previous value rather
        // than going back to "".
        platform?.chapters?.platinum?.forEach { item ->
            if (item?.id == chapterId) {
                challengeType = item?.challengeType ?: ""
            }
        }

        selectedTopicId.clear()
        currentChapter?.topics?.forEach {
            it?.id?.let { id -> selectedTopicId.add(id) }
        }
        val isPretestCompleted = currentChapter?.pretest?.completed ?: false

        binding.includeCourseSilver.root.setViewGone()
        binding.includeCoursePremium.root.setViewVisible()

        binding.includeCoursePremium.clLayoutPanduan.onClick {
            navController.navigateOrNull(ActionToChapterIntro(currentChapter?.challengeFile))
        }

        val lastGoldChapter = platform?.chapters?.gold?.lastOrNull()?.name ?: ""
        val lastPlatinumChapter = platform?.chapters?.platinum?.lastOrNull()?.name ?: ""
        val chapterName = currentChapter?.name ?: ""

        // A chapter is in at most one tier here, so the other lookup is null and its chapterType
        // does not equal "level".
        val goldChapter = platform?.chapters?.gold?.firstOrNull { it?.id == currentChapter?.id }
        val platinumChapter = platform?.chapters?.platinum?.firstOrNull { it?.id == currentChapter?.id }

        // The challenge is only hidden for level chapters that are not the last of their tier
        when {
            goldChapter?.chapterType != "level" && platinumChapter?.chapterType != "level" ->
                binding.includeCoursePremium.layoutChallengeCoursePremium.setViewVisible()
            // Example: a gold "level" chapter "Chapter 4" when the last gold chapter is "Chapter
            // 5" hides the card, while "Chapter 5" itself shows it.
            chapterName != lastGoldChapter && chapterName != lastPlatinumChapter ->
                binding.includeCoursePremium.layoutChallengeCoursePremium.setViewGone()
            else ->
                binding.includeCoursePremium.layoutChallengeCoursePremium.setViewVisible()
        }

        binding.includeCoursePremium.tvChapterTitleCoursePremium.text = chapterName

        binding.includeCoursePremium.tvLainnyaCoursePremium.onClick {
            if (!isNetworkAvailable()) {
                Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                return@onClick
            }
            navController.navigateOrNull(CourseToAllMaterialAction(navArgs.courseId))
        }

        // After 200 ms the list is always left expanded with every topic, "Pretest" included. The
        // styling and visibility are applied only when the list was collapsed; both branches
        // install the same new adapter.
        Handler().postDelayed({
            if (binding.includeCoursePremium.includeLayoutTopicCoursePremium.llExpandTopic.visibility == View.GONE) {
                with(binding.includeCoursePremium.includeLayoutTopicCoursePremium) {
                    ivMateriIcon.setImageResource(R.drawable.ic_book_24dp)
                    ivMateriIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black))
                    tvMateriTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_90))
                    llExpandTopic.visibility = View.VISIBLE
                }
                val topicAdapter = TopicGoldAdapter(currentChapter?.topics?.filterNotNull(), object : TopicGoldAdapter.TopicClickListener {

                    override fun onTopicClick(item: Topic, isPretest: Boolean?, isPractice: Boolean?) {
                        openTopic(
                            currentChapter?.name ?: "",
                            item,
                            isPretest ?: false,
                            isPractice ?: false,
                            true,
                            item.lastAccessPage
                        )
                    }
                })
                with(binding.includeCoursePremium.includeLayoutTopicCoursePremium) {
                    rvMateriCoursePremium.adapter = topicAdapter
                    ivArrowCoursePremium.setImageResource(R.drawable.ic_arrow_down_24dp)
                }
            } else {
                val topicAdapter = TopicGoldAdapter(currentChapter?.topics?.filterNotNull(), object : TopicGoldAdapter.TopicClickListener {

                    override fun onTopicClick(item: Topic, isPretest: Boolean?, isPractice: Boolean?) {
                        openTopic(
                            currentChapter?.name ?: "",
                            item,
                            isPretest ?: false,
                            isPractice ?: false,
                            true,
                            item.lastAccessPage
                        )
                    }
                })
                with(binding.includeCoursePremium.includeLayoutTopicCoursePremium) {
                    rvMateriCoursePremium.adapter = topicAdapter
                    ivArrowCoursePremium.setImageResource(R.drawable.ic_arrow_down_24dp)
                }
            }
        }, 200)

        // Later taps on the header collapse and re-expand through toggleTopicList, which leaves
        // out "Pretest" topics.
        binding.includeCoursePremium.includeLayoutTopicCoursePremium.clLayoutMateri.setOnClickListener {
            toggleTopicList()
        }

        // Resets the challenge card to its enabled style before the status is chosen.
        with(binding.includeCoursePremium) {
            layoutChallengeCoursePremium.isEnabled = true
            ivIconChallenge.setImageResource(R.drawable.ic_trophy_bulk_24dp)
            ivIconChallenge.setColorFilter(ContextCompat.getColor(requireContext(), R.color.black))
            tvChallengeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_90))
            // Eligible without a facilitator shows a prompt to pick one. Eligible with a
            // facilitator shows progress once conceptCompleted, and locked before that. When not
            // eligible, progress is shown whatever the facilitator state.
            if (isFacilitatorEligible) {
                if (!hasFacilitator) {
                    pbChallengeCoursePremium.setViewGone()
                    tvStatusChallengeCoursePremium.text =
                        getString(R.string.label_bootcamp_pick_facil_to_collect_challenge)
                    Logger.d("RESULT_: facilitator")
                } else {
                    if (conceptCompleted) {
                        pbChallengeCoursePremium.setViewVisible()
                        showChallengeProgress()
                    } else {
                        pbChallengeCoursePremium.setViewGone()
                        tvStatusChallengeCoursePremium.text = getString(R.string.challenge_status_locked)
                    }
                    Logger.d("RESULT_: course not done yet")
                }
            } else {
                showChallengeProgress()
            }
        }
    }

    /**
     * Shows both premium tiers as locked teasers. Each gets the same chapter range text as the
     * upsell card, its tier logo, a grey background, and a toast plus caption saying which tier
     * must be finished first.
     */
    fun showSectionUserHasntCompletedSilver() {
        binding.includeCourseSilver.llChapterPremium.setViewVisible()

        val itemGold = binding.includeCourseSilver.includeChapterPremiumGold
        val itemPlatinum = binding.includeCourseSilver.includeChapterPremiumPlatinum

        // LEVEL / Chapter count
        val chapter1Size = platform?.chapters?.gold?.size
        // Same range rule as showPremiumChapterRange. Example: gold ["Chapter 3", "Chapter 5"]
        // gives "Chapter 3 - 5".
        when {
            chapter1Size == null || chapter1Size == 0 -> {
                itemGold.tvChapterTotalChapterPremium.text =
                    getString(R.string.chapter_gold_not_available)
            }

            chapter1Size == 1 -> {
                itemGold.tvChapterTotalChapterPremium.text =
                    platform?.chapters?.gold?.firstOrNull()?.name
            }

            else -> {
                val levelFirst = platform?.chapters?.gold?.firstOrNull()?.name
                val levelLast =
                    platform?.chapters?.gold?.lastOrNull()?.name?.split(" ")?.lastOrNull()
                val name = "$levelFirst - ${levelLast ?: " "}"

                itemGold.tvChapterTotalChapterPremium.text = name
            }
        }

        val chapter2Size = platform?.chapters?.platinum?.size
        when {
            chapter2Size == null || chapter2Size == 0 -> {
                itemPlatinum.tvChapterTotalChapterPremium.text =
                    getString(R.string.chapter_platinum_not_available)
            }

            chapter2Size == 1 -> {
                itemPlatinum.tvChapterTotalChapterPremium.text =
                    platform?.chapters?.platinum?.firstOrNull()?.name
            }

            else -> {
                val levelFirst = platform?.chapters?.platinum?.firstOrNull()?.name
                val levelLast =
                    platform?.chapters?.platinum?.lastOrNull()?.name?.split(" ")?.lastOrNull()
                val name = "$levelFirst - ${levelLast ?: " "}"

                itemPlatinum.tvChapterTotalChapterPremium.text = name
            }
        }

        // Logo level
        itemGold.ivLogoLevelChapterPremium.setImageResource(R.drawable.ic_label_gold_bootcamp)
        itemPlatinum.ivLogoLevelChapterPremium.setImageResource(R.drawable.ic_label_platinum_bootcamp)

        // Click listener
        itemGold.root.onClick {
            Toast.makeText(requireActivity(), R.string.completed_silver_first, Toast.LENGTH_SHORT).show()
        }
        itemPlatinum.root.onClick {
            Toast.makeText(requireActivity(), R.string.completed_gold_first, Toast.LENGTH_SHORT).show()
        }

        // BACKGROUND 🔥 (SEMUA LOCKED)
        itemGold.root.setBackgroundColor(resources.getColor(R.color.concrete,null))
        itemPlatinum.root.setBackgroundColor(resources.getColor(R.color.concrete,null))

        itemGold.tvChapterFinishChapterPremium.text = getString(R.string.completed_silver_first)
        itemPlatinum.tvChapterFinishChapterPremium.text = getString(R.string.completed_gold_first)

    }

    /**
     * Maps the current chapter's challenge and remedial status to a step out of 5 and a status
     * text, then animates the bar. Example: "failed" with remedial "submitted" gives 4. "passed"
     * gives 5, or 4 for graduation_profile. "incomplete" and null hide the bar.
     */
    fun showChallengeProgress() {
        var progressChallenge = 0
        val status = currentChapter?.challengeStatus
        val remedialStatus = currentChapter?.remedialStatus
        with(binding.includeCoursePremium) {
            // Five steps: created 1, submitted 2, remedial 3, remedial submitted 4, passed 5.
            pbChallengeCoursePremium.max = 5
            pbChallengeCoursePremium.setViewVisible()
            tvStatusChallengeCoursePremium.apply {
                Logger.d("RESULT_: status $status - remedial $remedialStatus - additional $challengeType")
                when (status) {
                    "created" -> {
                        text = getString(R.string.challenge_status_created)
                        progressChallenge = 1
                    }
                    "submitted" -> {
                        progressChallenge = 2
                        text = getChallengeStatusText(getString(R.string.challenge_status_submitted))
                    }
                    "failed" -> {
                        when (remedialStatus) {
                            "started",
                            "failed" -> {
                                text = getChallengeStatusText(getString(R.string.challenge_status_remedial))
                                progressChallenge = 3
                            }
                            "submitted" -> {
                                text = getChallengeStatusText(getString(R.string.challenge_status_remedial_submitted))
                                progressChallenge = 4
                            }
                            "passed" -> {
                                progressChallenge = if (challengeType == "graduation_profile") 4 else 5
                                text = getChallengeStatusText(getString(R.string.challenge_status_remedial_passed))
                            }
                            "incomplete" -> {
                                pbChallengeCoursePremium.setViewGone()
                                text = getString(R.string.label_bootcamp_challenge_incomplete)
                            }
                            else -> {}
                        }
                    }
                    "passed" -> {
                        progressChallenge = if (challengeType == "graduation_profile") 4 else 5
                        text = getChallengeStatusText(getString(R.string.challenge_status_passed))
                    }
                    "incomplete" -> {
                        pbChallengeCoursePremium.setViewGone()
                        text = getString(R.string.label_bootcamp_challenge_incomplete)
                    }
                    null -> {
                        pbChallengeCoursePremium.setViewGone()
                        text = getString(R.string.challenge_status_locked)
                    }
                    else -> {}
                }
            }
            // Animates from the bar's current progress to the new value, so a 0 result (locked,
            // incomplete or unknown) runs the bar back down.
            val animator = ObjectAnimator.ofInt(pbChallengeCoursePremium, "progress", progressChallenge)
            animator.duration = 1000
            animator.interpolator = DecelerateInterpolator()
            animator.start()
        }
    }


    /**
     * Static helper that takes the fragment as a parameter, so callers outside the class can
     * refresh the counter.
     */
    companion object {
        /**
         * Shows how many of the course's chapters are finished, e.g. "2/5", under the chapter
         * list.
         */
        fun setChapterProgressText(fragment: CourseFragment) {
            // With no chapters loaded, both numbers fall back to 0 and the text reads "0/0".
            val chapters = fragment.platform?.chapters
            fragment.binding.includeCourseSilver.textView19.text =
                "${chapters?.finished ?: 0}/${chapters?.total ?: 0}"
        }
    }
}
