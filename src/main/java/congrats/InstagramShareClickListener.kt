/*
 * On click, captures the share bitmap for the share type through CongratsFragment's companion and
 * shares it to an Instagram story. A null bitmap makes the click do nothing.
 */
package congrats

import android.view.View
import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment
import id.co.zendaren.ui.common.share.ShareChapterData

/**
 * Click listener for Instagram share button
 */
class InstagramShareClickListener(
    val fragment: CongratsFragment,
    val shareType: String,
    data: ShareChapterData
) : View.OnClickListener {
    override fun onClick(v: View) {
        val bitmap = CongratsFragment.Companion.captureShareBitmap(fragment, shareType)
        if (bitmap != null) {
            fragment.shareToInstagramStory(bitmap, null)
        }
    }
}
