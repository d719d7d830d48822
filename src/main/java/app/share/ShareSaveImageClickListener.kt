package app.share

import android.view.View
import id.co.zendaren.ui.common.share.ShareFragment

/**
 * Facebook feed (the icon): the sticker as a photo post.
 */
class ShareSaveImageClickListener(private val fragment: ShareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sticker = fragment.stickerOrNull() ?: return
        fragment.shareToFacebookFeed(sticker)
    }
}
