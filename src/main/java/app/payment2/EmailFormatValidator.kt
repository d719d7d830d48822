/*
 * Consumer that checks each emitted value, cast to String, against the platform email pattern. It
 * then sets the input's background and the optional error label to match the result: plain when
 * the email is valid or the field is empty, and highlighted with an error message when the text is
 * non-empty but invalid.
 */
package app.payment2

import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import gd.setViewGone
import gd.setViewVisible
import app.util.net.setBackgroundResourceId
import com.binaracademy.app.R
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class EmailFormatValidator<T>(
    private val emailInput: EditText,
    private val errorView: TextView?,
    private val fragment: PaymentBinarGoFragment
) : io.reactivex.functions.Consumer<T> {
    override fun accept(t: T) {
        // The cast throws ClassCastException if the stream emits anything other than a String.
        val email = t as String
        val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        val editText = emailInput.text
        if (!isEmailValid) {
            // An empty field is not an error: the background is reset, and the error label is left
            // as it was.
            if (editText.isNullOrEmpty()) {
                emailInput.setBackgroundResourceId(R.drawable.selector_edit_text)
            } else {
                errorView?.text = fragment.getString(R.string.email_format_wrong)
                errorView?.setTextColor(
                    fragment.requireContext().getColor(R.color.color_purple)
                )
                errorView?.setViewVisible()
                emailInput.setBackgroundResourceId(R.drawable.bg_purple_rounded_rectangle_edit_text)
            }

        } else {
            // A valid address hides the error label and restores the normal background.
            errorView?.setViewGone()
            emailInput.setBackgroundResourceId(R.drawable.selector_edit_text)
        }
    }

}
