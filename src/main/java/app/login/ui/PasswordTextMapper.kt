/*
 * Maps each password after-text-change event to the field's current text after hiding the password
 * warning; unlike the email mapper, it does not touch the background.
 */
package app.login.ui

import id.co.zendaren.ui.auth.login.AuthLoginFragment
import io.reactivex.functions.Function
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent
import gd.setViewGone

class PasswordTextMapper(private val fragment: AuthLoginFragment): Function<Any, Any> {
    override fun apply(t: Any): Any {
        val holder = t as TextViewAfterTextChangeEvent
        fragment.binding.tvPasswordWarning.setViewGone()
        return holder.view.text.toString()
    }
}
