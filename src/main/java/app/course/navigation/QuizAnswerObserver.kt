/*
 * Reacts to the result of submitting a quiz answer. On success it turns the check button into a
 * continue button that forwards to AnswerClickListener, schedules ShowHintResultRunnable to fill
 * the hint sheet, and tracks a success event. On error it only tracks a failure event carrying the
 * error message. Empty results are ignored.
 */
package app.course.navigation

import android.os.Handler
import app.result.ApiResult
import com.binaracademy.app.R
import androidx.lifecycle.Observer
import id.co.zendaren.data.go.response.QuizAnswerResponse
import id.co.zendaren.ui.go.subchapter.quiz.quiz_detail.QuizOnlineCourseFragment

class QuizAnswerObserver<T>(
    val fragment: QuizOnlineCourseFragment
) : Observer<T> {

    override fun onChanged(data: T) {
        // The cast is unchecked, so this observer must only be registered on a source that emits
        // ApiResult<QuizAnswerResponse>.
        when (val result = data as ApiResult<QuizAnswerResponse>) {
            is ApiResult.Empty -> {}
            is ApiResult.Success -> {
                fragment.run {
                    // A Success with null data changes nothing and sends no event.
                    result.data?.let {
                        val btnNext = binding!!.hintBottomsheet.btnHintNext
                        val viewResultLine = binding!!.hintBottomsheet.viewHintResultLine
                        val tvResultText = binding!!.hintBottomsheet.tvHintResultText
                        val ivImageResult = binding!!.hintBottomsheet.ivHintImage
                        val tvHint = binding!!.hintBottomsheet.tvHintText
                        // Only the exact lowercase text "correct" counts as right; any other
                        // status, including null, is treated as wrong.
                        val isCorrect = it.answerStatus == "correct"

                        // Replacing the click listener means the next tap navigates using this
                        // response instead of running the earlier handler.
                        binding!!.btnCheck.run {
                            text = getString(R.string.lanjut)
                            setOnClickListener(AnswerClickListener(
                                this@QuizAnswerObserver.fragment,
                                it
                            ))
                        }

                        // Handler() binds to the looper of the thread running onChanged; the hint
                        // sheet is filled 100 ms later, after the button change above.
                        Handler().postDelayed(
                            ShowHintResultRunnable(
                                this,
                                btnNext,
                                isCorrect,
                                viewResultLine,
                                tvResultText,
                                ivImageResult,
                                tvHint,
                                it
                            ),
                            100L
                        )

                        // If records is null, every field falls back to 0 or an empty string; any
                        // answerType other than "single_choice" is reported as "Multiple answer".
                        val q = fragment.quizResponse.records
                        viewModel.trackQuizEvent(
                            "Questions Answered Successful",
                            navArgs.courseId,
                            navArgs.courseName,
                            q?.subChapterId ?: 0,
                            q?.subChapterName ?: "",
                            q?.chapterId ?: 0,
                            q?.chapterName ?: "",
                            if (q?.answerType == "single_choice") "Single answer" else "Multiple answer",
                            q?.questionId ?: 0,
                            if (it.answerStatus == "correct") "Correct" else "Incorrect",
                            if (q?.type == "graded") "Graded" else "Ungraded",
                            ""
                        )
                    }
                }
            }
            is ApiResult.Error -> {
                // Unlike success, nothing in the UI changes here; the answer result is blank and
                // the error message, or an empty string, goes in the last field.
                val q = fragment.quizResponse.records
                fragment.viewModel.trackQuizEvent(
                    "Questions Answered Failed",
                    fragment.navArgs.courseId,
                    fragment.navArgs.courseName,
                    q?.subChapterId ?: 0,
                    q?.subChapterName ?: "",
                    q?.chapterId ?: 0,
                    q?.chapterName ?: "",
                    if (q?.answerType == "single_choice") "Single answer" else "Multiple answer",
                    q?.questionId ?: 0,
                    "",
                    if (q?.type == "graded") "Graded" else "Ungraded",
                    result.message ?: ""
                )
            }
        }
    }
}
