/*
 * Turns each after-text-change event into the input's current text as a String. It hides the error
 * label and resets the background first, so every edit starts from a neutral state before
 * validation.
 */
package app.payment2

import android.widget.EditText
import android.widget.TextView
import gd.setViewGone
import app.util.net.setBackgroundResourceId
import com.binaracademy.app.R

class EmailInputMapper(
    private val errorView: TextView?,
    private val emailInput: EditText
) : io.reactivex.functions.Function<Any?, Any?> {
    override fun apply(t: Any): Any? {
        val editText = t as com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
        errorView?.setViewGone()
        emailInput.setBackgroundResourceId(R.drawable.selector_edit_text)
        return editText.view().text.toString()
    }

}
