/*
 * Expands or collapses a question text when its read-more control is clicked, and swaps the
 * control's label to match. The expanded flag lives in a Ref.BooleanRef passed in from outside, so
 * its creator shares the same state this listener flips on each click.
 */
package app.bootcamp.card

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.binaracademy.app.R
import id.co.zendaren.databinding.LayoutHardtechReadMoreBinding
import id.co.zendaren.ui.bootcamp.card.CardFragment
import kotlin.jvm.internal.Ref

class ReadMoreClickListener(
    private val binding: LayoutHardtechReadMoreBinding,
    private val fragment: CardFragment,
    private val expandedState: Ref.BooleanRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A false flag means the text is collapsed, so this branch expands it. Removing the
        // ellipsis and lifting the line cap to Integer.MAX_VALUE lets the full question show.
        if (!expandedState.element) {
            binding.tvQuestion.ellipsize = null
            binding.tvQuestion.maxLines = Integer.MAX_VALUE
            expandedState.element = true
            binding.tvReadMore.text =
                fragment.getString(R.string.label_sembunyikan)
        } else {
            expandedState.element = false
            binding.tvQuestion.ellipsize = TextUtils.TruncateAt.END
            // Collapsing brings back the four-line cap, with the text cut off at the end.
            binding.tvQuestion.maxLines = 4
            binding.tvReadMore.text =
                fragment.getString(R.string.label_lihat_detail)
        }
    }
}
