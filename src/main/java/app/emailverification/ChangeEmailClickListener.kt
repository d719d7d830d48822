/*
 * Each click builds a new change-email sheet, finds its views after the layout is set, and wires
 * the close icon, the address field and the send button before showing it. The screen's dark
 * overlay is made visible just before the sheet appears, and the dismiss listener is registered so
 * that every way of closing the sheet reaches it.
 */
package app.emailverification

import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment

/**
 * "Ubah alamat email": opens the change-email sheet over a dimmed screen. Send is enabled only
 * for a new, non-empty address (EmailInputWatcher) and sends it (SendNewEmailClickListener).
 */
class ChangeEmailClickListener(
    private val fragment: AuthEmailVerificationFragment,
    private val emailExpired: Boolean,
    private val email: String?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Adjust-resize lets the window shrink for the keyboard, so the field and the button stay
        // above it.
        val bottomSheet = BottomSheetDialog(fragment.requireActivity(), R.style.CustomizedBottomDialogStyle).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        bottomSheet.setOnShowListener(BottomSheetShowListener(bottomSheet))
        // Views exist only after the content is set, and every lookup may return null, hence the
        // safe calls.
        bottomSheet.setContentView(R.layout.layout_bottom_sheet_change_email_address)
        bottomSheet.findViewById<ImageView>(R.id.iv_close_btn_change_email_bottom_sheet)
            ?.setOnClickListener { bottomSheet.dismiss() }
        val newEmail = bottomSheet.findViewById<EditText>(R.id.et_new_email)
        val send = bottomSheet.findViewById<Button>(R.id.btnSendNewEmailToApi)
        // Send starts disabled, so an untouched field cannot be sent; only text changes reach the
        // watcher.
        send?.isEnabled = false
        newEmail?.addTextChangedListener(EmailInputWatcher(send, fragment))
        // The sheet and the field are both passed so one tap can read the address and then close
        // the sheet.
        send?.setOnClickListener(SendNewEmailClickListener(bottomSheet, newEmail, fragment))
        bottomSheet.setOnDismissListener(TransparentBlackDismissListener(fragment))
        fragment.binding.includeEmailVerificationNonPremium.vwTransparantBlackEmailVerification.visibility = View.VISIBLE
        bottomSheet.show()
    }
}
