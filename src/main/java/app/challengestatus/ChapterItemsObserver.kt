/*
 * LiveData observer that copies each emitted chapter item's name into the fragment's
 * challengeNumber field and does nothing else.
 */
package app.challengestatus

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment

class ChapterItemsObserver(
    val fragment: ChallengeStatusFragment
) : Observer<ChapterItems> {
    override fun onChanged(value: ChapterItems) {
        fragment.challengeNumber = value.name
    }
}
