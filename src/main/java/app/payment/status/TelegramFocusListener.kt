package app.payment.status

import android.view.View
import id.co.zendaren.databinding.FragmentUploadIdBinding
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID

class TelegramFocusListener(
    private val binding: FragmentUploadIdBinding,
    private val fragment: FragmentUploadID
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // hasFocus is passed through unchanged, so the call repeats on every gain and loss of
        // focus.
        fragment.setWatcherAttached(binding.edtUsernameTelegram, hasFocus)
    }
}
