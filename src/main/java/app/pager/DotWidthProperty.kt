/*
 * Animation property that reads and sets the pixel width of the indicator's m view and ignores the
 * worm view passed in. Set values are truncated to Int, and requestLayout applies them.
 */
package app.pager

import android.view.View
import androidx.dynamicanimation.animation.FloatPropertyCompat
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

public class DotWidthProperty(val indicator: WormDotsIndicator, name: String) :
    FloatPropertyCompat<View>(name) {

    public override fun getValue(worm: View): Float {
        return this.indicator.m!!.layoutParams.width.toFloat()
    }

    public override fun setValue(worm: View, width: Float): Unit {
        this.indicator.m!!.layoutParams.width = width.toInt()
        this.indicator.m!!.requestLayout()
    }
}
