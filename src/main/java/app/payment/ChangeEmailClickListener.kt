/*
 * Opens a new change-email bottom sheet on each click. It sets the layout, prefills the field with
 * the current email and wires three things to the same fragment and original email: a close
 * button, a debounced validation stream and a confirm button. Typed text goes through
 * EmailTextExtractor, which also gets the warning view, and then to EmailValidationConsumer, which
 * updates the field and warning.
 */
package app.payment

import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.widget.RxTextView
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit

class ChangeEmailClickListener(
    private val fragment: PaymentFragment,
    isPremium: Boolean,
    private val email: String?,
    bucket: String?
): View.OnClickListener {
    override fun onClick(view: View) {

        val bottomSheetDialog = BottomSheetDialog(fragment.requireActivity(), R.style.CustomizedBottomDialogStyle)

        // With adjust-resize, the dialog window shrinks when the keyboard opens instead of being
        // covered by it.
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        bottomSheetDialog.setOnShowListener(BottomSheetShowListener(bottomSheetDialog))

        // The view lookups below only work after setContentView; before it, findViewById returns
        // null.
        bottomSheetDialog.setContentView(R.layout.layout_bottom_sheet_change_email_address)

        val close = bottomSheetDialog.findViewById<ImageView>(R.id.iv_close_btn_change_email_bottom_sheet)
        close?.setOnClickListener(DialogDismissClickListener(bottomSheetDialog))

        val newEmail                = bottomSheetDialog.findViewById<EditText>(R.id.et_new_email)
        val warning                 = bottomSheetDialog.findViewById<TextView>(R.id.tvEmailWarningBottomSheet)
        val changeEmailBtn          = bottomSheetDialog.findViewById<Button>(R.id.btnSendNewEmailToApi)

        // afterTextChangeEvents emits the current text on subscribe. skipInitialValue drops it, so the
        // prefilled email is not validated until the user edits it. With 200 ms debounce,
        // validation runs only after typing pauses. observeOn then moves results back to the main
        // thread for view updates.
        newEmail?.setText(email)

        // newEmail must be non-null or this cast throws. Stream errors have no handler of their
        // own: ON_ERROR_MISSING reports them to RxJavaPlugins.
        RxTextView.afterTextChangeEvents(newEmail as TextView).skipInitialValue()
            .map(EmailTextExtractor<Any, Any>(warning, newEmail))
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                EmailValidationConsumer<Any?>(newEmail,
                    warning, fragment, email),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )

        // The confirm listener gets the dialog and the EditText itself, not a snapshot of its
        // text.
        changeEmailBtn?.setOnClickListener(
            BottomSheetConfirmClickListener(bottomSheetDialog,
                newEmail, fragment, email)
        )

        // show is called last, so the show listener and every view are wired before the sheet
        // appears.
        bottomSheetDialog.show()
    }
}
