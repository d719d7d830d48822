/*
 * Checks each emitted email string against the Android email pattern, showing an error on the Part
 * 4 fragment and disabling the save button when the check fails.
 */
package app.profile.completion2

import com.binaracademy.app.R
import io.reactivex.functions.Consumer
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart4Fragment
import android.util.Patterns

class EmailValidationObserver(val fragment: ProfileCompletionPart4Fragment) : Consumer<String> {
    override fun accept(email: String) {
        var isValid = true
        // An empty string counts as valid and enables the button.
        if (email.isNotEmpty()) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                fragment.showEmailError(true, fragment.getString(R.string.email_format_wrong))
                isValid = false
            }
        }
        fragment.binding.btnSaveProfile.isEnabled = isValid
    }
}
