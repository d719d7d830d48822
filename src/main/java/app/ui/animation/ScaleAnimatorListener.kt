/*
 * Applies each animated value, which must be a Float, to both scaleX and scaleY of one view so it
 * scales evenly.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.View

class ScaleAnimatorListener(val view :View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
       view.scaleX = animation.animatedValue as Float
       view.scaleY = animation.animatedValue as Float
    }
}
