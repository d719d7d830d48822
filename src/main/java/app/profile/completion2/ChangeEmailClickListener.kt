/*
 * Decides, on click, whether the Part 4 screen changes the email address or keeps the current one
 * and asks for verification.
 */
package app.profile.completion2

import android.view.View
import forgotpassword.EditTextReader
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart4Fragment

class ChangeEmailClickListener(val fragment: ProfileCompletionPart4Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val changeEmail = EditTextReader.getFieldText(fragment.binding.etChangeEmail, "binding.etChangeEmail")
        // An empty field and an address equal to userEmail both fall to the else branch, which
        // also shows the completion dialog.
        if (changeEmail.isNotEmpty() && changeEmail != fragment.userEmail) {
            fragment.viewModel.changeEmailAddress(changeEmail)
        } else {
            fragment.viewModel.requestEmailVerification()
            fragment.showCompletedProfileDialog()
        }
    }
}
