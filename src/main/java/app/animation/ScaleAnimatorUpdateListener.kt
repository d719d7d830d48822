/*
 * Scales a view uniformly, copying each animation frame's value to both scaleX and scaleY.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View

internal class ScaleAnimatorUpdateListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scaleX = animation.animatedValue as Float
        view.scaleY = animation.animatedValue as Float
    }
}
