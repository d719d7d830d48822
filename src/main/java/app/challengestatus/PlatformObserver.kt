/*
 * Copies platform details onto the fragment and derives completion flags from the gold and
 * platinum chapter lists.
 */
package app.challengestatus

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment

class PlatformObserver(
    val fragment: ChallengeStatusFragment
) : Observer<Platform?> {
    override fun onChanged(platform: Platform?) {
        fragment.chapterName = platform?.name
        val goldItems: Iterable<ChapterItems?>? = platform?.chapters?.gold
        val platinumItems: List<ChapterItems?>? = platform?.chapters?.platinum
        fragment.statusText = platform?.link?.shareable
        val goldCompleted = ArrayList<Boolean>()
        if (goldItems != null) {
            for (items in goldItems) {
                goldCompleted.add(items?.completed ?: false)
            }
        }

        // A null chapter entry or a missing completed flag counts as incomplete. A null or empty
        // gold list holds no false, so isRemedialPassed becomes true.
        fragment.isRemedialPassed = !goldCompleted.contains(false)
        val platinumCompleted = ArrayList<Boolean>()
        if (platinumItems != null) {
            for (items in platinumItems) {
                platinumCompleted.add(items?.completed ?: false)
            }
        }

        fragment.isGraduated = !platinumCompleted.contains(false)
        // Unlike isGraduated, isCompleted looks only at the last platinum entry. It is null when
        // the platform, the list or that last entry is missing.
        fragment.isCompleted = platinumItems?.lastOrNull()?.completed
    }
}
