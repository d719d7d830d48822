/*
 * Animates the fragment's completion bar and writes a counter into its completion text. With more
 * than one question, the counter is questionIndex/questions.size; otherwise it is
 * currentQuestionIndex/lastQuestionIndex.
 */
package app.bootcamp.card

import android.animation.ObjectAnimator
import android.widget.TextView
import id.co.zendaren.ui.bootcamp.card.CardFragment

public class ProgressUpdater(
    val fragment: CardFragment,
    val progress: Float
) : Runnable {
    public override fun run() {
        // The float progress is truncated, not rounded, so 42.9 animates the bar to 42.
        ObjectAnimator.ofInt(
            this.fragment.binding.pbCompletion,
            "progress",
            progress.toInt()
        ).start()
        val cardCompletionText: TextView = this.fragment.cardCompletionText
        val cardFragment: CardFragment = this.fragment
        val completionText: StringBuilder = StringBuilder()
        // Example: questionIndex 3 with five questions gives "3/5".
        if (cardFragment.questions.size > 1) {
            completionText.append(cardFragment.questionIndex).append('/').append(cardFragment.questions.size)
        } else {
            completionText.append(cardFragment.currentQuestionIndex).append('/').append(cardFragment.lastQuestionIndex)
        }
        cardCompletionText.text = completionText.toString()
    }
}
