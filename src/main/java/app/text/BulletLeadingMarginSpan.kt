/*
 * Leading-margin span that indents every covered line by one fixed margin and draws a text marker
 * in that margin, on the line where the span begins.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class BulletLeadingMarginSpan(private val margin: Int, private val level: Int, private val bullet: String) : LeadingMarginSpan {
    override fun getLeadingMargin(first: Boolean): Int {
        return margin
    }

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout) {
        // Android calls this for each line the span covers; the start check draws the marker once,
        // on its first line, and the cast needs Spanned text.
        if ((text as Spanned).getSpanStart(this) == start) {
            // The passed x is ignored: the marker sits at level * margin, so with margin 50, level
            // 0 draws at 0 and level 2 at 100.
            canvas.drawText(bullet, level * margin.toFloat(), baseline.toFloat(), paint)
        }
    }
}
