package app.view

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes

/**
 * Colors the text with a color resource resolved through the given context (as TextColorBinder
 * does for Java callers).
 */
fun TextView.applyTextColor(context: Context, @ColorRes color: Int) {
    setTextColor(context.getColor(color))
}
