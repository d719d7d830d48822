/*
 * Span that draws and measures text in a given Typeface, faking bold or italic where the paint's
 * earlier style asked for it but the new typeface lacks it.
 */
package id.co.zendaren.helper.extension

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
    family: String?,
    private val typeface: Typeface
) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyStyle(ds, typeface)
    }

    /**
     * Measuring uses the same styling as drawing, so the measured widths match what is drawn.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyStyle(paint, typeface)
    }

    companion object {

        private fun applyStyle(paint: Paint, typeface: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // For example, an old style of BOLD_ITALIC and a NORMAL typeface leave both bits in
            // fake, so fake bold and a -0.25 skew are both set.
            val fake = oldStyle and typeface.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
