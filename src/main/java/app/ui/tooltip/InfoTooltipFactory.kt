package app.ui.tooltip

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.binaracademy.app.R
import com.skydoves.balloon.Balloon

class InfoTooltipFactory : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
        val builder = Balloon.Builder(context)
        builder.setLayout(R.layout.view_tooltip_info)
        // Sizes are converted from dp to pixels with the system display metrics, not the
        // context's. For example, 10dp at density 2.0 gives 20px.
        builder.j = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)
        builder.i = ContextCompat.getColor(context, R.color.white)
        // Four 18dp values of the builder
        builder.e = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics)
        builder.f = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics)
        builder.d = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics)
        builder.g = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics)
        builder.D = true
        builder.E = ContextCompat.getColor(context, R.color.black_transparent)
        builder.F = qc.c_2
        builder.I = false
        builder.H = false
        builder.G = false
        builder.V = false
        // lifecycle may be null; it is passed to the builder as given.
        builder.setLifecycleOwner(lifecycle)
        return builder.build()
    }
}
