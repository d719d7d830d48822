/*
 * On click, passes the edit text's current content to the fragment view model's
 * changeEmailAddress, then closes the bottom sheet.
 */
package app.emailverification

import android.view.View
import android.widget.EditText
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class SendNewEmailClickListener(private val dialog: BottomSheetDialog, private val editText: EditText?, private val fragment: AuthEmailVerificationFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.viewModel.changeEmailAddress(editText?.text.toString())
        dialog.dismiss()
    }
}
