package app.share

import android.view.View
import id.co.zendaren.ui.common.share.ShareFragment

/**
 * Facebook story (the label): the sticker as both the story's sticker and its background.
 */
class ShareBothImagesClickListener(private val fragment: ShareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sticker = fragment.stickerOrNull() ?: return
        fragment.shareToFacebookStory(sticker, sticker)
    }
}
