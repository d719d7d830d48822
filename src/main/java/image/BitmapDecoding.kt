package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException

/**
 * Decodes file at the largest power-of-two sample that still covers reqWidth by reqHeight, so a
 * large photo is read without its full resolution. Throws IOException when the file is no image.
 */
fun decodeSampledBitmapFromFile(file: File, reqWidth: Int, reqHeight: Int): Bitmap {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.absolutePath, bounds)
    var sampleSize = 1
    if (bounds.outHeight > reqHeight || bounds.outWidth > reqWidth) {
        val halfHeight = bounds.outHeight / 2
        val halfWidth = bounds.outWidth / 2
        while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
            sampleSize *= 2
        }
    }
    val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
    return BitmapFactory.decodeFile(file.absolutePath, options)
        ?: throw IOException("Cannot decode image ${file.name}")
}

/**
 * The image in this file, sampled down near width by height and then scaled to exactly that size.
 */
fun File.toBitmap(width: Int, height: Int): Bitmap {
    val sampled = decodeSampledBitmapFromFile(this, width, height)
    return Bitmap.createScaledBitmap(sampled, width, height, true)
}
