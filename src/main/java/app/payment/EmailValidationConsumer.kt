/*
 * Checks each emitted email string against the platform EMAIL_ADDRESS pattern and styles the field
 * to match. A valid address hides the error text. An invalid, non-empty one shows the wrong-format
 * message in purple with a purple border. An empty field only gets the normal background.
 */
package app.payment

import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import io.reactivex.functions.Consumer
import app.util.net.setBackgroundResourceId
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment

/**
 * Validates the typed email and updates the field styling and the error text visibility.
 */
class EmailValidationConsumer<T>(
    private val emailField: EditText,
    private val errorText: TextView?,
    private val fragment: PaymentFragment,
    extra: String?
) : Consumer<T> {

    override fun accept(emailInput: T) {
        // The stream is expected to emit String values; any other type throws ClassCastException
        // here.
        val email = emailInput as String
        val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches()

        if (!isValidEmail) {
            val emailEditable = emailField.text
            // An empty field also fails the pattern, but it is treated as not typed yet, so no
            // error is shown.
            if (emailEditable == null || emailEditable.isEmpty()) {
                emailField.setBackgroundResourceId(R.drawable.selector_edit_text)
            } else {
                errorText?.text = fragment.getString(R.string.email_format_wrong)
                errorText?.setTextColor(fragment.requireContext().getColor(R.color.color_purple))
                errorText?.let { it.setViewVisible() }
                emailField.setBackgroundResourceId(R.drawable.bg_purple_rounded_rectangle_edit_text)
            }
        } else {
            errorText?.let { it.setViewGone() }
            emailField.setBackgroundResourceId(R.drawable.selector_edit_text)
        }
    }
}
