/*
 * GradientDrawable subclass whose setColor only forwards to the parent implementation.
 */
package app.pager

import android.graphics.drawable.GradientDrawable

public class TintedGradientDrawable : GradientDrawable() {

    override fun setColor(argb: Int) {
        super.setColor(argb)
    }
}
