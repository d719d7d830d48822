/*
 * Forwards focus changes of the LinkedIn profile input to the fragment's setWatcherAttached.
 */
package app.payment.status

import android.view.View
import id.co.zendaren.databinding.FragmentUploadIdBinding
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID

class LinkedInFocusListener(
    private val binding: FragmentUploadIdBinding,
    private val fragment: FragmentUploadID
) : View.OnFocusChangeListener {

    /**
     * The field comes from the binding rather than from v, which is ignored. The call passes true
     * on focus gain and false on loss.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        fragment.setWatcherAttached(binding.edtProfileLinkedIn, hasFocus)
    }
}
