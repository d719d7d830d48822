/*
 * Keeps the confirm button usable only while the typed email is non-empty and differs from the
 * fragment's current userEmail. It reruns on every keystroke, and the other two callbacks do
 * nothing.
 */
package app.emailverification

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment

class EmailInputWatcher(private val button: Button?, private val fragment: AuthEmailVerificationFragment): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The comparison is exact and case-sensitive. Typing the current address exactly disables
        // the button, while any extra space or case change enables it.
        if(s.toString() == "" || s.toString() == fragment.userEmail){
            button?.apply {
                this.isClickable = false
                this.isEnabled = false
            }
        }else{
            button?.apply {
                this.isClickable = true
                this.isEnabled = true
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
