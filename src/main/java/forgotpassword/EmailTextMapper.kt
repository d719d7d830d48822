package forgotpassword

import com.binaracademy.app.R
import io.reactivex.functions.Function
import id.co.zendaren.ui.auth.forgotpassword.AuthForgotPasswordFragment
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import gd.setViewGone

/**
 * Clears the email error state and maps the text change event to the typed email.
 */
class EmailTextMapper(
    private val fragment: AuthForgotPasswordFragment
) : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // Any event other than an ItemViewHolder fails this cast with a ClassCastException.
        val itemHolder = t as TextViewAfterTextChangeEvent
        // Every text change hides both error hints, so old messages go away before validation runs
        // again.
        fragment.binding.tvForgotEmailFormat.setViewGone()
        fragment.binding.tvForgotEmailWrong.setViewGone()
        fragment.binding.etForgotEmail.setBackgroundResource(R.drawable.selector_edit_text)
        return itemHolder.view().text.toString()
    }
}
