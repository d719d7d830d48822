package app.share

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import id.co.zendaren.ui.common.share.ShareFragment

/**
 * Receives the certificate image Glide loads and keeps it as the bitmap to share; the caption is
 * set by captureSticker.
 */
class ShareBitmapTargetCallback(private val fragment: ShareFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.stickerBitmap = resource
        ShareFragment.captureSticker(fragment)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // The bitmap stays with the fragment; nothing shown here holds it.
    }
}
