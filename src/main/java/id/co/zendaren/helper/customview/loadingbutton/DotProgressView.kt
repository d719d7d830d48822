/*
 * Animates a loading indicator: a centered row of circular dots that pulse in scale one after
 * another in an endless loop. setupDots builds the dot views, one short scale-up-and-back animator
 * per dot, and a sequence animator. The sequence animator steps an integer across the dot indices
 * and starts each dot's animator when its index comes up. Visibility changes start or cancel the
 * sequence, and detaching records whether it was running so that reattaching can resume it. The
 * constructors that take attributes call readAttributes before setupDots because the dots are
 * sized and coloured from those fields.
 */
package id.co.zendaren.helper.customview.loadingbutton

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import app.animation.ScaleAnimatorUpdateListener
import app.ViewStyleables

class DotProgressView: FrameLayout {
    private lateinit var dotProgressBar: LinearLayout

    private var dotCount = 3
    // dp to px
    private var dotMargin = (context.resources.displayMetrics.densityDpi.toFloat() / 160 * 4f).toInt()
    /**
     * densityDpi / 160 scales dp to px, so at 480 dpi the 8 dp dot becomes 24 px; readAttributes
     * may override this value.
     */
    private var dotSize = (context.resources.displayMetrics.densityDpi.toFloat() / 160 * 8f).toInt()
    private val dotAnimators = mutableListOf<Animator>()
    /**
     * Length of one sweep across all dots; each dot animator gets duration / dotCount.
     */
    private val duration: Long = 500
    private val minScale = 0.6f
    private val maxScale = 1f
    /**
     * A single drawable shared by every dot, so its shape, colour and size apply to all of them.
     */
    private val dotDrawable = GradientDrawable()
    private var dotColor = Color.GRAY
    private var sequenceAnimator: ValueAnimator? = null
    /**
     * Set on detach when the sequence was running, and cleared on the next attach.
     */
    private var resumeOnAttach = false


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
        setupDots()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(attrs)
        setupDots()
    }

     private fun setupDots() {
         setClipChildren(false)
         setClipToPadding(false)

         dotProgressBar = LinearLayout(context)
         val containerLayoutParams = LayoutParams(
             LayoutParams.WRAP_CONTENT,
             LayoutParams.WRAP_CONTENT
         )
         containerLayoutParams.gravity = Gravity.CENTER
         dotProgressBar.layoutParams = containerLayoutParams
         dotProgressBar.setClipChildren(false)
         dotProgressBar.setClipToPadding(false)

         addView(dotProgressBar)

         dotDrawable.shape = GradientDrawable.OVAL
         dotDrawable.setColor(dotColor)
         dotDrawable.setSize(dotSize, dotSize)

         dotAnimators.clear()
         repeat(dotCount) { _ ->
             val imageView = ImageView(context)
             val layoutParams = LayoutParams(
                 dotSize*2,
                 dotSize*2
             )

             layoutParams.setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
             imageView.layoutParams = layoutParams
             // Dots start at minScale, so they rest small between pulses.
             imageView.scaleX = minScale
             imageView.scaleY = minScale
             imageView.setImageDrawable(dotDrawable)
             dotProgressBar.addView(imageView)

             val animator = ValueAnimator.ofFloat(minScale, maxScale).apply {
                 addUpdateListener(ScaleAnimatorUpdateListener(imageView))
                 // With 500 ms and 3 dots, each dot grows for 166 ms and, through one REVERSE
                 // repeat, shrinks for 166 ms, so neighbouring pulses overlap.
                 duration = this@DotProgressView.duration/dotCount
                 repeatCount = 1
                 repeatMode = ValueAnimator.REVERSE
                 interpolator = LinearInterpolator()
             }
             dotAnimators.add(animator)
         }

         sequenceAnimator?.cancel()
         // ofInt(0, dotCount) produces values from 0 up to dotCount inclusive; the check below
         // skips dotCount, which has no animator, so the list index stays in range.
         sequenceAnimator = ValueAnimator.ofInt(0, dotCount).apply {
             addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                 override fun onAnimationUpdate(it: ValueAnimator) {
                     if (it.animatedValue != dotCount) {
                         dotAnimators[it.animatedValue as Int].start()
                     }
                 }
             })
             repeatMode = ValueAnimator.RESTART
             repeatCount = ValueAnimator.INFINITE
             // One pass over all indices takes the full duration, then restarts forever.
             duration = this@DotProgressView.duration
             interpolator = LinearInterpolator()
         }
    }

    private fun readAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, ViewStyleables.DotProgressView)
        dotCount = ta.getInt(1, 3)
        dotColor = ta.getColor(0, Color.GRAY)
        // The fallback uses the same 8 dp density formula as the field initializer.
        dotSize = ta.getDimension(2, context.resources.displayMetrics.densityDpi.toFloat() / 160 * 8f).toInt()
        ta.recycle()
    }

    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            // Starts only when not already running, so repeated VISIBLE calls don't restart the
            // sweep; any other visibility cancels it.
            if (!sequenceAnimator!!.isRunning) {
                sequenceAnimator?.start()
            }
        } else {
            sequenceAnimator?.cancel()
        }
        super.setVisibility(visibility)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only if the sequence was running at detach and the view is visible now.
        if (resumeOnAttach && visibility == View.VISIBLE && sequenceAnimator?.isRunning == false) {
            sequenceAnimator?.start()
        }
        resumeOnAttach = false
    }

    override fun onDetachedFromWindow() {
        // Recorded before cancel, because cancel stops the animator and isRunning would then be
        // false.
        resumeOnAttach = sequenceAnimator?.isRunning == true
        sequenceAnimator?.cancel()
        super.onDetachedFromWindow()
    }
}
