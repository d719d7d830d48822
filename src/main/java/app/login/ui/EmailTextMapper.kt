/*
 * Maps each after-text-change event of the email field to the field's current text, first hiding
 * the email warning and restoring the default field background.
 */
package app.login.ui

import com.binaracademy.app.R
import id.co.zendaren.ui.auth.login.AuthLoginFragment
import io.reactivex.functions.Function
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import gd.setViewGone

class EmailTextMapper(private val fragment: AuthLoginFragment): Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Any other event type makes this cast throw.
        val holder = t as TextViewAfterTextChangeEvent
        fragment.binding.tvEmailWarningLogin.setViewGone()
        fragment.binding.etEmail.setBackgroundResource(R.drawable.selector_edit_text)
        return holder.view.text.toString()
    }
}
