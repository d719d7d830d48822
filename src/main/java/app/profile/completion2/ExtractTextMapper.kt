/*
 * Maps each after-text-change event to the field's current text, clearing any shown email error
 * first so a later check starts from no error.
 */
package app.profile.completion2

import io.reactivex.functions.Function
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart4Fragment
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

class ExtractTextMapper(val fragment: ProfileCompletionPart4Fragment) : Function<TextViewAfterTextChangeEvent, String> {
    override fun apply(itemViewHolder: TextViewAfterTextChangeEvent): String {
        fragment.showEmailError(false, null)
        return itemViewHolder.view().text.toString()
    }
}
