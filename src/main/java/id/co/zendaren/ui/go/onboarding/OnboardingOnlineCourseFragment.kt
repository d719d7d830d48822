/*
 * Shows a course's tabs, loads its data through two view models and sends analytics events.
 * onCreateView creates the binding. initViews then builds the pager, tabs, click listeners and
 * EventBus registration. onStart requests data on every start and attaches LiveData observers once
 * per view lifecycle owner. EventBus events reload data, rebuild the views or record failures.
 * onResume clears the failure record, and onPause reports success only when no failure was
 * recorded since then. Listener and lambda classes call back into its internal methods for survey,
 * navigation and reload.
 */
package id.co.zendaren.ui.go.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.OnboardingDialog
import app.onboarding.courseadapter.CourseDetailPagerAdapter
import app.packages.nav.ExpiredPackageDialogFragment
import app.progress.AppEvent
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorState
import error.TimeoutError
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.databinding.DialogErrorBinding
import id.co.zendaren.databinding.FragmentOnlinecourseOnboardingBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.common.survey.SurveyViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import onboarding2.CertificateResponseObserver
import onboarding2.CourseDetailObserver
import onboarding2.CourseProgressObserver
import onboarding2.HiltOnboardingOnlineCourseFragment
import onboarding2.NavigateBackClickListener
import onboarding2.NavigateToCourseClickListener
import onboarding2.NavigateUpClickListener
import onboarding2.NetworkRetryObserver
import onboarding2.NetworkStateObserver
import onboarding2.OnboardingCompletionObserver
import onboarding2.OnboardingOnlineCourseFragmentArgs
import onboarding2.OnboardingOnlineCourseDirections
import onboarding2.OnboardingStateObserver
import onboarding2.RetryLoadClickListener
import onboarding2.TabTitleConfigurator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import gd.setViewGone

/**
 * Online course onboarding / course-detail screen with chapter and course-detail tabs.
 */
@AndroidEntryPoint
class OnboardingOnlineCourseFragment(
) : HiltOnboardingOnlineCourseFragment(),
    OnboardingDialog.OnboardingListener,
    ExpiredPackageDialogFragment.ExpiredPackageListener {

    /**
     * Analytics sink for finish-course and course-detail events, filled in by Hilt field
     * injection.
     */
    @Inject
    lateinit var clevertapBinarGo: ClevertapBinarGoEvents

    /**
     * Seconds the countdown starts from: 120 shows as 02:00. initViews replaces it with a nonzero
     * value from the view model, and a finished countdown resets it to 120.
     */
    private var countdownSeconds = 120
    var isCountdownRunning = false
    /**
     * True only when the last initViews got a nonzero countdown from the view model; a null result
     * leaves it unchanged.
     */
    var hasCountdown = false

    lateinit var binding: FragmentOnlinecourseOnboardingBinding
    lateinit var navController: NavController
    val navArgs: OnboardingOnlineCourseFragmentArgs by navArgs()
    val onboardingViewModel: OnboardingOnlineCourseViewModel by viewModels()
    val surveyViewModel: SurveyViewModel by viewModels()
    val tabTitles = arrayOf("Chapter", "Detail Course")
    /**
     * Set when onStartClicked navigates away or when the onboarding dialog is closed.
     */
    var isNavigated: Boolean = false
    /**
     * True once an error event has been handled since the last onResume; it stops onPause from
     * reporting success.
     */
    var isErrorReported: Boolean = false
    /**
     * Assigned outside this class, so onErrorEvent checks isInitialized before reading it.
     */
    lateinit var courseName: String
    var isSurveyShown: Boolean = false
    var isPendingRefresh: Boolean = false
    var isPendingResume: Boolean = false
    var targetTab: Int = 0
    var countdownJob: Job? = null
    /**
     * Error messages already tracked since the last onResume, so each distinct message is sent
     * once per visit; a null message is stored as an empty string.
     */
    val reportedErrors = mutableListOf<String>()
    /**
     * View lifecycle owner whose observers are attached, compared in onStart so that observers are
     * added once per view.
     */
    private var observedOwner: LifecycleOwner? = null

    /**
     * Creates the [CourseDetailPagerAdapter] with the current course ID and entry-point tag,
     * attaches a [TabLayoutMediator] using [TabTitleConfigurator] for tab labels, and
     * wires the back-button and tv-average click listeners.
     */
    override fun initViews() {
        // The guard matters because initViews can run again from onEventUpdate, and EventBus
        // throws when the same subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        navController = findNavController()
        // A null result leaves both countdown fields as they are, and zero turns the countdown
        // off. For example, 45 makes the next countdown start at 00:45.
        onboardingViewModel.getCountdownSeconds()?.let { seconds ->
            if (seconds != 0) {
                hasCountdown = true
                countdownSeconds = seconds
            } else {
                hasCountdown = false
            }
        }
        // Each initViews call makes a new adapter, so a rerun after an offline event rebuilds the
        // pages for the same course ID and entry point.
        binding.viewPager.adapter =
            CourseDetailPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, navArgs.courseId, navArgs.entryPoint)
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTitleConfigurator(this)).attach()
        binding.icBackButton.setOnClickListener(NavigateUpClickListener(this))
        binding.tvAvg.setOnClickListener(NavigateToCourseClickListener(this))

        binding.layoutRefresh.ivDismiss.setOnClickListener(NavigateBackClickListener(this))
        binding.layoutRefresh.btnRefresh.setOnClickListener(RetryLoadClickListener(this))
    }


    /**
     * Navigates according to the entry point, or reopens the course detail for other entry points.
     */
    override fun onStartClicked() {
        // Matching is exact and case-sensitive. Only binarpro and binargo navigate away; any other
        // entry point asks the view model to open the course instead.
        when (navArgs.entryPoint) {
            "binarpro" -> {
                isNavigated = true
                navController.navigateOrNull(OnboardingOnlineCourseDirections.actionToBinarHomeFragment())
            }
            "binargo" -> {
                isNavigated = true
                // Passes targetTab to the payment screen and replaces the entry point with
                // my_learning.
                navController.navigateOrNull(
                    OnboardingOnlineCourseDirections.actionToPaymentFragment(targetTab, entryPoint = "my_learning")
                )
            }
            else -> {
                onboardingViewModel.openCourseBinarPro(navArgs.courseId)
            }
        }
    }

    override fun onCloseClicked() {
        isNavigated = true
    }


    /**
     * Load data course detail dari API
     */
    fun loadCourseData() {
        // Load course detail dari API
        onboardingViewModel.loadCourseDetail(navArgs.courseId)
        // Progress is requested separately from the detail. Both requests run on every onStart and
        // on timeout or retry.
        onboardingViewModel.loadCourseProgress(navArgs.courseId)
    }

    internal fun openSurveyFragment(surveyLink: String, isRedirectToThankYouPage: Boolean) {
        // The course name comes from the title view's current text rather than from courseName,
        // and the certificate type is always the binarGo one.
        val bundle = Bundle()
        bundle.putString("surveyLink", surveyLink)
        bundle.putString("contentId", navArgs.courseId.toString())
        bundle.putString("courseName", binding.tvTitleCourse.text.toString())
        bundle.putString("certificateType", CertificateType.binarGo.certificateType)
        bundle.putBoolean("isRedirectToThankYouPage", isRedirectToThankYouPage)
        navController.navigate(R.id.actionToSurveyFragment, bundle, null)
    }

    /**
     * Runs [action] first, then reports the finish-course click.
     */
    internal fun trackFinishCourseClick(isSurveyClicked: Boolean, surveyLink: String?, action: () -> Unit) {
        // The action runs before tracking, so if it throws, no event is sent.
        action()
        // Flags are sent as the strings True and False. The link flag is False for a null or empty
        // link and True for any other link.
        clevertapBinarGo.trackFinishCourse(
            "Finish Course Clicked",
            navArgs.courseId.toString(),
            binding.tvTitleCourse.text.toString(),
            if (isSurveyClicked) "True" else "False",
            if (surveyLink.isNullOrEmpty()) "False" else "True"
        )
    }

    internal fun showExpiredPackageDialog() {
        val entryPoint = navArgs.entryPoint
        // The dialog gets this fragment as its listener and the entry point under ENTRY_POINT. It
        // is shown on the parent fragment manager with the tag DialogExpiredPackage.
        val dialog = ExpiredPackageDialogFragment(this)
        val bundle = Bundle()
        bundle.putString("ENTRY_POINT", entryPoint)
        dialog.arguments = bundle
        dialog.show(parentFragmentManager, "DialogExpiredPackage")
    }

    /**
     * Counts down from [countdownSeconds] to zero, showing mm:ss every second and
     * storing the remaining value, then resets the countdown state.
     */
    suspend fun countdown(binding: DialogErrorBinding) {
        // The range includes zero, so 120 seconds gives 121 ticks ending at 00:00. Each remaining
        // value is saved to the view model before it is shown.
        for (i in countdownSeconds downTo 0) {
            onboardingViewModel.saveCountdownValue(i)
            // Example: i = 125 gives 125 / 60 = 2 and 125 % 60 = 5, shown as 02:05.
            binding.tvCountDown.text = String.format("%02d:%02d", i / 60, i % 60)
            // If the coroutine running this is cancelled during the delay, the reset steps after
            // the loop are skipped.
            delay(1000)
        }
        // After the last tick, the refresh button comes back, the timer text is hidden, the stored
        // value becomes 0 and the start value returns to 120.
        isCountdownRunning = false
        countdownJob?.cancel()
        binding.btnRefresh.showContent()
        binding.tvCountDown.setViewGone()
        onboardingViewModel.saveCountdownValue(0)
        countdownSeconds = 120
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other method reads the lateinit binding, so it must be set here before any of them
        // run.
        binding = FragmentOnlinecourseOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Unregistering happens in onDestroy rather than when the view goes, so events can arrive
        // while there is no view; onEventUpdate checks for this before rebuilding.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorEvent(errorState: ErrorState) {
        // Only the exact entry point BinarPro is tracked; every other entry point ignores error
        // events.
        if(navArgs.entryPoint == "BinarPro"){
            if (!reportedErrors.contains(errorState.error ?: "")) {
                reportedErrors.add(errorState.error ?: "")
                clevertapBinarGo.trackOnlineCourseDetail(
                    "Open Online Course Detail Failed",
                    navArgs.courseId.toString(),
                    if (::courseName.isInitialized) courseName else "",
                    if (navArgs.entryPoint == "BinarGO! Landing Page") "BinarGo" else navArgs.entryPoint,
                    errorMessage = errorState.error ?: ""
                )
            }
            // Set even for a repeated message, so any error since resume suppresses the success
            // event in onPause.
            isErrorReported = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdate(event: AppEvent) {
        when (event) {
            is TimeoutError -> {
                loadCourseData()
            }
            is ErrorState.OfflineError -> {
                // Rebuilding is skipped when no view exists, because initViews reads the binding
                // and viewLifecycleOwner.
                if (view != null) initViews()
            }
            else -> {
                //do nothing
            }
        }
    }

    override fun onPause() {
        // Sent on every pause with no error since the last resume, so leaving and returning can
        // report success again.
        if(navArgs.entryPoint == "BinarPro" && !isErrorReported) {
            clevertapBinarGo.trackOnlineCourseDetail(
                "Open Online Course Detail Successful",
                navArgs.courseId.toString(),
                courseName,
                if (navArgs.entryPoint == "BinarGO! Landing Page") "BinarGo" else navArgs.entryPoint
            )
        }
        super.onPause()
    }

    override fun onResume() {
        // Starts a new visit: error tracking and the duplicate check begin empty.
        isErrorReported = false
        reportedErrors.clear()
        super.onResume()
    }


    override fun onStart() {
        super.onStart()
        // Data reloads on every start, even when observers are already attached.
        loadCourseData()
        // The same owner means observers are already attached, and adding new instances would
        // handle each update twice. A recreated view has a new owner and gets fresh observers,
        // which LiveData removes when that view is destroyed.
        if (observedOwner === viewLifecycleOwner) return
        observedOwner = viewLifecycleOwner

        onboardingViewModel.courseDetail.observe(
            viewLifecycleOwner,
            CourseDetailObserver(this)
        )

        onboardingViewModel.courseProgress.observe(
            viewLifecycleOwner,
            CourseProgressObserver(this)
        )

        onboardingViewModel.isConnected.observe(
            viewLifecycleOwner,
            NetworkStateObserver(this)
        )

        onboardingViewModel.isNetworkError.observe(
            viewLifecycleOwner,
            NetworkRetryObserver(this)
        )

        onboardingViewModel.loading.observe(
            viewLifecycleOwner,
            OnboardingCompletionObserver(this)
        )

        surveyViewModel.finishCourseResult.observe(
            viewLifecycleOwner,
            OnboardingStateObserver(this)
        )
        onboardingViewModel.certificateResult.observe(viewLifecycleOwner, CertificateResponseObserver(this))
    }
}
