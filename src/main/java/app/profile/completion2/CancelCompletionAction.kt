/*
 * Intercepts back presses while enabled and, instead of leaving, shows a confirmation dialog about
 * stopping profile completion.
 */
package app.profile.completion2

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.dialog.ConfirmationDialog
import com.binaracademy.app.R
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart4Fragment

internal class CancelCompletionAction(private val fragment: ProfileCompletionPart4Fragment, throwBackAction: Boolean) : OnBackPressedCallback(throwBackAction) {

    override fun handleOnBackPressed() {
        // Build dialog
        val dialog = ConfirmationDialog(fragment)
        val message = fragment.getString(R.string.label_core_dialog_cancel_completing_profile)
        // The confirm button carries the cancel label and the dismiss button the continue label,
        // so confirming means abandoning completion.
        val confirm = fragment.getString(R.string.cancel)
        val cancel = fragment.getString(R.string.label_core_continue_completing_profile)

        // Compose args
        val args = Bundle()
        // The key names are plain literals and must match what ConfirmationDialog reads.
        args.putString("KEY_MESSAGE", message)
        args.putString("KEY_CONFIRM", confirm)
        args.putString("KEY_CANCEL", cancel)

        dialog.arguments = args
        dialog.show(fragment.childFragmentManager, "DialogConfirm")
    }
}
