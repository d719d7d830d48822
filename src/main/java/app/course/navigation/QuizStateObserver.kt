/*
 * Drives the quiz question screen from each ApiResult it observes. On success it shows the
 * question layout and copies the sub-chapter detail into the fragment's fields. It then fills the
 * header, the badge, the question text, the image and the answer list, wires the buttons and sends
 * open-material tracking events. On error it works out an id and a name for a failed-open event,
 * and on empty it hides the content behind the card progress bar. The fragment's fields are the
 * shared state: the click handlers and runnables built here read them, and isQuizPath is cleared
 * once the quiz-path event is sent.
 */
package app.course.navigation

import quiz.answer.QuizAnswerAdapter
import android.os.Handler
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import gd.setViewVisible
import gd.setViewGone
import gd.loadRoundedImage
import id.co.zendaren.data.go.enums.SubChapterScreenType
import id.co.zendaren.helper.extension.containsHtml
import id.co.zendaren.helper.extension.setTextViewHTMLWithLinks
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import id.co.zendaren.ui.go.subchapter.quiz.quiz_detail.QuizOnlineCourseFragment
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.course.dto.AnswerChoice
import app.course.dto.SubChapterDetail
import app.result.ApiResult
import app.util.net.setBackgroundResourceId

/**
 * The observer reads and writes fragment fields and the fragment's view binding, so it must be
 * paired with the fragment it was built for.
 */
class QuizStateObserver<T>(
    val viewModel: SubChapterViewModel,
    val fragment: QuizOnlineCourseFragment
) : Observer<T> {
    override fun onChanged(data: T) {
        // The cast throws ClassCastException for any T that is not an ApiResult. A state that
        // matches none of the three branches below changes nothing.
        val state = data as ApiResult<*>
        when (state) {
            is ApiResult.Success -> {
                // binding is non-null only while the fragment's view exists; a success delivered
                // after the view is gone throws here.
                val binding = fragment.binding!!
                binding.apply {
                    layoutQuestion.root.setViewVisible()
                    layoutQuestion.pbCard.setViewGone()
                    bottomBar.setViewVisible()
                    topBar.setViewVisible()
                    val detail = state.data as SubChapterDetail?
                    val records = detail?.records
                    // A missing type becomes an empty string, which later fails the "graded" check
                    // and gets the non-graded badge.
                    fragment.quizType = records?.type ?: ""
                    // When detail is null this whole block is skipped, but the fields set after it
                    // are still filled with their defaults.
                    detail?.let {
                        fragment.quizResponse = it
                        val pagination = it.pagination
                        fragment.resultType = pagination?.previous?.screenType
                        fragment.nextMaterialName = pagination?.previous?.pathUrl
                        fragment.quizResultPosition = records?.courseId
                        fragment.answerChoices =
                            records?.answerChoices as List<AnswerChoice>
                        btnBack.setViewVisible()
                        val progress = records?.progressText ?: ""
                        // A progress text whose first character is '1' marks the first question;
                        // loadingData carries that flag.
                        if (progress.firstOrNull() == '1') {
                            fragment.viewModel.loadingData.setValue(true)
                        } else {
                            fragment.viewModel.loadingData.setValue(false)
                        }

                        // Only an explicit true opens the dialog; a null flag counts as false.
                        if (records?.onboardPopup == true) {
                            fragment.showOnboardingDialog()
                        }

                        // Each success replaces the close and back handlers, so they capture the
                        // records, pagination and detail of the latest response.
                        btnClose.onClick {
                            fragment.trackOpenMaterial(
                                records,
                                pagination,
                                detail,
                                quizStatus = "Close button"
                            )
                        }
                        btnBack.onClick {
                            fragment.trackOpenMaterial(
                                records,
                                pagination,
                                detail,
                                quizStatus = "back button"
                            )
                        }

                        tvTopicTitle.text = records?.title
                        tvProgress.text = records?.progressText
                        // Only the exact value "graded" gets the purple background and primary
                        // text colour; any other type, empty included, gets the grey and cobalt
                        // style.
                        if (fragment.quizType == "graded") {
                            tvGradded.setBackgroundResourceId(R.drawable.bg_rounded_purple_shade_6dp)
                            tvGradded.text = fragment.getString(R.string.dinilai)
                            tvGradded.setTextColor(tvGradded.context.getColor(R.color.color_primary))
                        } else {
                            tvGradded.setBackgroundResourceId(R.drawable.bg_rounded_light_grey1_6dp)
                            tvGradded.text = fragment.getString(R.string.tidak_dinilai)
                            tvGradded.setTextColor(tvGradded.context.getColor(R.color.cobalt))
                        }
                        // Question id 1 hides the previous-title view. Any other id, null
                        // included, shows the previous page's title, which may itself be null.
                        if (records?.questionId != 1) tvPreviousTitle.text =
                            pagination?.previous?.title else tvPreviousTitle.setViewGone()
                        // Handler() binds to the calling thread's Looper, which is the main thread
                        // when LiveData delivers. The progress animation therefore starts 500 ms
                        // later with this response's data.
                        Handler().postDelayed(ProgressAnimRunnable(binding, fragment, records, pagination, detail), 500)

                        btnCheck.onClick { fragment.clickButton(records, pagination, detail) }

                        layoutQuestion.apply {
                            // Text that contains HTML is rendered with links; plain text is
                            // formatted through the desc_testimonial string resource.
                            if (containsHtml(records?.questionDetail)) tvCardQuestion.setTextViewHTMLWithLinks(
                                records?.questionDetail!!
                            ) {} else tvCardQuestion.text = root.context.getString(
                                R.string.desc_testimonial,
                                records?.questionDetail
                            )
                            records?.apply {
                                // Without an image URL the image view is hidden. A relative path
                                // such as img/q1.png gets the storage base prefixed, while an
                                // absolute http or https URL passes through unchanged.
                                if (imageUrl != null) {
                                    ivCardQuestion.setViewVisible()
                                    // Absolute http or https URLs are used as they are. The
                                    // placeholder resource shows until the image has loaded.
                                    ivCardQuestion.loadRoundedImage(
                                        // relative paths are served from the storage bucket
                                        if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://"))
                                            "https://storage.googleapis.com/example-bucket/$imageUrl" else imageUrl,
                                        placeholder = R.drawable.img_empty_placeholder
                                    )
                                    // Tapping the image hands this response's records, pagination
                                    // and detail to ZoomImageClickListener.
                                    ivCardQuestion.setOnClickListener(ZoomImageClickListener(fragment, records, pagination, detail))
                                } else ivCardQuestion.setViewGone()
                            }

                            // The adapter is rebuilt on every success with this question's
                            // choices, and answerType must be non-null here.
                            rvQuiz.adapter =
                                QuizAnswerAdapter(
                                    records?.answerChoices as MutableList<AnswerChoice>,
                                    fragment,
                                    records?.answerType!!,
                                    false,
                                    -1
                                )
                            rvQuiz.setViewVisible()
                        }
                    }
                    // These run even when detail is null: progress defaults to 0 and the others to
                    // the text "null". They are taken from progressPercentage, courseId,
                    // chapterId, subChapterId and type in that order, and they feed the tracking
                    // call that follows.
                    fragment.subChapterPosition = records?.progressPercentage ?: 0
                    fragment.materialType = records?.courseId?.toString() ?: "null"
                    fragment.courseName = records?.chapterId?.toString() ?: "null"
                    fragment.courseId = records?.subChapterId?.toString() ?: "null"
                    fragment.materialName = records?.type?.toString() ?: "null"
                    viewModel.trackClevertapQuiz(
                        fragment.materialType,
                        fragment.courseName,
                        fragment.courseId,
                        fragment.subChapterPosition,
                        SubChapterScreenType.QUIZ_QUESTION.screenType,
                        true,
                        isReopened = true
                    )
                    // Entry point "Next button" without the quiz path sends a two-argument open
                    // event. Any other entry point without the quiz path sends none. "Next button
                    // quiz", or isQuizPath being set, clears the flag and tags the event with
                    // "Next button quiz".
                    if (fragment.navArgs.entryPoint != "Next button quiz" && !fragment.isQuizPath) {
                        if (fragment.navArgs.entryPoint == "Next button") fragment.viewModel.trackMaterialOpened(
                            records?.subChapterId ?: 0,
                            records?.subChapterName ?: ""
                        )
                    } else {
                        fragment.isQuizPath = false
                        fragment.viewModel.trackMaterialOpened(
                            records?.subChapterId ?: 0,
                            records?.subChapterName ?: "",
                            "Next button quiz"
                        )
                    }
                    // Sent on every success, after the entry-point event, with an empty message.
                    fragment.viewModel.trackOpenMaterialEvent(
                        "Open Material Successful",
                        records?.subChapterId ?: 0,
                        records?.subChapterName ?: "",
                        records?.courseId ?: 0,
                        fragment.navArgs.courseName,
                        "Quiz",
                        fragment.navArgs.userCourseId,
                        fragment.subChapterPosition,
                        ""
                    )
                }
            }
            is ApiResult.Error -> {
                // A null path becomes an empty string. The regex then finds nothing and the id
                // falls back to 0. For example, a URL containing sub_chapter_id=42&page=1 yields
                // 42. A digit run beyond the Int range makes toInt throw.
                val url = fragment.navArgs.pathUrl ?: ""
                // the sub-chapter id is taken from the "sub_chapter_id" query parameter
                val subChapterId =
                    Regex("sub_chapter_id=(\\d+)").find(url)?.groups?.get(1)?.value?.toInt() ?: 0
                // A materialId of -1 makes the position and name fall back on the fields stored by
                // the last success, or on their defaults if no success has arrived.
                val materialPosition =
                    if (fragment.navArgs.materialId != -1) fragment.navArgs.materialId else fragment.subChapterPosition
                val materialNameSource =
                    if (fragment.navArgs.materialId != -1) fragment.navArgs.materialName else fragment.materialName
                fragment.binding!!.layoutQuestion.pbCard.setViewGone()
                // Filled by scanning every chapter of the course detail passed in the navigation
                // arguments.
                var worksheetName = ""
                // The last sub-chapter whose id matches wins. The name stays empty when none
                // matches.
                fragment.navArgs.detailCourse?.chapters?.forEach { chapter ->
                    chapter.subChapter?.forEach { subChapter ->
                        if (subChapter.subChapterId == subChapterId) worksheetName = subChapter.title ?: ""
                    }
                }

                // An id of 0 falls back to the navigation materialId, and an empty worksheet name
                // falls back to the navigation materialName. A null error message is sent as
                // empty.
                fragment.viewModel.trackOpenMaterialEvent(
                    "Open Material Failed",
                    if (subChapterId == 0) fragment.navArgs.materialId else subChapterId,
                    if (worksheetName.isEmpty()) fragment.navArgs.materialName else worksheetName,
                    fragment.navArgs.courseId,
                    fragment.navArgs.courseName,
                    "Quiz",
                    fragment.navArgs.userCourseId,
                    fragment.navArgs.progress,
                    state.message.orEmpty()
                )
                // Same entry-point rule as on success. The early return leaves isQuizPath
                // untouched, so only the quiz-path case clears it.
                if (fragment.navArgs.entryPoint != "Next button quiz" && !fragment.isQuizPath) {
                    if (fragment.navArgs.entryPoint == "Next button") fragment.viewModel.trackMaterialOpened(
                        materialPosition,
                        materialNameSource
                    )
                    return
                }
                fragment.isQuizPath = false
                fragment.viewModel.trackMaterialOpened(materialPosition, materialNameSource, "Next button quiz")
            }
            is ApiResult.Empty -> {
                // Empty acts as the loading state: the question and both bars are hidden while the
                // card progress bar shows, and a later success reverses each of these.
                val binding = fragment.binding!!
                binding.layoutQuestion.root.setViewGone()
                binding.layoutQuestion.pbCard.setViewVisible()
                binding.bottomBar.setViewGone()
                binding.topBar.setViewGone()
            }
        }
    }
}
