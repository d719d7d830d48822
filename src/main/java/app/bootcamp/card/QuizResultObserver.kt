/*
 * Turns the result of an attempts request into hearts, toasts and balloon events for the
 * fragment's first question. A failed fetch shows its message. A successful fetch with attempt
 * data either hides the heart bar or shows the attempts left. While a hint flag is set, it also
 * warns about the remaining attempts once. For a shown heart bar, it then posts a stored balloon
 * state for an unanswered question or dismisses the balloon.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import app.model3.QuestionAttemptResponse
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.question.Question
import id.co.zendaren.helper.customview.heartbar.HeartBarView
import id.co.zendaren.mvvm.extension.showCustomToast
import id.co.zendaren.ui.bootcamp.card.CardFragment
import id.co.zendaren.ui.bootcamp.card.CardViewModel

public class QuizResultObserver<T> constructor(
    val fragment: CardFragment
) : Observer<T> {
    public override fun onChanged(t: T) {
        val result: FetchResult<*>? = t as FetchResult<*>?
        if (result is FetchResult.Success<*>) {
            val attemptsResponse: BaseData<*>? = result.base as BaseData<*>?
            val questionAttempts: QuestionAttemptResponse? =
                attemptsResponse?.data as QuestionAttemptResponse?
            if (questionAttempts != null) {
                val question: Question = this.fragment.questions[0]

                var heartBarView: HeartBarView
                // && binds before ||, so the hearts appear only when isLocked is true and the
                // question is life-based or code-based. In every other case, the heart bar is
                // hidden and nothing below runs.
                if (!question.isLifeBased && !question.isCodeBased || question.isLocked != true) {
                    heartBarView = this.fragment.binding.heartBarView
                    heartBarView.setViewGone()
                } else {
                    heartBarView = this.fragment.binding.heartBarView
                    // A missing attemptsLeft counts as 0.
                    val attemptsLeft: Int = questionAttempts.attemptsLeft ?: 0
                    heartBarView.setLifeAttempt(attemptsLeft)
                    heartBarView.setViewVisible()
                    // The flag is cleared before the toast, so the warning shows once per hint and
                    // not on later updates.
                    if (this.fragment.isHintShown) {
                        this.fragment.isHintShown = false
                        val leftAttempts: Int = attemptsLeft
                        // Zero attempts also moves the button to NEXT. One attempt uses its own
                        // message. Any other count is formatted into the message, so 3 gives a
                        // message built with "3".
                        if (leftAttempts == 0) {
                            this.fragment.requireContext().showCustomToast(48, this.fragment.getString(R.string.label_bootcamp_quiz_left_attempts_0))
                            this.fragment.updateCheckButton(CardFragment.ButtonCheckState.NEXT)
                        } else if (leftAttempts == 1) {
                            this.fragment.requireContext().showCustomToast(
                                48,
                                this
                                    .fragment
                                    .getString(R.string.label_bootcamp_quiz_left_attempts_1)
                            )
                        } else {
                            this.fragment.requireContext().showCustomToast(
                                48,
                                this
                                    .fragment
                                    .getString(
                                        R.string.label_bootcamp_quiz_left_attempts,
                                        questionAttempts.attemptsLeft.toString()
                                    )
                            )
                        }
                    }

                    // Checks run in a fixed order: finishable, then flaggable, then code-based.
                    // Each applies only while isAnswered is not true, and each posts the matching
                    // preference state to its view-model event. Answered questions dismiss the
                    // balloon instead.
                    if (question.isAnswered != true && question.isFinishable) {
                        val viewModel: CardViewModel = this.fragment.viewModel
                        val state: Boolean = viewModel.preferenceHelper.finishState()
                        viewModel.finishEvent.setValue(state)
                    } else if (question.isAnswered != true && question.isFlaggable) {
                        val viewModel: CardViewModel = this.fragment.viewModel
                        val state: Boolean = viewModel.preferenceHelper.flagState()
                        viewModel.flagEvent.setValue(state)
                    } else if (question.isAnswered != true && question.isCodeBased) {
                        val viewModel: CardViewModel = this.fragment.viewModel
                        val state: Boolean = viewModel.preferenceHelper.retryState()
                        viewModel.retryEvent.setValue(state)
                    } else {
                        this.fragment.balloon.dismiss()
                    }
                }
            }
        } else if (result is FetchResult.Failure<*>) {
            // A failure without a message falls back to "error attempts".
            this.fragment.showToast((result as FetchResult.Failure<*>).message ?: "error attempts")
        }
    }
}
