package app.share

import android.view.View
import id.co.zendaren.ui.common.share.ShareFragment

/**
 * Any other app: the sticker with its caption and link, through the system chooser.
 */
class ShareTextClickListener(private val fragment: ShareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sticker = fragment.stickerOrNull() ?: return
        fragment.shareImageToIntent(
            fragment.requireContext(),
            sticker,
            fragment.shareText,
            fragment.args.shareLink,
            "image/*",
            null,
            "Bagikan ke"
        )
    }
}
