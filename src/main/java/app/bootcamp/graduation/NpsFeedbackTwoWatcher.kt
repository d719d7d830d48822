/*
 * Works the same way as the first feedback watcher, but for the second field. It updates
 * tvFeedbackTwoCount and re-checks the send button after each edit.
 */
package app.bootcamp.graduation

import android.text.Editable
import android.text.TextWatcher
import id.co.zendaren.databinding.FragmentNpsBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentNPS

class NpsFeedbackTwoWatcher constructor(private val binding:FragmentNpsBinding, private val fragment:FragmentNPS) : TextWatcher {
  override fun beforeTextChanged(text:CharSequence?, start:Int, count:Int, after:Int) {

  }

  override fun onTextChanged(text:CharSequence?, start:Int, before:Int, count:Int) {
    // For example, 120 characters show "120/1500".
    binding.tvFeedbackTwoCount.text = String.format("%s/1500", text?.length.toString())
  }

  override fun afterTextChanged(s:Editable?) {
    fragment.updateSendButton()
  }
}
