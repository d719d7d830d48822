/*
 * Renders the certificate view into a new bitmap, keeps it on the fragment, and passes it to the
 * fragment's share helper as an image.
 */
package app.gardemex.callback

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import id.co.zendaren.data.go.response.ResultCourseResponse
import id.co.zendaren.ui.go.gardemex.CompletionCourseFragment

class ShareCertificateClickListener(
    private val fragment: CompletionCourseFragment,
    result: ResultCourseResponse
) : View.OnClickListener{
    override fun onClick(view: View) {
        fragment.binding!!.run {
            // The view must already be measured with non-zero size, because createBitmap throws
            // for a zero width or height.
            val bitmap = Bitmap.createBitmap(ivCertificate.measuredWidth, ivCertificate.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            val bg = ivCertificate.background
            if (bg != null) {
                // The background goes down first so the image draws over it. Without a background,
                // transparent areas come out white.
                bg.draw(canvas)
            } else {
                canvas.drawColor(Color.WHITE)
            }

            ivCertificate.draw(canvas)
            fragment.bitmap = bitmap

            fragment.shareImageToIntent(fragment.requireContext(), fragment.bitmap!!, null, null, "image/*", null, "Bagikan ke")
        }
    }

}
