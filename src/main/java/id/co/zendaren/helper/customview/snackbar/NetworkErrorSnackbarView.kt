/*
 * Custom snackbar content that inflates a message, a refresh icon and a root layout. It implements
 * Material's ContentViewCallback, which has the snackbar ask it to animate content in and out.
 * Going in, the icon scales from zero to full size with an overshoot. Going out, nothing is
 * animated.
 */
package id.co.zendaren.helper.customview.snackbar

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.binaracademy.app.R
import com.google.android.material.snackbar.ContentViewCallback

class NetworkErrorSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    var tvMsg: TextView
    var ivAction: ImageView
    var layRoot: ConstraintLayout

    init {
        View.inflate(context, R.layout.item_custom_snackbar, this)
        // This lets children draw into the padding area, which the icon can reach while the
        // overshoot scales it past full size.
        clipToPadding = false
        tvMsg = findViewById<View>(R.id.tvMessage) as TextView
        ivAction = findViewById<View>(R.id.ivRefresh) as ImageView
        layRoot = findViewById<View>(R.id.clSnack) as ConstraintLayout
    }

    /**
     * The snackbar's delay and duration are ignored: the animation starts at once and always lasts
     * 500 ms.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        val scaleX = ObjectAnimator.ofFloat(ivAction, View.SCALE_X, 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(ivAction, View.SCALE_Y, 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.duration = 500
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // Do nothing
    }
}
