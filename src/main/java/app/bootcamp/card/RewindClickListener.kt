/*
 * On click, resets the card of the fragment held by the owning AnswersJsonObserver.
 */
package app.bootcamp.card

import android.view.View
import id.co.zendaren.data.bootcamp.database.question.Question

public class RewindClickListener(
    val owner: AnswersJsonObserver<*>,
    question: Question?,
    s: String?
) : View.OnClickListener {
    public override fun onClick(it: View) {
        this.owner.fragment.resetCard()
    }
}
