package app.profile.completion2

import functional.MapFunction
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart4Fragment
import viewevents.ItemViewHolder

class ExtractTextMapper(val fragment: ProfileCompletionPart4Fragment) : MapFunction<ItemViewHolder, String> {
    override fun apply(itemViewHolder: ItemViewHolder): String {
        // Each mapped text clears the email error before it is validated.
        fragment.showEmailError(false, null)
        return itemViewHolder.view().text.toString()
    }
}
