/*
 * Maps each after-text-change event to Unit. As a side effect it clears the confirm-password error
 * state on the fragment's binding. The content of the event does not change what happens.
 */
package app.auth.register

import io.reactivex.functions.Function
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import id.co.zendaren.ui.auth.register.AuthRegisterFragment
import gd.setViewGone
class ConfirmPasswordResetMapper(private val fragment: AuthRegisterFragment) :
    Function<TextViewAfterTextChangeEvent, Unit> {
    /**
     * Returning Unit means downstream operators get only a signal that the text was edited.
     */
    override fun apply(t: TextViewAfterTextChangeEvent) {
        // Resets the confirmation field's background and hides its warning.
        val event = t
        val etConfirmPassword = fragment.binding.etConfirmPassword
        etConfirmPassword.setBackgroundResource(com.binaracademy.app.R.drawable.selector_edit_text)
        event.view().text.toString()
        fragment.binding.tvSignUpConfirmPasswordWarning.setViewGone()
    }
}
