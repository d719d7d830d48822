/*
 * Toggles the quiz-result layout from an ApiResult stream. Empty shows the progress bar and hides
 * the result group. Success swaps the two, fills the title, score and max score, and wires the
 * next button with a NextButtonClickListener for that response. Error only hides the progress bar.
 * Each of these branches asserts binding is non-null, so the fragment's view must exist when a
 * value arrives.
 */
package app.onlinecourse.navigation

import androidx.lifecycle.Observer
import app.result.ApiResult
import com.binaracademy.app.R
import id.co.zendaren.data.go.response.QuizResultResponse
import id.co.zendaren.ui.go.subchapter.quiz.quiz_result.QuizResultFragment
import gd.setViewGone
import gd.setViewVisible

/**
 * Observer for the quiz data result
 */
class QuizResultStateObserver(
    private val fragment: QuizResultFragment
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (val result = data as ApiResult<*>?) {
            is ApiResult.Success -> {
                with(fragment.binding!!) {
                    clResultQuiz.setViewVisible()
                    pbResultQuiz.setViewGone()
                    (result.data as QuizResultResponse?)?.let {
                        tvTitleQuiz.text = it.title
                        tvScoreResult.text = it.scoreResult.toString()
                        tvScoreMax.text = fragment.getString(R.string.score_max, it.scoreMax.toString())
                        btnNext.setOnClickListener(NextButtonClickListener(fragment, it))
                    }
                }
            }
            is ApiResult.Empty -> {
                with(fragment.binding!!) {
                    clResultQuiz.setViewGone()
                    pbResultQuiz.setViewVisible()
                }
            }
            is ApiResult.Error -> {
                with(fragment.binding!!) {
                    pbResultQuiz.setViewGone()
                }
            }
            else -> { }
        }
    }
}
