/*
 * Click listener that opens the share screen for the current chapter, building ShareChapterData
 * from the fragment's challengeNumber and passing the fragment's statusText along with the
 * share_chapter type.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.challengestatus.ActionChallengeStatusFragmentToShareFragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.common.share.ShareChapterData

internal class ShareChapterClickListener(
    private val layout: ConstraintLayout,
    private val fragment: ChallengeStatusFragment,
    z: Boolean,
) : View.OnClickListener {

    override fun onClick(tv: View) {
        val shareChapterData = ShareChapterData(fragment.challengeNumber)
        // The NavController is looked up from the layout view, and every share argument other than
        // the type, status text and chapter data is null.
        layout.findNavController().navigateOrNull(
            ActionChallengeStatusFragmentToShareFragment(
                "share_chapter",
                fragment.statusText,
                null,
                shareChapterData,
                null,
                null,
                null,
                null
            )
        )
    }
}
