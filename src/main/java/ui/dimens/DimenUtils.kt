/*
 * Converts density-independent pixels to physical pixels using the display metrics of the given
 * context.
 */
package ui.dimens

import android.content.Context
import android.util.TypedValue

object DimenUtils {

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
}
