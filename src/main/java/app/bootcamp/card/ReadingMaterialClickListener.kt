/*
 * On click, navigates from the card screen to the share screen with the reading material bound at
 * construction. All other share payloads are left null.
 */
package app.bootcamp.card

import android.view.View
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.card.CardFragment
import id.co.zendaren.ui.common.share.ShareReadingMaterial

class ReadingMaterialClickListener(
    private val fragment: CardFragment,
    private val material: ShareReadingMaterial,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Goes through navigateOrNull rather than navigate, passing the share action built below.
        fragment.navController.navigateOrNull(
            directions = ActionCardFragmentToShareFragment(
                shareContent = "share_reading_material",
                shareLink = fragment.args.chapterTitle,
                shareReadingMaterial = material,
                shareLevelUp = null,
                shareGraduation = null,
                shareChapterData = null,
                shareCourseData = null,
                shareTopicData = null
            )
        )
    }
}
