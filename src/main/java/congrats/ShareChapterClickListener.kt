/*
 * Click listener that captures the congrats share image and shares it with the chapter caption and
 * link; nothing happens when the capture returns null.
 */
package congrats

import android.view.View
import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment
import id.co.zendaren.ui.common.share.ShareChapterData

class ShareChapterClickListener(
    val fragment: CongratsFragment,
    val courseName: String,
    val shareData: ShareChapterData,
) : View.OnClickListener {
    override fun onClick(view: View) {
        CongratsFragment.captureShareBitmap(fragment, courseName)?.let { v ->
            fragment.shareImageToIntent(
                fragment.requireContext(),
                bitmap = v,
                textToShare = shareData.caption,
                urlToShare = fragment.arg.shareLink ?: "https://www.learning.example/",
                intentType = "text/*",
                pack = null,
                intentMessage = "Bagikan ke"
            )
        }
    }
}
