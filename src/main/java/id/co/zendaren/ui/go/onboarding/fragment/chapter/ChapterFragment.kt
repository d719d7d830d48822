/*
 * Shows an online course's chapter list during onboarding and opens the material of a tapped
 * sub-chapter. initViews registers on the default EventBus, reads the course id and entry point
 * from the arguments, and attaches chapter observers to a view model scoped to the parent
 * fragment. The chapter adapter calls back onSubChapterClick, which logs an analytics event and
 * navigates to a video, reading or quiz screen chosen by screen type. An offline error event
 * re-runs initViews while a view exists. The bus registration lasts until onDestroy, while the
 * binding is cleared earlier, in onDestroyView.
 */
package id.co.zendaren.ui.go.onboarding.fragment.chapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.chapter.ChapterDetailObserver
import app.chapter.ChapterListObserver
import app.chapter.HiltChapterFragment
import app.course.chapter2.OnlineCourseChapterAdapter
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.go.enums.SubChapterScreenType
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.databinding.FragmentChapterBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import javax.inject.Inject
import onboarding2.OnboardingOnlineCourseDirections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChapterFragment : HiltChapterFragment(), OnlineCourseChapterAdapter.SubChapterClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; clearing it then keeps the fragment
     * from holding a destroyed view hierarchy.
     */
    var binding: FragmentChapterBinding? = null
    lateinit var chapterAdapter: OnlineCourseChapterAdapter
    /**
     * Owned by the parent fragment, not this one, so it outlives a recreated view and is the same
     * instance any sibling child gets with the same owner, such as DetailCourseFragment under the
     * same parent.
     */
    val viewModel by viewModels<OnboardingOnlineCourseViewModel>(ownerProducer = {
        requireParentFragment()
    })
    var chapters: List<DetailOnlineCourse.Chapter>? = null
    var courseDetail: DetailOnlineCourse? = null
    /**
     * courseTitle and chapterId are only read here, as navigation arguments, where null is sent as
     * an empty name and 0.
     */
    var courseTitle: String? = null
    var entryPoint: String? = null
    var courseId: Int? = null
    var chapterId: Int? = null
    var previewable: Boolean = false
    var interactive: Boolean = false

    @Inject
    lateinit var  clevertapBinarGo: ClevertapBinarGoEvents

    override fun initViews() {
        // initViews can run more than once (see onEventUpdated), and EventBus throws when one
        // subscriber registers twice, so the isRegistered check is needed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so with arguments present courseId is
            // never null; it stays null only without arguments, and is then sent as 0.
            courseId = it.getInt("COURSE_ID")
            entryPoint = it.getString("ENTRY_POINT")
        }
        // Removing first keeps one observer of each kind per view; without it, every re-run of
        // initViews would add another observer and each update would be handled once per copy.
        viewModel.courseDetail.removeObservers(viewLifecycleOwner)
        viewModel.chapters.removeObservers(viewLifecycleOwner)
        viewModel.courseDetail.observe(viewLifecycleOwner, ChapterDetailObserver(this))
        viewModel.chapters.observe(viewLifecycleOwner, ChapterListObserver(this))
    }

    /**
     * Called by the chapter adapter on a sub-chapter tap. It always logs the opened material, then
     * picks a destination from screenType: both quiz types open the same quiz screen, and a type
     * matched by no branch is logged but opens nothing.
     */
    override fun onSubChapterClick(
        chapterTitle: String,
        subChapterTitle: String,
        subChapterId: Int,
        pathUrl: String,
        screenType: String,
        progressPercentage: Int,
    ) {
        clevertapBinarGo.trackMaterialOpened("Material Opened",subChapterId.toString(),subChapterTitle)

        when (SubChapterScreenType.fromType(screenType)) {
            SubChapterScreenType.VIDEO -> {
                this.findNavController().navigateOrNull(
                    OnboardingOnlineCourseDirections.toVideoLearning(
                        pathUrl = pathUrl,
                        progress = progressPercentage,
                        courseId = courseId ?: 0,
                        courseName = courseTitle ?: "",
                        userCourseId = chapterId ?: 0,
                        materialId = subChapterId,
                        materialName = subChapterTitle,
                        detailCourse = courseDetail
                    )
                )
            }
            SubChapterScreenType.READING -> {
                this.findNavController().navigateOrNull(
                    OnboardingOnlineCourseDirections.toSubReading(
                        pathUrl = pathUrl,
                        progress = progressPercentage,
                        courseId = courseId ?: 0,
                        courseName = courseTitle ?: "",
                        userCourseId = chapterId ?: 0,
                        materialId = subChapterId,
                        materialName = subChapterTitle,
                        detailCourse = courseDetail
                    )
                )
            }
            SubChapterScreenType.QUIZ_COMPLETED -> {
                this.findNavController().navigateOrNull(
                    OnboardingOnlineCourseDirections.toQuiz(
                        pathUrl = pathUrl,
                        progress = progressPercentage,
                        courseId = courseId ?: 0,
                        courseName = courseTitle ?: "",
                        userCourseId = chapterId ?: 0,
                        materialId = subChapterId,
                        materialName = subChapterTitle,
                        detailCourse = courseDetail
                    )
                )
            }
            SubChapterScreenType.QUIZ_QUESTION -> {
                this.findNavController().navigateOrNull(
                    OnboardingOnlineCourseDirections.toQuiz(
                        pathUrl = pathUrl,
                        progress = progressPercentage,
                        courseId = courseId ?: 0,
                        courseName = courseTitle ?: "",
                        userCourseId = chapterId ?: 0,
                        materialId = subChapterId,
                        materialName = subChapterTitle,
                        detailCourse = courseDetail
                    )
                )
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentChapterBinding.inflate(inflater, container, false)
        // The !! holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy rather than onDestroyView means events still arrive while the
        // view is gone, which is why the handler checks view first.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // view is null between onDestroyView and onDestroy, when viewLifecycleOwner is
                // unavailable and initViews would throw on it.
                if (view != null) initViews()
            }
        }
    }
}
