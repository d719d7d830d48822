package app.faq

import android.view.View
import android.widget.TextView
import com.binaracademy.app.R
import viewholder.SimpleViewHolder

class FaqChildViewHolder(
    itemView: View
) : SimpleViewHolder(itemView) {

    /**
     * Looked up once when the holder is built. The layout must contain this id, or construction
     * throws.
     */
    val answerText: TextView = itemView.findViewById(R.id.tvFaqChildItemAnswerText)
}
