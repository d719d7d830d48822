/*
 * Registers a no-connection retry on the hosting MainActivity. When connected, the retry reloads
 * the current card and its bookmarks.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.card.CardFragment

class InternetObserver<T>(
    private val fragment: CardFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        // This is a non-null cast, so a null value throws here.
        val isConnected = t as Boolean
        if (fragment.activity as MainActivity? != null) {
            fragment.activity.apply {
                (this as? MainActivity)?.setupNoConnectionRetry(isConnected) {
                    if (isConnected) {
                        fragment.viewModel.getCardDetail(
                            cardId = fragment.cardId,
                            sourceTitle = fragment.sourceTitle,
                            chapterTitle = fragment.chapterTitle,
                            page = fragment.cardIndex + 1
                        )
                        fragment.viewModel.getQuestionBookmarks(fragment.cardId)
                    }
                }
            }
        }
    }
}
