package app.text

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import logging.TreeLogger

/**
 * Supplies images to Html.fromHtml for a TextView. getDrawable returns an empty LevelListDrawable
 * at once and starts a Glide bitmap load of the URL, capped to the screen width minus 120 and
 * shrunk by ScaleToFitTransformation. When the bitmap arrives it is added as level 1, the drawable
 * is sized to the bitmap and the text is set again so the view relayouts around the image.
 */
class TextViewImageGetter(val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(url: String?): Drawable {
        // Returned before the load finishes, with no levels and empty bounds, so it takes no space
        // until the callback fills it.
        val drawableLevel = LevelListDrawable()
        val displayMetrics = textView.context?.resources?.displayMetrics
        val deviceWidth = displayMetrics?.widthPixels ?: 0
        val deviceHeight = deviceWidth - 120

        TreeLogger.log(url)
        Glide.with(textView.context).asBitmap()
            .load(url)
            .override(deviceHeight, Target.SIZE_ORIGINAL)
            .transform(ScaleToFitTransformation(textView.context))
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val loadedBitmap = resource

                    drawableLevel.addLevel(1, 1, BitmapDrawable(textView.context.resources, loadedBitmap))
                    drawableLevel.setBounds(0, 0, loadedBitmap.width, loadedBitmap.height)
                    // Switches the drawable to the bitmap added as level 1 above.
                    drawableLevel.level = 1
                    textView.invalidate()
                    // Setting the same text again reruns layout so the image span uses the new
                    // bounds; invalidate alone only redraws.
                    textView.text = textView.text
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        return drawableLevel
    }
}
