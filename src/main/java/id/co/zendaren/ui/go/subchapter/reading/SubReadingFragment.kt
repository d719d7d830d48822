/*
 * Drives a course sub-chapter reading screen. initFragment publishes the path URL to the view
 * model, takes a course id from the URL query, starts the detail and course progress loads, and
 * attaches observers for content, tabs, course progress and reading progress. setupViewPager
 * connects a MaterialsPagerAdapter built from tabTitles to the tab layout and the app bar. Every
 * exit (back press, back icon, finish, or the pagination listener's onContinue and onPrevious)
 * first sends tracking with the larger of progress and selectedId. It then navigates by screen
 * type or to the course landing page. An EventBus OfflineError event reruns initFragment while a
 * view exists.
 */
package id.co.zendaren.ui.go.subchapter.reading

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import app.course.dto.Pagination
import app.course.dto.SubChapterDetail
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.data.go.enums.SubChapterScreenType
import id.co.zendaren.databinding.FragmentQuizSubReadingBinding
import id.co.zendaren.helper.customview.online_course.PaginationView
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import logging.TreeLogger
import app.subchapter.materials.MaterialsPagerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import subreading.BaseCourseNavigationFragment
import app.course.navigation2.CourseProgressObserver
import app.course.navigation2.ReadingAppBarListener
import app.course.navigation2.ReadingContentObserver
import app.course.navigation2.ReadingProgressObserver
import app.course.navigation2.ReadingTabConfigurator
import app.course.navigation2.ReadingTabsObserver
import app.course.navigation2.SubReadingFragmentArgs
import app.course.navigation2.SubReadingFragmentDirections

class SubReadingFragment : BaseCourseNavigationFragment(), PaginationView.PaginationActionListener {

    val navArgs by navArgs<SubReadingFragmentArgs>()
    lateinit var navController: NavController
    val viewModel: SubChapterViewModel by viewModels()

    companion object {
        const val INITIAL_INDEX = 0

    }

    var binding: FragmentQuizSubReadingBinding? = null
    /**
     * Titles handed to MaterialsPagerAdapter in setupViewPager; emptied in onDestroy.
     */
    var tabTitles = ArrayList<String>()
    /**
     * Starts at 0 and is overwritten in initFragment from the path URL's course_id parameter,
     * falling back to 0.
     */
    var courseId: Int? = 0

    var pagination: Pagination? = null
    /**
     * Compared with viewModel.selectedId on every exit, and the larger of the two is reported as
     * progress.
     */
    var progress = 0
    var detail: SubChapterDetail? = null
    /**
     * These names start empty and are passed unchanged to trackClevertapQuiz on each exit.
     */
    var courseName: String = ""
    var classTitle: String = ""
    var subjectName: String = ""
    var materialType: String = ""


    override fun initFragment() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        // A null path URL is published as an empty string; postValue delivers the value to
        // observers later, on the main thread.
        viewModel.urlData.postValue(navArgs.pathUrl ?: "");
        // For a URL ending in "?course_id=12" this gives 12. A missing parameter, or an exception
        // thrown inside the try, yields null and therefore 0.
        courseId = (try {
            Uri.parse(navArgs.pathUrl).getQueryParameter("course_id")
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        })?.toInt() ?: 0;
        navController = findNavController()
        viewModel.fetchSubChapterDetail(navArgs.pathUrl ?: "")
        viewModel.loadCourseProgress(courseId)
        // Observers are removed first so that a rerun from onEventUpdated leaves exactly one
        // observer on each LiveData.
        viewModel.insightDataLive.removeObservers(viewLifecycleOwner)
        viewModel.quizListDataLive.removeObservers(viewLifecycleOwner)
        viewModel.courseProgressLive.removeObservers(viewLifecycleOwner)
        viewModel.selectedIdLive.removeObservers(viewLifecycleOwner)
        viewModel.insightDataLive.observe(viewLifecycleOwner, ReadingContentObserver(this))
        viewModel.quizListDataLive.observe(viewLifecycleOwner, ReadingTabsObserver(this))
        viewModel.courseProgressLive.observe(viewLifecycleOwner, CourseProgressObserver(this))
        viewModel.selectedIdLive.observe(viewLifecycleOwner, ReadingProgressObserver(this))
        // The on-screen back icon takes the same tracking-then-landing path as the system back
        // press.
        binding!!.icBackButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                navigateToLanding()
            }

        })
    }

    /**
     * Created enabled, so a system back press runs navigateToLanding instead of the default pop.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateToLanding()
        }

    }

    /**
     * Passes isNext true, so the destination receives the tapped item's subChapterId and
     * materialTitle along with the "Next button" entry point.
     */
    override fun onContinue(screenType: String, pathUrl: String?, subChapterId: Int, materialTitle: String) {
        navigateByType(screenType, pathUrl, true, subChapterId, materialTitle);
    }

    /**
     * Passes isNext false, so navigateByType ignores the 0 and "" given here and reuses materialId
     * and materialName from navArgs.
     */
    override fun onPrevious(screenType: String, pathUrl: String?) {
        navigateByType(screenType, pathUrl, false, 0, "");
    }

    override fun finish() {
        navigateToLanding()
    }

    /**
     * Requires a non-null binding, so it is only valid between onCreateView and onDestroyView.
     */
    fun setupViewPager() {
        binding!!.viewPager.adapter = MaterialsPagerAdapter(
            tabTitles,
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
        )
        binding!!.run {
            TabLayoutMediator(tabChapterReading, viewPager, ReadingTabConfigurator(this@SubReadingFragment)).attach()
            this.appBar.addOnOffsetChangedListener(ReadingAppBarListener(this@SubReadingFragment))
        }
    }

    fun navigateToLanding() {
        // The larger value wins: with progress 40 and selectedId 60, 60 is reported. isFinished is
        // true only when selectedId is exactly 100, so progress 100 with selectedId 80 reports 100
        // with isFinished false.
        val currentProgress = if (progress < viewModel.selectedId) viewModel.selectedId else progress

        viewModel.trackClevertapQuiz(
            courseName, classTitle, subjectName, currentProgress,
            SubChapterScreenType.READING.screenType, isFinished = viewModel.selectedId == 100
        )

        viewModel.trackMaterialCompleted(navArgs.courseId, navArgs.courseName, navArgs.materialId, navArgs.materialName,
            "Reading", navArgs.userCourseId, currentProgress)

        // Goes to the course landing page and passes -1 when courseId is null.
        navController.navigateOrNull(SubReadingFragmentDirections.actionToOnboardingOnlineCourse(
            courseId ?: -1,"","SkillHub! Landing Page",false))
    }

    fun navigateByType(
        screenType: String,
        pathUrl: String?,
        isNext: Boolean,
        subChapterId: Int,
        materialTitle: String
    ) {
        // Uses the same progress rule as navigateToLanding, so both tracking calls run before any
        // navigation.
        val currentProgress = if (progress < viewModel.selectedId) viewModel.selectedId else progress

        viewModel.trackClevertapQuiz(
            courseName, classTitle, subjectName, currentProgress,
            SubChapterScreenType.READING.screenType, isFinished = viewModel.selectedId == 100)
        viewModel.trackMaterialCompleted(navArgs.courseId, navArgs.courseName, navArgs.materialId, navArgs.materialName,
            "Reading", navArgs.userCourseId, currentProgress)

        TreeLogger.debug("RESULT_: reading subChapterID $subChapterId - $materialTitle")
        // The screen-type string is mapped through SubChapterScreenType.fromType. Any result other
        // than the four listed types sends the user to the course landing page.
        when (SubChapterScreenType.fromType(screenType)) {
            SubChapterScreenType.VIDEO -> {
                // In each branch, materialId and materialName come from the tapped item only when
                // isNext is true, and otherwise from navArgs. The course fields from navArgs pass
                // through unchanged.
                navController.navigateOrNull(SubReadingFragmentDirections.actionToVideoLearning(
                    pathUrl, materialId = if (isNext) subChapterId else navArgs.materialId, materialName = if(isNext) materialTitle else navArgs.materialName,
                    entryPoint = if (isNext) "Next button" else "", detailCourse = navArgs.detailCourse, courseId = navArgs.courseId,
                        courseName = navArgs.courseName, userCourseId = navArgs.userCourseId
                ))
            }
            SubChapterScreenType.READING -> {
                navController.navigateOrNull(SubReadingFragmentDirections.actionToSubReading(
                    pathUrl, materialId = if (isNext) subChapterId else navArgs.materialId, materialName = if(isNext) materialTitle else navArgs.materialName,
                    entryPoint = if (isNext) "Next button" else "", detailCourse = navArgs.detailCourse, courseId = navArgs.courseId,
                    courseName = navArgs.courseName, userCourseId = navArgs.userCourseId
                ))
            }
            // QUIZ_COMPLETED and QUIZ_QUESTION both use actionToQuiz with identical arguments.
            SubChapterScreenType.QUIZ_COMPLETED -> {
                navController.navigateOrNull(SubReadingFragmentDirections.actionToQuiz(
                    pathUrl = pathUrl,
                    materialId = if (isNext) subChapterId else navArgs.materialId, materialName = if(isNext) materialTitle else navArgs.materialName,
                    entryPoint = if (isNext) "Next button" else "", detailCourse = navArgs.detailCourse, courseId = navArgs.courseId,
                    courseName = navArgs.courseName, userCourseId = navArgs.userCourseId
                ))
            }
            SubChapterScreenType.QUIZ_QUESTION -> {
                navController.navigateOrNull(SubReadingFragmentDirections.actionToQuiz(
                    pathUrl = pathUrl,
                    materialId = if (isNext) subChapterId else navArgs.materialId, materialName = if(isNext) materialTitle else navArgs.materialName,
                    entryPoint = if (isNext) "Next button" else "", detailCourse = navArgs.detailCourse, courseId = navArgs.courseId,
                    courseName = navArgs.courseName, userCourseId = navArgs.userCourseId
                ))
            }
            else -> {
                // The fallback matches navigateToLanding's destination, but tracking has already
                // been sent above.
                navController.navigateOrNull(SubReadingFragmentDirections.actionToOnboardingOnlineCourse(
                    courseId ?: -1,"","SkillHub! Landing Page",false))
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept here for initFragment and setupViewPager, which both dereference it
        // with !!.
        binding = FragmentQuizSubReadingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the view; code that uses binding!! after this
        // point throws.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // tabTitles is emptied only when the fragment itself is destroyed, not when just its view
        // goes away.
        tabTitles.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Events can arrive after onDestroyView because registration lasts until
                // onDestroy. initFragment needs both the binding and viewLifecycleOwner, and
                // neither is available without a view.
                if (view != null) {
                    initFragment()
                }
            }
        }
    }
}
