package inputnickname

import id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment
import io.reactivex.functions.Function
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

class NicknameTextMapper<T, R>(
    private val fragment: InputNicknameFragment
) : Function<TextViewAfterTextChangeEvent, String> {
    /**
     * Clears the previous error on each text change, so the message disappears as the user types.
     */
    override fun apply(textViewTextChangeEvent: TextViewAfterTextChangeEvent): String {
        fragment.binding
            .apply {
                tilNickname.error = null
            }
        return textViewTextChangeEvent
            .view()
            .text
            .toString()
    }

}
