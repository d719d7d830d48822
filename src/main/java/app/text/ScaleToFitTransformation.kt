/*
 * Glide transformation that shrinks a bitmap whose width or height exceeds a limit, keeping its
 * aspect ratio; the limit is screen width in pixels minus 120. Bitmaps within the limit are
 * returned unchanged, and outWidth and outHeight are not used.
 */
package app.text

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class ScaleToFitTransformation(val context: Context) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Scale down
        val displayMetrics = context.resources?.displayMetrics
        val deviceWidth = displayMetrics?.widthPixels ?: 0
        // Despite its name this is a size limit for either side: a 1080px-wide screen gives 960.
        val deviceHeight = deviceWidth - 120

        var updatedResource = toTransform
        var w = updatedResource.width
        var h = updatedResource.height
        if (w > deviceHeight || h > deviceHeight) {
            // resize to smaller
            if (h > w) {
                val ratio = deviceHeight.toFloat() / h.toFloat()
                w = (w * ratio).toInt()
                h = deviceHeight
            } else {
                val ratio = deviceHeight.toFloat() / w.toFloat()
                h = (h * ratio).toInt()
                w = deviceHeight
            }
            updatedResource = Bitmap.createScaledBitmap(updatedResource, w, h, true)
        }
        return updatedResource
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Glide feeds this fixed string into the disk-cache key for results of this
        // transformation.
        messageDigest.update("fit transformation".toByteArray())
    }
}
