/*
 * Shows the Next button only while the nickname field holds text.
 */
package inputnickname

import android.view.View
import id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment
import io.reactivex.functions.Consumer

class ValidityObserver(
    private val fragment: InputNicknameFragment
) : Consumer<String> {
    override fun accept(it: String?) {
        // Ignores the emitted value and reads the field directly. The empty regex matches only "",
        // so any character, even a space, shows the button.
        fragment.binding.btnNext
            .visibility =
            if (fragment.binding.etNickname
                    .text
                    .toString()
                    .matches("".toRegex())
            ) View.GONE else View.VISIBLE
    }
}
