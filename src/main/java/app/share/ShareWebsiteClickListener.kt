package app.share

import android.view.View
import id.co.zendaren.ui.common.share.ShareFragment

/**
 * LinkedIn: the sticker with the shared link (the caption when there is no link).
 */
class ShareWebsiteClickListener(private val fragment: ShareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sticker = fragment.stickerOrNull() ?: return
        val link = fragment.args.shareLink ?: fragment.shareText ?: ""
        fragment.shareToLinkedIn(fragment.requireContext(), sticker, link)
    }
}
