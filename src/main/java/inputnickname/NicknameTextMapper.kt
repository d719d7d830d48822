/*
 * Maps each text-change event to the field's current text. It also clears the nickname error as a
 * side effect.
 */
package inputnickname

import id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment
import io.reactivex.functions.Function
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent

class NicknameTextMapper(
    private val fragment: InputNicknameFragment
) : Function<TextViewTextChangeEvent, String> {
    override fun apply(textViewTextChangeEvent: TextViewTextChangeEvent): String {
        // Clearing the error on every keystroke removes a shown error as soon as the user edits.
        fragment.binding
            .apply {
                tilNickname.error = null
            }
        // Reads the view's text at mapping time, not a snapshot held by the event.
        return textViewTextChangeEvent
            .view()
            .text
            .toString()
    }

}
