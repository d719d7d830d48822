/*
 * One tap renders the sticker and background, then shares both.
 */
package app.share

import android.view.View
import id.co.zendaren.ui.common.share.ShareFragment

/**
 * Instagram story: the sticker over the screen's background.
 */
class ShareBackgroundCaptureClickListener(private val fragment: ShareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sticker = fragment.stickerOrNull() ?: return
        // The background is null while the container has no measured size.
        fragment.shareToInstagramStory(sticker, fragment.backgroundBitmap())
    }
}
