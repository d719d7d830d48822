/*
 * Flips the bookmark of the fragment's current card through its view model on click; a null card
 * id means nothing happens.
 */
package elmetia

import android.view.View
import id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseFragment

class BookmarkClickListener(private val fragment: ShowSaveCourseFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.data.cardId?.let {
            fragment.showSaveCourseViewModel.updateBookmark(
                it,
                !fragment.isBookmarked
            )
        }
    }
}
