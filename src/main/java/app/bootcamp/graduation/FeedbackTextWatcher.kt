/*
 * Keeps the NPS feedback counter in step with the text field and, after each edit, asks the NPS
 * fragment to refresh its send button.
 */
package app.bootcamp.graduation

import android.text.Editable
import android.text.TextWatcher
import id.co.zendaren.databinding.FragmentNpsBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentNPS

class FeedbackTextWatcher(
    private val binding: FragmentNpsBinding,
    private val nps: FragmentNPS
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Shows the current length over a fixed 1500, for example "42/1500"; a null sequence
        // prints "null/1500".
        binding.tvFeedbackThreeCount.text = String.format("%s/1500", s?.length)
    }

    override fun afterTextChanged(s: Editable?) {
        nps.updateSendButton()
    }
}
