/*
 * Reacts to answer picks in a card quiz by updating the hosting CardFragment. For a flaggable
 * question, it re-renders the question HTML from the chosen answers and shows or hides the rewind
 * icon. For every question, it resets the check button to CHECK and enables it only when at least
 * one answer is chosen. A repeated pick on a flaggable question instead shows a toast with removal
 * instructions. All state lives in the fragment and its binding; this class holds only the
 * fragment and the question it was built for.
 */
package app.bootcamp.card

import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.ImageView
import app.bootcamp.quiz.BootcampQuizAdapter.OnAnswerListener
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.answer.Answer
import id.co.zendaren.data.bootcamp.database.question.Question
import id.co.zendaren.helper.customview.loadingbutton.LoadingButton
import id.co.zendaren.mvvm.extension.showCustomToast
import id.co.zendaren.ui.bootcamp.card.CardFragment

public class AnswerActionCallback(
    val fragment: CardFragment,
    val question: Question
) : OnAnswerListener {
    public override fun onAnswerSelected(correctSum: Int?, answers: List<Answer?>) {
        if (this.question.isFlaggable) {
            this.fragment.loadHardtechCode(
                this.fragment.buildQuestionHtml(answers), false
            )
            val ivRewind: ImageView = this.fragment.binding.bottomContainer.ivRewind
            var value: Boolean = false
            // The rewind icon is visible and clickable only while at least one answer is chosen
            // and the card is not yet submitted; otherwise it is hidden and disabled.
            if (answers != null && !answers.isEmpty() && !this.fragment.isSubmitted) {
                ivRewind.setViewVisible()
                value = true
            } else {
                ivRewind.setViewGone()
                value = false
            }

            ivRewind.isEnabled = value
            // The listener is set again on each selection and replaces any earlier one; a tap
            // resets the card through the fragment.
            ivRewind.setOnClickListener { this.fragment.resetCard() }
        }

        // Every selection returns the button to CHECK, whether or not the question is flaggable.
        this.fragment.updateCheckButton(CardFragment.ButtonCheckState.CHECK)
        val btnCheck: LoadingButton = this.fragment.binding.bottomContainer.btnCheck
        var value: Boolean = false
        // value marks an empty selection, so no answers leaves the check button disabled and one
        // or more answers enables it.
        if (answers == null || answers.isEmpty()) {
            value = true
        }

        btnCheck.isEnabled = !value
    }

    /** Shows how to remove an answer, with the rewind icon inline. */
    public override fun onDuplicateSelection() {
        if (this.question.isFlaggable) {
            val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder()

            spannableStringBuilder.append(this.fragment.getString(R.string.label_bootcamp_instruction_delete_answer))
                .append(" ", ImageSpan(this.fragment.requireContext(), R.drawable.ic_rewind_white), 0)
            this.fragment.requireContext().showCustomToast(48, spannableStringBuilder)
        }
    }
}
