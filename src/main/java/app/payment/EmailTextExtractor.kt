package app.payment

import android.widget.EditText
import android.widget.TextView
import io.reactivex.functions.Function
import app.util.net.setBackgroundResourceId
import gd.setViewGone
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

/**
 * Extracts the email text from a text change event and resets the error state.
 */
class EmailTextExtractor<T, R>(
    private val errorView: TextView?,
    private val emailField: EditText
) : Function<T, Any?> {

    override fun apply(input: T & Any): Any? {
        val itemViewHolder = input as TextViewAfterTextChangeEvent
        // Any earlier error is cleared on every text change, before the new text is validated.
        errorView?.let { it.setViewGone() }
        // Fully qualified because the type parameter R shadows the resource class
        emailField.setBackgroundResourceId(com.binaracademy.app.R.drawable.selector_edit_text)
        // Returns plain text, so the next stage receives a String and not the view.
        return itemViewHolder.view().text.toString()
    }
}
