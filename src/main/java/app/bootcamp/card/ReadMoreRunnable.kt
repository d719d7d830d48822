/*
 * Shows the read-more label only when the text view spans more than three lines, logging the count
 * it read.
 */
package app.bootcamp.card

import android.widget.TextView
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.question.Question
import id.co.zendaren.databinding.FragmentCardBinding
import id.co.zendaren.ui.bootcamp.card.CardFragment
import logging.TreeLogger

public class ReadMoreRunnable(
    val textView: TextView,
    val binding: FragmentCardBinding,
    fragment: CardFragment,
    question: Question?
) : Runnable {
    public override fun run() {
        // getLineCount reflects the last layout; before the view is laid out it reports 0, which
        // hides the label.
        val countLine: Int = this.textView.getLineCount()
        val message: String = "countLine: "

        TreeLogger.log(message + countLine)
        // "Read more" is only offered when the text runs past three lines
        if (countLine <= 3) {
            this.binding.includeReadMore.tvReadMore.setViewGone()
        } else {
            this.binding.includeReadMore.tvReadMore.setViewVisible()
        }
    }
}
