package app.auth.register

import io.reactivex.functions.Function
import events.TextViewEvent
import id.co.zendaren.ui.auth.register.AuthRegisterFragment
import gd.setViewGone
class ConfirmPasswordResetMapper<T, R>(private val fragment: AuthRegisterFragment) :
    Function<T, R> {
    override fun apply(t: T): R {
        // Any input other than TextViewEvent throws ClassCastException. The method resets the
        // confirmation field's background, hides its warning and returns Unit.
        val event = t as TextViewEvent
        val etConfirmPassword = fragment.binding.etConfirmPassword
        etConfirmPassword.setBackgroundResource(com.binaracademy.app.R.drawable.selector_edit_text)
        event.view().text.toString()
        fragment.binding.tvSignUpConfirmPasswordWarning.setViewGone()
        return Unit as R
    }
}
