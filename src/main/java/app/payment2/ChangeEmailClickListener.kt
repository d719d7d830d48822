/*
 * Opens a bottom sheet for typing a new e-mail address each time the attached view is clicked,
 * using the owner's fragment for the activity context and for the helpers it wires in. Each click
 * builds a fresh dialog, inflates its layout, and looks up the close button, input, warning text
 * and submit button. It then attaches a text-change stream that maps input through
 * EmailInputMapper, debounces it and hands the settled value to EmailFormatValidator on the main
 * thread. Finally it binds the submit listener and shows the sheet.
 */
package app.payment2

import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.model3.UserResponse
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import app.functional.RxFunctions

class ChangeEmailClickListener(
    val owner: PaymentDataStateObserver<*>,
    course: Int = PaymentBinarGoFragment.UNSET_ID,
    user: UserResponse? = null
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bottomSheet = BottomSheetDialog(
            owner.fragment.requireActivity(),
            R.style.CustomizedBottomDialogStyle
        ).apply {
            // Resizing the window when the keyboard opens keeps the input and submit button
            // visible above it.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        bottomSheet.setOnShowListener(BottomSheetShowListener(bottomSheet))
        // The layout must be set before the findViewById lookups below, which search inside this
        // content.
        bottomSheet.setContentView(R.layout.layout_bottom_sheet_change_email_address)
        val closeBtn: ImageView? = bottomSheet.findViewById(R.id.iv_close_btn_change_email_bottom_sheet)
        closeBtn?.setOnClickListener(BottomSheetDismissListener(bottomSheet))

        val newEmail = bottomSheet.findViewById<EditText?>(R.id.et_new_email)
        val emailFormatWarning = bottomSheet.findViewById<TextView?>(R.id.tvEmailWarningBottomSheet)
        val setNewEmail = bottomSheet.findViewById<Button?>(R.id.btnSendNewEmailToApi)
        // Validate the typed e-mail once the input settles
        val emailTextChangeObservable = RxTextView.afterTextChangeEvents(newEmail as TextView)
        // skipInitialValue drops the event emitted at subscription, so the empty field isn't
        // validated before the user types.
        emailTextChangeObservable
            .skipInitialValue()
            .map(EmailInputMapper(emailFormatWarning,newEmail))
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                EmailFormatValidator(newEmail,emailFormatWarning,owner.fragment),
                RxFunctions.onError,
                RxFunctions.onComplete,
                RxFunctions.onSubscribe
            )

        setNewEmail?.setOnClickListener(SubmitNewEmailClickListener(bottomSheet,newEmail,owner.fragment))

        bottomSheet.show()
    }
}
