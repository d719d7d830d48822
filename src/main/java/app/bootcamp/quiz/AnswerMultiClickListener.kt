/*
 * Adds a tapped answer to the adapter's shared multi-answer selection, up to maxAnswers, and
 * reports each change to the adapter's listener.
 */
package app.bootcamp.quiz

import android.view.View
import id.co.zendaren.data.bootcamp.database.answer.Answer

class AnswerMultiClickListener (
    val holder: BootcampQuizAdapter.AnswerViewHolder,
    val answer: Answer,
    val position: Int
): View.OnClickListener{

    override fun onClick(v: View?) {

        val adapter = holder.parentAdapter
        // Answers are matched by id, so a repeated tap reports a duplicate and never deselects the
        // answer.
        val isSelected = adapter.selectedAnswers.any { it?.id == answer.id }

        if (isSelected){
            adapter.answerListener?.onDuplicateSelection()
        }else{
            if (adapter.isAnswerLocked) return
            // When the selection is full the tap is ignored silently; with maxAnswers 3, a fourth
            // answer is not added.
            if (adapter.selectedAnswers.size == adapter.maxAnswers) return

            adapter.selectedAnswers.add(answer)
            adapter.notifyItemChanged(position)

            adapter.answerListener?.onAnswerSelected(answer.id, adapter.selectedAnswers)
        }
    }
}
