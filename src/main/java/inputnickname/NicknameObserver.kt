/*
 * Copies each emitted string, null included, into the fragment's deviceId field.
 */
package inputnickname

import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment

class NicknameObserver(private val fragment: InputNicknameFragment) :
    Observer<String?> {
    override fun onChanged(nickname: String?) {
        this.fragment.deviceId = nickname
    }
}
