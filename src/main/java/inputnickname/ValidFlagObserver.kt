/*
 * Stores each emitted validity value, null included, in the fragment's isValid field.
 */
package inputnickname

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment

class ValidFlagObserver(
    private val fragment: InputNicknameFragment
) : Observer<Boolean?> {
    override fun onChanged(isValid: Boolean?) {
        this.fragment.isValid = isValid
    }
}
