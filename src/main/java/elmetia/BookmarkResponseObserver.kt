/*
 * Passes a bookmark update response to the fragment as a card id and a marked flag, both read from
 * the response's user bookmark.
 */
package elmetia

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.PutBookmarkResponse
import id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseFragment

class BookmarkResponseObserver(private val fragment: ShowSaveCourseFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resp = value as PutBookmarkResponse?
        val cardId = resp?.userBookmark?.materialQuestionId ?: 0
        val bookmark = resp?.userBookmark?.marked ?: false

        fragment.updateBookmarkState(cardId, bookmark)

    }
}
