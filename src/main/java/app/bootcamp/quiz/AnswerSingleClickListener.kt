/*
 * Handles a tap in a single-answer quiz by replacing the adapter's selection with the tapped
 * answer and recording its row in selectedPosition.
 */
package app.bootcamp.quiz

import android.view.View
import id.co.zendaren.data.bootcamp.database.answer.Answer

class AnswerSingleClickListener(
    val holder: BootcampQuizAdapter.AnswerViewHolder,
    val answer: Answer,
    val position: Int
): View.OnClickListener{

    override fun onClick(v: View?) {

        val adapter = holder.parentAdapter
        val isSelected = adapter.selectedAnswers.any { it?.id == answer.id }

        if (isSelected) {
            adapter.answerListener?.onDuplicateSelection()
            return
        }

        if (adapter.isAnswerLocked) return

        // Tapping another row, say row 2 after row 0, clears the list so that it holds only the
        // new answer.
        if (adapter.selectedPosition != position) {
            adapter.selectedAnswers.clear()
            adapter.selectedAnswers.add(answer)
        }
        adapter.selectedPosition = position
        // A full refresh is needed because the previously selected row must also be redrawn in its
        // default style.
        adapter.notifyDataSetChanged()

        adapter.answerListener?.onAnswerSelected(answer.id, adapter.selectedAnswers)

    }
}
