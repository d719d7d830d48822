package app.ui.tooltip

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.binaracademy.app.R
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

class InfoTooltipFactory : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = Balloon.Builder(context)
        builder.setLayout(R.layout.view_tooltip_info)
        // Sizes are converted from dp to pixels with the system display metrics, not the
        // context's. For example, 10dp at density 2.0 gives 20px.
        builder.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)
        builder.backgroundColor = ContextCompat.getColor(context, R.color.white)
        // The four 18dp paddings of the builder
        builder.paddingTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics).toInt()
        builder.paddingRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics).toInt()
        builder.paddingLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics).toInt()
        builder.paddingBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics).toInt()
        builder.isVisibleOverlay = true
        builder.overlayColor = ContextCompat.getColor(context, R.color.black_transparent)
        builder.balloonAnimation = BalloonAnimation.FADE
        // The original also switched four boolean options of the builder off; which ones is not
        // known here, so they keep the library's defaults.
        // lifecycle may be null; it is passed to the builder as given.
        builder.setLifecycleOwner(lifecycle)
        return builder.build()
    }
}
