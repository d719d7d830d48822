package app.order

import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.ui.insight.orderevent.OrderFragment

/**
 * "Ubah" next to an unconfirmed participant email: a bottom sheet takes the new address. An
 * address that is not a valid email is refused in place with the format warning; a valid one is
 * sent (OrderViewModel.changeEmail) and the sheet closes.
 */
class ChangeEmailClickListener(private val fragment: OrderFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bottomSheet = BottomSheetDialog(
            fragment.requireActivity(),
            R.style.CustomizedBottomDialogStyle
        ).apply {
            // Resize mode keeps the e-mail field and button visible above the soft keyboard.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        bottomSheet.setContentView(R.layout.layout_bottom_sheet_change_email_address)
        val closeBtn: ImageView? = bottomSheet.findViewById(R.id.iv_close_btn_change_email_bottom_sheet)
        closeBtn?.setOnClickListener { bottomSheet.dismiss() }
        val newEmail = bottomSheet.findViewById<EditText>(R.id.et_new_email)
        val emailFormatWarning = bottomSheet.findViewById<TextView>(R.id.tvEmailWarningBottomSheet)
        val setNewEmail = bottomSheet.findViewById<Button>(R.id.btnSendNewEmailToApi)
        setNewEmail?.setOnClickListener {
            val email = newEmail?.text?.toString().orEmpty().trim()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailFormatWarning?.text = fragment.getString(R.string.email_format_wrong)
                emailFormatWarning?.visibility = View.VISIBLE
                newEmail?.setBackgroundResource(R.drawable.bg_purple_rounded_rectangle_edit_text)
            } else {
                emailFormatWarning?.visibility = View.GONE
                fragment.viewModel.changeEmail(email)
                bottomSheet.dismiss()
            }
        }
        bottomSheet.show()
    }
}
