package app.view

import android.content.Context
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colours the text with a colour resource. */
fun TextView.applyTextColor(context: Context, @ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}
