/*
 * Parses an observed JSON string of blank answers with Gson into the fragment's blankAnswers array
 * and joins the entries into one string. It then wires the rewind icon to reset the card for the
 * fragment's first question. For questions that are not code-based, it enables the rewind icon and
 * the check button only when the joined text is non-empty.
 */
package app.bootcamp.card

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.google.gson.Gson
import id.co.zendaren.data.bootcamp.database.question.Question
import id.co.zendaren.databinding.ViewCardBottomBinding
import id.co.zendaren.helper.customview.loadingbutton.LoadingButton
import id.co.zendaren.ui.bootcamp.card.CardFragment

public class AnswersJsonObserver<T> constructor(val fragment: CardFragment) : Observer<T> {
    public override fun onChanged(t: T) {
        val it: String? = t as String?
        this.fragment.blankAnswers = Gson().fromJson(it, Array<String>::class.java)
        val answer: Array<String>? = this.fragment.blankAnswers
        var msg: String? = null
        if (answer != null) {
            // Example: ["a","b"] gives msg "ab" and enables both controls; ["",""] joins to "" and
            // leaves them disabled; a null array keeps msg null.
            msg = answer.joinToString("")
        }
        // The fragment must already hold at least one question, or indexing the first one throws.
        val question: Question = this.fragment.questions[0]
        val bottomContainer: ViewCardBottomBinding =
            this.fragment.binding.bottomContainer
        bottomContainer.ivRewind.setOnClickListener(RewindClickListener(this, question, msg))
        if (!question.isCodeBased) {
            val ivRewind: ImageView = bottomContainer.ivRewind
            ivRewind.isEnabled = msg != null && msg.isNotEmpty()
            val btnCheck: LoadingButton = bottomContainer.btnCheck
            btnCheck.isEnabled = msg != null && msg.isNotEmpty()
        }
    }
}
