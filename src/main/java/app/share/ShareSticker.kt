package app.share

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.Toast
import id.co.zendaren.ui.common.share.ShareFragment

/**
 * What the share listeners share: the shown sticker rendered to a bitmap (captureSticker), or null
 * with a short message while it is not ready yet (the certificate image still loading).
 */
internal fun ShareFragment.stickerOrNull(): Bitmap? {
    ShareFragment.captureSticker(this)
    val bitmap = stickerBitmap
    if (bitmap == null) {
        Toast.makeText(requireContext(), "Gambar belum siap, coba lagi", Toast.LENGTH_SHORT).show()
    }
    return bitmap
}

/**
 * The screen's background container rendered to a bitmap (white where it has no background), used
 * behind the sticker in a story.
 */
internal fun ShareFragment.backgroundBitmap(): Bitmap? {
    val bg = binding.backgroundContainer
    if (bg.measuredWidth <= 0 || bg.measuredHeight <= 0) return null
    val bitmap = Bitmap.createBitmap(bg.measuredWidth, bg.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    bg.background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
    return bitmap
}
