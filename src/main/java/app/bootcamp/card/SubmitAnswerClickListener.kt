/*
 * Handles the card's main action button. After a network check and a bottom bar update, the
 * fragment's checkState picks the branch. Each branch reads the first question and either moves
 * on, resets the card, or builds a SubmitAnswerRequest for the view model. The boolean passed to
 * submitAnswer is false for advancing and true for checking an answer.
 */
package app.bootcamp.card

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import gd.setViewVisible
import app.request.SubmitAnswerRequest
import id.co.zendaren.ui.bootcamp.card.CardFragment
import java.util.ArrayList

class SubmitAnswerClickListener(private val fragment: CardFragment) : View.OnClickListener {
    /**
     * Dispatch is on checkState. NEXT advances (a card needing no answer, or one already scored),
     * RETRY shows the bottom bar and resets the card for another try, and CHECK builds the answer
     * request by question type from the answer the user chose.
     */
    override fun onClick(v: View?) {

        // While offline, the tap only shows a toast and no state is touched.
        val isNetworkAvailable = fragment.isNetworkAvailable()
        if (isNetworkAvailable.not()) {
            Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT)
                .show()
            return
        }

        // Runs for every connected tap, before any branch.
        fragment.updateBottomBarVisibility()

        val questions = fragment.questions
        // Only the first question is used, so the list must hold at least one entry.
        val currentQuestion = questions[0]

        when (fragment.checkState) {
            CardFragment.ButtonCheckState.NEXT -> {
                if (fragment.isNetworkAvailable().not()) {
                    Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT)
                        .show()
                    return
                }

                fragment.showLoadingState()
                // Material-only cards reset before moving on. Code gym cards move on without a
                // reset. Any other card records its answer before the view model advances.
                if (currentQuestion.isMaterialOnly()) {
                    fragment.resetCard()
                    fragment.goToNextCard()
                } else if (currentQuestion.isCodeGym) {
                    fragment.goToNextCard()
                } else {
                    // For an already scored card, the request is marked correct with no material
                    // answer id and sent with the false flag.
                    fragment.logAnalyticsEvent("card_answer", "0 second")

                    val questionId = currentQuestion.questionId
                    val isCorrect = true
                    val request = SubmitAnswerRequest()
                    with(request) {
                        setChapterId(fragment.subChapterId ?: 0)
                        setQuestionId(questionId)
                        setMaterialAnswerId(null)
                        setIsCorrect(isCorrect)
                    }
                    fragment.viewModel.submitAnswer(false, request)
                }

            }
            CardFragment.ButtonCheckState.RETRY -> {

                if (fragment.isNetworkAvailable().not()) {
                    Toast.makeText(fragment.requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT)
                        .show()
                    return
                }

                // Shows the bottom bar again before the card is reset for another attempt.
                fragment.binding.bottomContainer.root.setViewVisible()

                fragment.resetCard()
            }
            CardFragment.ButtonCheckState.CHECK -> {
                try {
                    fragment.logAnalyticsEvent("card_answer", "0")

                    val questionId = currentQuestion.questionId

                    val request = SubmitAnswerRequest()
                    // The question type chooses which fields the request carries. Only
                    // multiple-answer and single-answer requests set a chapter id, and a null
                    // subChapterId becomes 0.
                    if (currentQuestion.type == "multiple_answer") {
                        val answers: ArrayList<Int> = arrayListOf()
                        // Each selected answer adds its id, and a null entry adds 0, so selections
                        // with ids 4 and null give [4, 0]. A null adapter or selection leaves the
                        // list empty.
                        fragment.answerAdapter?.selectedAnswers?.map { it?.id ?: 0 }?.map { answers.add(it) }

                        request.setQuestionId(questionId)
                        request.setChapterId(fragment.subChapterId ?: 0)
                        request.setAnswers(answers)
                        request.setIsCorrect(null)
                    } else if (currentQuestion.isFillTheBlank()) {
                        request.setQuestionId(questionId)
                        request.setTextAnswers(fragment.blankAnswers?.toList())
                        request.setIsCorrect(null)
                    } else if (currentQuestion.isCodeGym) {
                        request.setQuestionId(questionId)
                        request.setCodeGymAnswer(fragment.sourceTitle)
                        request.setIsCorrect(null)
                    } else {
                        // Single-answer requests take the id, as a string, and the correctness
                        // from the chosen answer.
                        val answer = fragment.findSelectedAnswer()
                        val isCorrect = answer.isCorrect
                        request.setQuestionId(questionId)
                        request.setChapterId(fragment.subChapterId ?: 0)
                        request.setMaterialAnswerId(answer.id.toString())
                        request.setIsCorrect(isCorrect)
                    }

                    fragment.viewModel.submitAnswer(true, request)
                } catch (e: Error) {
                }


            }

        }
    }

}
