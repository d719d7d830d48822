/*
 * Plays a sub-chapter video, records how much of it was watched and moves between course
 * materials. initView registers for EventBus events and the back callback, builds the tabs,
 * requests the sub-chapter detail and attaches observers that feed the view model's LiveData into
 * the screen. Leaving by back press outside fullscreen, the back icon, finish, or the previous and
 * continue pagination first recomputes progressPercent through updateProgress, sends it to the
 * repository and reports two analytics events, then navigates. Player fields such as
 * isPlayerReady, subChapterPlayer and duration are not assigned here; seekPlayer, onRateSelected
 * and the progress code only read them.
 */
package id.co.zendaren.ui.go.subchapter.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayoutMediator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import app.common.ObservableSchedulers
import app.course.navigation3.BaseVideoFragment
import app.course.navigation3.CourseProgressObserver
import app.course.navigation3.MaterialObserver
import app.course.navigation3.SubChapterVideoArgs
import app.course.navigation3.SubChapterVideoFragmentDirections
import app.course.navigation3.TranscriptTabsObserver
import app.dialog.PlaybackRateDialog
import error.ErrorState
import androidx.activity.OnBackPressedCallback
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.go.enums.SubChapterScreenType
import id.co.zendaren.databinding.FragmentSubLessonVideoBinding
import id.co.zendaren.helper.customview.online_course.PaginationView
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import app.obvilin.LearningMaterialPagerAdapter
import logging.TreeLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent
import app.subchapter.MessageConsumer
import app.subchapter.SubChapterDetailConsumer
import app.subchapter.SubChapterDetailErrorConsumer
import app.subchapter.SubChapterErrorHandler

/**
 * Implements the pagination listener (onPrevious, onContinue) and the playback rate listener
 * (onRateSelected), so both widgets call back into this fragment.
 */
class SubChapterVideoFragment : BaseVideoFragment(), PaginationView.PaginationActionListener,
    PlaybackRateDialog.PlaybackRateListener {
    override fun onContinue(
        screenType: String,
        pathUrl: String?,
        subChapterId: Int,
        nextMaterialName: String
    ) {
        // Continue passes isNextButton = true, so the destination gets subChapterId and
        // nextMaterialName instead of the current navigation arguments.
        navigateToMaterial(screenType, pathUrl, true, subChapterId, nextMaterialName)
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again when initView runs for a new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        setupTabs()
        // A missing pathUrl is posted as an empty string; postValue delivers the value to urlData
        // observers later on the main thread.
        viewModel.urlData.postValue(navArgs.pathUrl ?: "")
        // Also called on the retry after OfflineError; each call issues a fresh detail request and
        // adds its subscription to compositeDisposable.
        loadSubChapterDetail()
        // These observers are tied to the view lifecycle, so they stop receiving updates when the
        // view is destroyed.
        viewModel.subChapterDataLive.observe(viewLifecycleOwner, MaterialObserver(this))
        viewModel.quizListDataLive.observe(viewLifecycleOwner, TranscriptTabsObserver(this))
        viewModel.courseProgressLive.observe(viewLifecycleOwner, CourseProgressObserver(this))
    }

    /**
     * Subscribes to the repository's video request, with SubChapterDetailConsumer for results and
     * SubChapterDetailErrorConsumer for failures. The completion and subscription callbacks do
     * nothing. The subscription is kept in the view model's compositeDisposable rather than in
     * this fragment.
     */
    private fun loadSubChapterDetail() {
        val pathUrl = navArgs.pathUrl ?: ""
        viewModel.compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                viewModel.subscriptionHolder,
                viewModel.subscriptionHolder,
                viewModel.repository.getSubChapterVideo(pathUrl)
            ).subscribe(SubChapterDetailConsumer(viewModel), SubChapterDetailErrorConsumer(viewModel), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer<io.reactivex.disposables.Disposable>())
        )
    }

    val viewModel: SubChapterViewModel by viewModels()
    /**
     * Lazy because getString needs the fragment attached to a context; setupTabs labels each tab
     * by its position in this two-entry array.
     */
    private val titles: Array<String> by lazy {
        arrayOf(
            getString(R.string.tab_transcript),
            getString(R.string.tab_other_resources)
        )
    }
    /**
     * Handed to the pager adapter; the tab labels themselves come from titles.
     */
    var tabTitles = arrayListOf<String>()
    /**
     * Starts at 2, the index that onRateSelected maps to normal speed.
     */
    var playbackRateIndex = 2

    private val navArgsLazy by navArgs<SubChapterVideoArgs>()

    /**
     * Exposes the delegated arguments through a plain getter so other classes can read them.
     */
    val navArgs: SubChapterVideoArgs get() = navArgsLazy

    /**
     * Nullable because onDestroyView clears it; every binding!! here assumes the view currently
     * exists.
     */
    var binding: FragmentSubLessonVideoBinding? = null

    /**
     * Gates seekPlayer: while this is false, seeks are refused and a message is shown instead.
     */
    var isPlayerReady: Boolean = false
    var isFullscreen: Boolean = false
    var fullscreenView: View? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var subChapterPlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
    var watchedSeconds: Int = 0
    lateinit var clevertapBinarGo : ClevertapBinarGoEvents

    /**
     * Video length used by updateProgress; a value of zero or less gives 0 percent.
     */
    var duration: Int = 0
    var progressPercent: Int = 0
    var materialId: Int = 0
    /**
     * While null, the exit paths call updateProgress(0) and seekPlayer skips the rewind check.
     */
    var completionThreshold: Float? = null
    var trackingLabel: String = ""
    var trackingSource: String = ""
    var trackingCategory: String = ""
    var typeText: String = ""

    private val backPressedCallback = object : OnBackPressedCallback(true) /* enabled by default */ {
        override fun handleOnBackPressed() {

            // In fullscreen, back only leaves fullscreen and clears the window's fullscreen flag;
            // it does not navigate.
            if (isFullscreen) {
                subChapterPlayer.toggleFullscreen()
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } else
                navigateBackToLanding()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubLessonVideoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * initView registers again for each new view, so registration is dropped here as well; the
     * isRegistered check keeps the second call in onDestroy from doing anything.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        // Releases the view hierarchy reference; any binding!! after this point throws.
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event : AppEvent) {
        // Retry path: refetches the detail; the existing observers receive the result. Other
        // events are ignored.
        when(event) {
            is ErrorState.OfflineError -> {
                loadSubChapterDetail()
            }
        }
    }

    override fun finish() {
        navigateBackToLanding()
    }

    /**
     * Saves progress, reports both analytics events, then returns to the sub-chapter list.
     */
    fun navigateBackToLanding() {
        // taken before the progress is recalculated below
        val watched = if (watchedSeconds < progressPercent) progressPercent else watchedSeconds
        // Progress is computed from completionThreshold, not from watchedSeconds. With no
        // threshold this is updateProgress(0), which for a 600 second video gives (0 + 30) * 100 /
        // 600 = 5 percent.
        updateProgress(completionThreshold?.toInt() ?: 0)
        // isFinished reads progressPercent after updateProgress has set it, so it sees the capped
        // value.
        viewModel.trackClevertapQuiz(
            trackingLabel,
            trackingSource,
            trackingCategory,
            watched,
            SubChapterScreenType.VIDEO.screenType,
            isFinished = progressPercent == 100
        )
        viewModel.trackMaterialCompleted(
            navArgs.courseId,
            navArgs.courseName,
            navArgs.materialId,
            navArgs.materialName,
            "Video",
            navArgs.userCourseId,
            watched
        )
        // Uses the view model's courseId and the same destination as the fallback branch of
        // navigateToMaterial.
        findNavController().navigateOrNull(
            SubChapterVideoFragmentDirections.actionToListSubchapter(viewModel.courseId, "", "BinarGO! Landing Page"),
            true, R.id.onboardingOnlineCourseFragment
        )
    }

    fun setupTabs() {

        // The adapter receives tabTitles, while the mediator below labels each tab from
        // titles[position].
        binding!!.viewPager.adapter =
            LearningMaterialPagerAdapter(tabTitles, childFragmentManager, viewLifecycleOwner.lifecycle)

        TabLayoutMediator(
            binding!!.tabLayout, binding!!.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = titles[position]
            }).attach()

        binding!!.icBackButton.setOnClickListener {
            navigateBackToLanding()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The index is stored first. Indexes 0 to 4 map to 0.25x, 0.5x, 1x, 1.5x and 2x; any other
     * index is stored but leaves the player's rate unchanged.
     */
    override fun onRateSelected(index: Int) {
        playbackRateIndex = index
        when (index) {
            0 -> {
                subChapterPlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_0_25)
            }

            1 -> {
                subChapterPlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_0_5)
            }

            2 -> {
                subChapterPlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1)
            }

            3 -> {
                subChapterPlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_1_5)
            }

            4 -> {
                subChapterPlayer.setPlaybackRate(PlayerConstants.PlaybackRate.RATE_2)
            }
        }
    }

    fun updateProgress(watchedSeconds: Int) {
        // percentage of the video watched, with a 30 second allowance, capped at 100
        progressPercent = if (duration <= 0) {
            0
        } else {
            ((watchedSeconds + 30) * 100 / duration)
        }
        // Example: with duration 600 and watchedSeconds 270, (300 * 100) / 600 = 50. With
        // watchedSeconds 580, integer division gives 61000 / 600 = 101, which this line lowers to
        // 100.
        if (progressPercent > 100) progressPercent = 100

        // The percent is published to selectedIdData before the repository update goes out, and
        // that update carries materialId with the view model's chapterId and courseId.
        viewModel.selectedIdData.setValue(progressPercent)
        // MessageConsumer handles the response and SubChapterErrorHandler handles failures; the
        // completion and subscription callbacks do nothing.
        viewModel.compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                viewModel.subscriptionHolder,
                viewModel.subscriptionHolder,
                viewModel.repository.updateSubChapter(materialId, viewModel.chapterId, viewModel.courseId, progressPercent)
            ).subscribe(MessageConsumer, SubChapterErrorHandler(viewModel), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer<io.reactivex.disposables.Disposable>())
        )
    }

    /**
     * Every successful seek is reported as a fast-forward, and a seek below completionThreshold is
     * also reported as a rewind. An exception from the player or from the tracking calls is caught
     * and shows the same waiting message.
     */
    fun seekPlayer(time: Float) {
        if (isPlayerReady) {
            try {
                subChapterPlayer.seekTo(time)
                clevertapBinarGo.trackFastForwardVideo()
                // Rewind is tracked only once completionThreshold is known.
                completionThreshold?.let { if (time < it) clevertapBinarGo.trackRewindVideo() }
            } catch (e: Exception) {
                showMessage("Harap menunggu, video sedang loading")
                e.printStackTrace()
            }
            // Returning here keeps the not-ready message below from appearing a second time.
            return
        }
        showMessage("Harap menunggu, video sedang loading")
    }

    override fun onPrevious(screenType: String, pathUrl: String?) {
        // Because isNextButton is false, the 0 and the empty name are never used; the destination
        // gets the current navArgs material.
        navigateToMaterial(screenType, pathUrl, false, 0, "")
    }

    /**
     * Shared by onPrevious and onContinue: it records progress and analytics the same way
     * navigateBackToLanding does, then routes by screenType.
     */
    fun navigateToMaterial(screenType: String, pathUrl: String?, isNextButton: Boolean, subChapterId: Int, nextMaterialName: String) {
        // The larger of watchedSeconds and progressPercent, read before updateProgress changes
        // progressPercent.
        val watched = if (watchedSeconds < progressPercent) progressPercent else watchedSeconds
        updateProgress(completionThreshold?.toInt() ?: 0)
        viewModel.trackClevertapQuiz(
            trackingLabel,
            trackingSource,
            trackingCategory,
            watched,
            SubChapterScreenType.VIDEO.screenType,
            isFinished = progressPercent == 100
        )
        viewModel.trackMaterialCompleted(
            navArgs.courseId,
            navArgs.courseName,
            navArgs.materialId,
            navArgs.materialName,
            "Video",
            navArgs.userCourseId,
            watched
        )

        TreeLogger.verbose("RESULT_: video subChapterID ${subChapterId} - ${nextMaterialName}")

        // Any screen type not matched by the four enum branches below goes to the else branch.
        val nType = SubChapterScreenType.fromType(screenType)
        when(nType) {
            SubChapterScreenType.VIDEO -> {
                // materialId and materialName come from the next item only when isNextButton is
                // true; entryPoint is "Next button" only in that case.
                findNavController().navigateOrNull(SubChapterVideoFragmentDirections
                    .actionToVideoLearning(pathUrl,
                        -1,
                        navArgs.courseId,
                        navArgs.courseName,
                        navArgs.userCourseId,
                        if(!isNextButton) navArgs.materialId else subChapterId,
                        if(!isNextButton) navArgs.materialName else nextMaterialName,
                        navArgs.detailCourse,
                        entryPoint = if (isNextButton) "Next button" else ""))
            }

            SubChapterScreenType.READING -> {
                findNavController().navigateOrNull(SubChapterVideoFragmentDirections
                    .actionToSubReading(pathUrl = pathUrl,
                        courseId = navArgs.courseId,
                        courseName = navArgs.courseName,
                        userCourseId = navArgs.userCourseId,
                        materialId = if(!isNextButton) navArgs.materialId else subChapterId,
                        materialName = if(!isNextButton) navArgs.materialName else nextMaterialName,
                        entryPoint = if (isNextButton) "Next button" else "",
                        detailCourse = navArgs.detailCourse)
                )
            }

            SubChapterScreenType.QUIZ_QUESTION -> {
                findNavController().navigateOrNull(SubChapterVideoFragmentDirections
                    .actionToQuiz(pathUrl = pathUrl,
                        courseId = navArgs.courseId,
                        courseName = navArgs.courseName,
                        userCourseId = navArgs.userCourseId,
                        materialId = if(!isNextButton) navArgs.materialId else subChapterId,
                        materialName = if(isNextButton) nextMaterialName else navArgs.materialName,
                        entryPoint = if (isNextButton) "Next button" else "",
                        detailCourse = navArgs.detailCourse
                    )
                )
            }

            // Completed quizzes use the same actionToQuiz route and the same arguments as
            // QUIZ_QUESTION.
            SubChapterScreenType.QUIZ_COMPLETED -> {
                findNavController().navigateOrNull(SubChapterVideoFragmentDirections
                    .actionToQuiz(pathUrl = pathUrl,
                        courseId = navArgs.courseId,
                        courseName = navArgs.courseName,
                        userCourseId = navArgs.userCourseId,
                        materialId = if(!isNextButton) navArgs.materialId else subChapterId,
                        materialName = if(isNextButton) nextMaterialName else navArgs.materialName,
                        entryPoint = if (isNextButton) "Next button" else "",
                        detailCourse = navArgs.detailCourse
                    )
                )
            }

            else -> {
                // Unknown screen types fall back to the landing page; progress and tracking were
                // already handled above.
                findNavController().navigateOrNull(
                    SubChapterVideoFragmentDirections.actionToListSubchapter(viewModel.courseId, "", "BinarGO! Landing Page"),
                    true, R.id.onboardingOnlineCourseFragment
                )
            }
        }
    }
}
