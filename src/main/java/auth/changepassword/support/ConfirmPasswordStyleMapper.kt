/*
 * Maps each after-text-change event of the confirm field to that field's current text. Before
 * passing the text on, it resets the field's background.
 */
package auth.changepassword.support

import com.binaracademy.app.R
import id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.functions.Function

class ConfirmPasswordStyleMapper(private val fragment: AuthInputChangePasswordFragment) : Function<TextViewAfterTextChangeEvent, String> {

    override fun apply(it: TextViewAfterTextChangeEvent): String {
        // Runs on every edit, so any background set on the confirm field earlier is replaced by
        // the normal style.
        fragment.binding.etConfirmPassword.setBackgroundResource(R.drawable.selector_edit_text_profile)
        return it.view().text.toString()
    }
}
