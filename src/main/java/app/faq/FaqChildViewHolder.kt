/*
 * Holds an FAQ child row's answer TextView, looked up once at creation so each bind reuses it.
 */
package app.faq

import android.view.View
import android.widget.TextView
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class FaqChildViewHolder(
    itemView: View
) : ChildViewHolder(itemView) {

    val answerText: TextView = itemView.findViewById(R.id.tvFaqChildItemAnswerText)
}
