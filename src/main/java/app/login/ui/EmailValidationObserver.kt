/*
 * Shows or hides the email format warning for an email string and switches the field background
 * between the default selector and a highlighted style.
 */
package app.login.ui

import android.util.Patterns
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.login.AuthLoginFragment
import io.reactivex.functions.Consumer
import gd.setViewGone
import gd.setViewVisible

class EmailValidationObserver(private val fragment: AuthLoginFragment): Consumer<Any?> {
    override fun accept(t: Any?) {
        // The value must be a String, or the cast throws.
        val email = t as String
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // This checks the field's own text, not the passed value: an empty field gets only the
            // default background, and no warning is shown or hidden.
            if (fragment.binding.etEmail.text.isNullOrEmpty()) {
                fragment.binding.etEmail.setBackgroundResource(R.drawable.selector_edit_text)
            } else {
                // A non-empty, badly formed address shows the format warning in the primary
                // colour.
                fragment.binding.tvEmailWarningLogin.text = fragment.getString(R.string.email_format_wrong)
                fragment.binding.tvEmailWarningLogin.setTextColor(fragment.requireContext().getColor(R.color.color_primary))
                fragment.binding.tvEmailWarningLogin.setViewVisible()
                fragment.binding.etEmail.setBackgroundResource(R.drawable.bg_purple_rounded_rectangle_edit_text)
            }
        } else {
            fragment.binding.tvEmailWarningLogin.setViewGone()
            fragment.binding.etEmail.setBackgroundResource(R.drawable.selector_edit_text)
        }
    }
}
