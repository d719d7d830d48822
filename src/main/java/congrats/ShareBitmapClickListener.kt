/*
 * Click listener that captures the congrats share image and hands it to the fragment's LinkedIn
 * sharing; nothing is shared when the capture returns null.
 */
package congrats

import android.view.View
import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment
import id.co.zendaren.ui.common.share.ShareChapterData

class ShareBitmapClickListener(
    val fragment: CongratsFragment,
    val courseName: String,
    data: ShareChapterData,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Without a shareLink argument, a fixed default URL is shared instead.
        CongratsFragment.captureShareBitmap(fragment, courseName)?.let { v ->
            fragment.shareToLinkedIn(
                fragment.requireContext(),
                bitmap = v,
                urlToShare = fragment.arg.shareLink ?: "https://www.learning.example/"
            )
        }
    }
}
