/*
 * Turns answer-result events, delivered as strings, into changes on the card fragment. A correct
 * answer and a wrong answer each log an analytics event, set the check button and hint, and show
 * the result. A page-move event advances the card.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.card.CardFragment

class AnswerEventObserver<T>(
    private val fragment: CardFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        // A null value, or a string other than these three, matches no branch and does nothing. A
        // non-null value of another type fails the cast.
        when (t as String?) {
            "onAnswerCorrect" -> {
                // The value becomes the card id, the category the topic id, the label the topic
                // title, and the detail the current question index. Templates render nulls as
                // "null".
                fragment.viewModel.sendCardEvent(
                    action = "Quiz finished",
                    value = "${fragment.cardId}",
                    category = "${fragment.topicId}",
                    label = "${fragment.topicTitle}",
                    answerDetail = fragment.currentQuestionIndex.toString(),
                )
                // Hints stay hidden after a correct answer, but are shown after any wrong one
                // further down.
                fragment.isHintShown = false
                fragment.updateCheckButton(CardFragment.ButtonCheckState.NEXT)
                fragment.showAnswerResultAndMoveToTheNextCard(true)
            }
            "onAnswerWrong" -> {
                // A wrong answer ends the quiz in a pretest, or when the first question's
                // isRetryable is false or null. Only questions[0] is consulted, so an empty list
                // throws here.
                if (fragment.isPretest || fragment.questions[0].isRetryable != true) {
                    fragment.viewModel.sendCardEvent(
                        action = "Quiz finished",
                        value = "${fragment.cardId}",
                        category = "${fragment.topicId}",
                        label = "${fragment.topicTitle}",
                        answerDetail = fragment.currentQuestionIndex.toString(),
                    )
                    fragment.updateCheckButton(CardFragment.ButtonCheckState.NEXT)
                } else {
                    fragment.viewModel.sendCardEvent(
                        action = "Quiz retry",
                        value = "${fragment.cardId}",
                        category = "${fragment.topicId}",
                        label = "${fragment.topicTitle}",
                        answerDetail = fragment.currentQuestionIndex.toString(),
                    )
                    fragment.updateCheckButton(CardFragment.ButtonCheckState.RETRY)
                    // The life-attempt check runs only on the retry path and needs a non-null
                    // questionId, or the double-bang throws.
                    fragment.viewModel.checkLifeAttempt(fragment.questions[0].questionId!!.toInt())
                }
                fragment.isHintShown = true
                // The false argument shows the result as wrong, after the button and hint state
                // are set.
                fragment.showAnswerResultAndMoveToTheNextCard(false)
            }
            "moveToNextPage" -> {
                fragment.goToNextCard()
            }
        }
    }
}
