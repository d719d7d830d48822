/*
 * Drives one quiz question screen of a course. setupView requests the material status for the
 * navigation path and attaches four view-model LiveData streams to observer objects that are given
 * this fragment; the lateinit fields must be set before the methods that read them run. Picking an
 * answer arms the check button, which reports the answer event and submits the chosen ids. Back
 * presses and the close path open a confirmation dialog whose onConfirm either leaves for
 * onboarding or continues through navigateToNext, which sends a progress event and then loads the
 * next quiz in place or navigates to another screen. An EventBus subscription lasts from the first
 * setupView to onDestroy and reruns setupView on offline errors while the view exists.
 */
package id.co.zendaren.ui.go.subchapter.quiz.quiz_detail

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import quiz.answer.QuizAnswerAdapter
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.dialog.ConfirmationDialog
import app.dialog.QuizDialog
import app.course.dto.AnswerChoice
import app.course.dto.Pagination
import app.course.dto.SubChapterDetail
import id.co.zendaren.data.go.enums.SubChapterScreenType
import app.progress.AppEvent
import id.co.zendaren.databinding.FragmentQuizOnlineCourseBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import org.jetbrains.anko.sdk27.coroutines.onClick
import logging.TreeLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.course.navigation.ActionToOnboardingOnlineCourse
import app.course.navigation.ActionToQuizResult
import app.course.navigation.ActionToSubReading
import app.course.navigation.ActionToVideoLearning
import app.course.navigation.QuizAnswerObserver
import quizscreen.QuizBaseFragment
import app.course.navigation.QuizInternetObserver
import app.course.navigation.QuizOnlineCourseFragmentArgs
import app.course.navigation.QuizStateObserver
import app.course.navigation.TrueSignalObserver
import error.ErrorState
import gd.setViewGone
import kotlin.math.roundToInt

class QuizOnlineCourseFragment : QuizBaseFragment(),
    QuizDialog.QuizListener,
    QuizAnswerAdapter.OnAnswerClickListener,
    ConfirmationDialog.OnConfirmListener {

    lateinit var navController: NavController
    var binding: FragmentQuizOnlineCourseBinding? = null
    /**
     * Current material detail. It is lateinit, so onConfirm, navigateToNext and onAnswerSelected
     * throw if they run before it is assigned.
     */
    lateinit var quizResponse: SubChapterDetail
    lateinit var answerChoices: List<AnswerChoice>
    /**
     * Compared only with "graded". Any other value, "ungraded" included, takes the ungraded paths
     * in onConfirm and showOnboardingDialog.
     */
    lateinit var quizType: String
    /**
     * When leaving through onConfirm, resultType selects the branch of navigateToNext and
     * nextMaterialName is passed to it as the path. A null resultType falls to the onboarding
     * branch.
     */
    var resultType: String? = null
    var nextMaterialName: String? = null
    lateinit var bottomSheetLayout: LinearLayout
    lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * Set from navArgs.pathUrl on every setupView, so a refresh fetches the path the screen was
     * opened with, not one loaded through the quiz branch.
     */
    var subChapterId: String? = null
    /**
     * Passed as the second argument of the quiz result action, or -1 when it is null.
     */
    var quizResultPosition: Int? = null
    /**
     * Progress sent in tracking events. navigateToNext reports 100 instead only when going to the
     * quiz result, and it leaves this field unchanged.
     */
    var subChapterPosition: Int = 0
    var isQuizPath: Boolean = false
    /**
     * Holds the next sub-chapter id after the quiz branch of navigateToNext, or DEFAULT_POSITION
     * when pagination has no next item.
     */
    var correctAnswerId: Int = 0

    val navArgs: QuizOnlineCourseFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so it outlives view recreation and each setupView reuses the same
     * LiveData objects.
     */
    val viewModel: SubChapterViewModel by viewModels()

    /**
     * Tracking fields filled by trackOpenMaterial: materialType holds navArgs.courseName,
     * courseName the chapter name and courseId the sub-chapter name. They are sent as course,
     * chapter and subChapter.
     */
    var courseId: String = ""
    var courseName: String = ""
    var entryPoint: String = ""
    var materialType: String = ""
    /**
     * Read only in onConfirm, where "quiz_result" marks a graded quiz as finished.
     */
    var nextAction: String = ""
    var materialName: String = ""

    override fun setupView() {
        // The guard is needed because setupView runs again on every ErrorState.OfflineError, and
        // EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. While
        // it is enabled, back shows the close dialog instead of popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        navController = findNavController()
        subChapterId = navArgs.pathUrl

        viewModel.run {
            // The fetch starts before the observers attach, but LiveData still delivers its latest
            // value once they become active.
            fetchMaterialStatus(subChapterId)
            // Observers tied to this view owner are dropped before new ones are added, so a rerun
            // of setupView does not leave two observers reacting to each value.
            isConnected.removeObservers(viewLifecycleOwner)
            materialStatusLive.removeObservers(viewLifecycleOwner)
            quizAnswerLive.removeObservers(viewLifecycleOwner)
            loadingData.removeObservers(viewLifecycleOwner)
            isConnected.observe(viewLifecycleOwner, QuizInternetObserver(this@QuizOnlineCourseFragment))
            materialStatusLive.observe(viewLifecycleOwner, QuizStateObserver(viewModel, this@QuizOnlineCourseFragment))
            quizAnswerLive.observe(viewLifecycleOwner, QuizAnswerObserver(this@QuizOnlineCourseFragment))
            loadingData.observe(viewLifecycleOwner, TrueSignalObserver(this@QuizOnlineCourseFragment))
        }

        // Clears any option views left from an earlier run before new data is observed.
        binding!!.layoutQuestion.cardOptionContainer.removeAllViewsInLayout()
        bottomSheetLayout = binding!!.hintBottomsheet.hintBottomSheet
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)
        // The hint sheet starts hidden; the quiz branch of navigateToNext hides it again.
        bottomSheetLayout.setViewGone()

        // Hint sheet takes 60% of the screen height
        val layoutParams = bottomSheetLayout.layoutParams
        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = DisplayMetrics()
        display.getMetrics(size)
        // Example: a 2340 px tall display gives round(1404.0) = 1404 px.
        layoutParams.height = (size.heightPixels * 0.6).roundToInt()
        bottomSheetLayout.layoutParams = layoutParams
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showCloseDialog()
        }
    }

    /**
     * Builds a new dialog on each call, with this fragment as its confirm listener and null
     * confirm and cancel labels.
     */
    fun showCloseDialog() {
        val msg = getString(R.string.dialog_msg_close_quiz_binar_go)
        val confirmDialog = ConfirmationDialog(this@QuizOnlineCourseFragment).apply {
            arguments = Bundle().apply {
                putString("KEY_MESSAGE", msg)
                putString("KEY_CONFIRM", null)
                putString("KEY_CANCEL", null)
            }
        }
        confirmDialog.show(parentFragmentManager, "DialogConfirm")
    }

    override fun onStartClicked() {
        // Uses LiveData.setValue, so this must run on the main thread. The value reaches the
        // TrueSignalObserver attached in setupView.
        viewModel.loadingData.value = false
    }

    /**
     * A graded quiz always leaves for course onboarding, with course id -1 when records are
     * missing. Other quizzes continue with isNext false; for example, resultType "reading" opens
     * the reading screen with the material id and name from navArgs.
     */
    override fun onConfirm() {
        if (quizType == "graded") {
            navController.navigateOrNull(
                ActionToOnboardingOnlineCourse(quizResponse.records?.courseId ?: -1, "", "AcmeLearn! Landing Page", false)
            )
        } else {
            navigateToNext(resultType, nextMaterialName, false)
        }

        // Tracked after the navigation call for a graded quiz; navigateToNext tracks the others.
        // isNext comes from the stored nextAction, not from resultType.
        if (quizType == "graded") viewModel.trackClevertapQuiz(
            course = materialType,
            chapter = courseName,
            subChapter = courseId,
            progress = subChapterPosition,
            screenType = materialName,
            isFinished = nextAction == "quiz_result"
        )
    }

    companion object {
        /**
         * Fallback for missing ids in tracking events and for correctAnswerId.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * Leaving from the close or back button: keeps what the exit event reports (course, chapter,
     * sub-chapter, progress, the button in entryPoint) and asks for confirmation; onConfirm sends
     * the event and leaves.
     */
    fun trackOpenMaterial(
        records: SubChapterDetail.Records?,
        pagination: Pagination?,
        detail: SubChapterDetail,
        quizStatus: String
    ) {
        materialType = navArgs.courseName
        courseName = records?.chapterName.orEmpty()
        courseId = records?.subChapterName.orEmpty()
        // A null progress keeps the previous position, which is 0 at first.
        subChapterPosition = records?.progressPercentage ?: subChapterPosition
        materialName = SubChapterScreenType.QUIZ_QUESTION.screenType
        entryPoint = quizStatus
        // Opens the same dialog as the back button, so both exits end in onConfirm.
        showCloseDialog()
    }

    /**
     * Check tapped before any answer is chosen (onAnswerSelected replaces this click): asks for
     * an answer first.
     */
    fun clickButton(records: SubChapterDetail.Records?, pagination: Pagination?, detail: SubChapterDetail) {
        Toast.makeText(requireActivity(), "Pilih jawabanmu terlebih dahulu", Toast.LENGTH_SHORT).show()
    }

    fun navigateToNext(type: String?, path: String?, isNext: Boolean) {
        // Example: type "quiz_result" reports progress 100 and isFinished true; any other type
        // reports the stored subChapterPosition and false.
        val position = if (type == "quiz_result") 100 else subChapterPosition
        viewModel.trackClevertapQuiz(
            course = materialType,
            chapter = courseName,
            subChapter = courseId,
            progress = position,
            screenType = materialName,
            isFinished = type == "quiz_result"
        )
        TreeLogger.debug("RESULT_: quiz subChapterID ${quizResponse.pagination?.next?.subChapterID} - ${quizResponse.pagination?.next?.subChapterName}")

        when (type) {
            "quiz" -> {
                // Stays on this fragment: the next quiz is loaded by fetching path, and the hint
                // sheet and check button label are reset for it.
                isQuizPath = true
                bottomSheetLayout.setViewGone()
                TreeLogger.debug("RESULT_: quiz path $path")
                viewModel.fetchMaterialStatus(path)
                binding!!.btnCheck.text = getString(R.string.cek_jawaban)
                correctAnswerId = quizResponse.pagination?.next?.subChapterID ?: DEFAULT_POSITION
                // Updates the materialName field, so later tracking events name the next
                // sub-chapter.
                materialName = quizResponse.pagination?.next?.subChapterName.orEmpty()
            }
            "video" -> {
                // These locals shadow the fields of the same name, which keep their values. With
                // isNext, the next pagination entry replaces the navArgs material, falling back to
                // id 0 and an empty name when absent.
                val entryPoint = if (isNext) "Next button quiz" else ""
                val materialId = if (isNext) quizResponse.pagination?.next?.subChapterID ?: 0 else navArgs.materialId
                val materialName = if (isNext) quizResponse.pagination?.next?.subChapterName.orEmpty() else navArgs.materialName
                navController.navigateOrNull(
                    ActionToVideoLearning(
                        path, -1, navArgs.courseId, navArgs.courseName,
                        navArgs.userCourseId, materialId, materialName, navArgs.detailCourse, entryPoint, false
                    )
                )
            }
            "quiz_result" -> {
                // quizResultPosition, or -1 when it is null, fills the result action's second
                // argument. This local shadows the materialType field.
                val materialType = quizResultPosition ?: -1
                val materialId = if (isNext) quizResponse.pagination?.next?.subChapterID ?: 0 else navArgs.materialId
                val materialName = if (isNext) quizResponse.pagination?.next?.subChapterName.orEmpty() else navArgs.materialName

                val entryPoint = if (isNext) "Next button quiz" else ""
                navController.navigateOrNull(
                    ActionToQuizResult(
                        path, materialType, materialId,
                        materialName, entryPoint, navArgs.courseName, navArgs.userCourseId, navArgs.detailCourse
                    )
                )
            }
            "reading" -> {
                val entryPoint = if (isNext) "Next button quiz" else ""
                val materialId = if (isNext) quizResponse.pagination?.next?.subChapterID ?: 0 else navArgs.materialId
                val materialName = if (isNext) quizResponse.pagination?.next?.subChapterName.orEmpty() else navArgs.materialName
                navController.navigateOrNull(
                    ActionToSubReading(
                        false, path, -1, navArgs.courseId,
                        navArgs.courseName, navArgs.userCourseId, materialId, materialName, entryPoint, navArgs.detailCourse
                    )
                )
            }
            else -> {
                // Also reached when type is null or unrecognised.
                val id = quizResponse.records?.courseId ?: -1
                navController.navigateOrNull(ActionToOnboardingOnlineCourse(id, "", "AcmeLearn! Landing Page", false))
            }
        }
    }

    /**
     * The two branches differ only in the dialog type, which is passed both to the constructor and
     * as KEY_DIALOG_TYPE; both show under the same tag.
     */
    fun showOnboardingDialog() {
        if (quizType == "graded") {
            val bundle = Bundle().apply {
                putString("KEY_DIALOG_TYPE", "Quiz")
            }
            val quizDialog = QuizDialog("Quiz", this).apply {
                arguments = bundle
            }
            quizDialog.show(parentFragmentManager, "DialogOnboardingCourse")
        } else {
            val bundle = Bundle().apply {
                putString("KEY_DIALOG_TYPE", "Ungraded Quiz")
            }
            val quizDialog = QuizDialog("Ungraded Quiz", this).apply {
                arguments = bundle
            }
            quizDialog.show(parentFragmentManager, "DialogOnboardingCourse")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentQuizOnlineCourseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Unregistering here rather than in onDestroyView keeps the subscription across view
     * recreation. onEventUpdated checks binding to ignore events while no view exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is gone. Every binding!! then throws until
        // onCreateView runs again.
        binding = null
    }

    /**
     * MAIN delivery is needed because setupView touches views and LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // A refresh re-runs the full setup, which means a new fetch and a new set of observers
        // replacing the old ones. It is skipped while the view does not exist.
        if (event is ErrorState.OfflineError && binding != null) {
            setupView()
        }
    }

    override fun onAnswerSelected(item: AnswerChoice, position: Int, answerType: String, list: List<Int>?) {
        // This local shadows the field with its records; the field itself is reached below through
        // this@QuizOnlineCourseFragment.
        val quizResponse = quizResponse.records

        // Each selection installs a new click listener on the check button, replacing the previous
        // one, so only the latest item, position and list are used when it is tapped.
        binding!!.btnCheck.onClick {
            // The answered event is sent before the answer is checked, so it also fires when a
            // multiple-choice tap ends in the empty-answer toast.
            viewModel.trackQuizEvent(
                eventName = "Questions Answered",
                courseId = navArgs.courseId,
                courseName = navArgs.courseName,
                subchapterId = quizResponse?.subChapterId ?: DEFAULT_POSITION,
                subchapterName = quizResponse?.subChapterName.orEmpty(),
                chapterId = quizResponse?.chapterId ?: DEFAULT_POSITION,
                chapterName = quizResponse?.chapterName.orEmpty(),
                questionType = if (answerType == "single_choice") "Single answer" else "Multiple answer",
                questionId = quizResponse?.questionId ?: DEFAULT_POSITION,
                answerStatus = "",
                quizType = if (quizResponse?.type == "graded") "Graded" else "Ungraded",
                errorMessage = ""
            )

            if (answerType == "single_choice") {
                // A single choice submits only the tapped item, and a null item id gives an empty
                // list. Missing record ids fall back to 1 here, unlike the 0 used in tracking.
                viewModel.submitQuizAnswer(
                    quizResponse?.subChapterId ?: 1,
                    quizResponse?.chapterId ?: 1,
                    quizResponse?.courseId ?: 1,
                    quizResponse?.questionId ?: 1, listOfNotNull(item.id)
                )
            } else {
                when {
                    // Multiple choice needs at least one id. return@onClick leaves only the click
                    // lambda, so nothing is submitted and the adapter is not rebuilt.
                    list.isNullOrEmpty() -> {
                        Toast.makeText(requireActivity(), "Pilih jawabanmu terlebih dahulu", Toast.LENGTH_SHORT).show()
                        return@onClick
                    }
                    else -> viewModel.submitQuizAnswer(
                        quizResponse?.subChapterId ?: 1,
                        quizResponse?.chapterId ?: 1,
                        quizResponse?.courseId ?: 1,
                        quizResponse?.questionId ?: 1,
                        list as List<Int>
                    )
                }
            }

            // After submitting, the answer list is rebuilt over the same choices with the true
            // flag and the selected position.
            val mutableListAnswer =
                this@QuizOnlineCourseFragment.quizResponse.records?.answerChoices as MutableList<AnswerChoice>
            val adapter = QuizAnswerAdapter(
                mutableListAnswer, this@QuizOnlineCourseFragment,
                answerType, true, position
            )

            binding!!.layoutQuestion.rvQuiz.adapter = adapter
        }
    }

}
