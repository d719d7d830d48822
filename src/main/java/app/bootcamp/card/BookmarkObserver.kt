/*
 * Syncs a question's bookmark flag and the bookmark button with a bookmark record observed from
 * the view model.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.database.bookmark.UserBookmark
import id.co.zendaren.data.bootcamp.database.question.Question
import id.co.zendaren.ui.bootcamp.card.CardFragment

class BookmarkObserver<T>(
    private val fragment: CardFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        val bookmark = t as UserBookmark?
        val isBookmarked = bookmark?.marked ?: false
        // A null bookmark (none yet): not bookmarked, and bookmarked later under the card's own id.
        val materialQuestionId = bookmark?.materialQuestionId
        // With several questions, questionIndex is used as 1-based: a questionIndex of 2 picks
        // questions[1]. A single question is always questions[0].
        val question: Question = if (fragment.questions.size > 1) {
            fragment.questions[(fragment.questionIndex - 1)]
        } else {
            fragment.questions[0]
        }
        question.isBookmarked = isBookmarked
        // The record's materialQuestionId is preferred, falling back to the question's own id. The
        // false flag is forwarded so this update does not issue a bookmark request.
        fragment.setupBookmarkButton(
            questionId = materialQuestionId ?: question.id!!.toInt(),
            isBookmarked = isBookmarked,
            requestBookmarkState = false
        )
    }
}
