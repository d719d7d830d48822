/*
 * Sends the text currently typed in the new-email field to the dialog's view model whenever the
 * attached view is clicked; the clicked view itself is not used.
 */
package app.dialogs

import android.view.View

import id.co.zendaren.databinding.BottomSheetDialogChangeEmailBinding
import id.co.zendaren.dialog.BottomSheetDialogChangeEmail

class ChangeEmailClickListener(val binding: BottomSheetDialogChangeEmailBinding, val dialog: BottomSheetDialogChangeEmail) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.viewModel.changeEmailAddress(binding.etNewEmail.text.toString())
    }
}
