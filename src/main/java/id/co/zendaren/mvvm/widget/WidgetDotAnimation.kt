/*
 * Draws a row of round dots that pulse one after another as a loading indicator. The constructors
 * read the styleable attributes into the fields, then setupDots builds one ImageView and one scale
 * animator per dot, plus a repeating master animator that starts each pulse in turn. The master
 * starts only through setVisibility(VISIBLE), or on reattach if it was running at detach; hiding
 * cancels it, and detaching cancels every animator.
 */
package id.co.zendaren.mvvm.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import app.ViewStyleables
import app.ui.animation.ScaleAnimatorListener

class WidgetDotAnimation : FrameLayout {
	/**
	 * Pixels per dp: 480 dpi gives 3.0, so the default dot is 24 px with 12 px margins.
	 */
	private val density = context.resources.displayMetrics.densityDpi / 160F

	private var dotCount: Int = 3
	private var dotColor: Int = Color.GRAY
	private var dotSize: Int = (density * 8).toInt()
	private var dotMargin: Int = (density * 4).toInt()
	private var animator: ValueAnimator? = null
	private val animators = mutableListOf<Animator>()
	private var duration = 500L
	private var resumeOnAttach = false

	private var startScale = .6f
	private var endScale = 1f

	private lateinit var dotProgressBar: LinearLayout

	/**
	 * One drawable is shared by every dot view, so its color and size apply to all of them.
	 */
	private val dotDrawable = GradientDrawable()

	constructor(context: Context) : super(context) {
		setupDots()
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		// Must run before setupDots, which builds the views from these fields.
		readAttributes(attrs)
		setupDots()
	}

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
		context,
		attrs,
		defStyle
	) {
		readAttributes(attrs)
		setupDots()
	}

	private fun setupDots() {
		clipChildren = false
		clipToPadding = false
		dotProgressBar = LinearLayout(context)
		dotProgressBar.apply {
			layoutParams = LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT
			).apply {
				gravity = Gravity.CENTER
			}
			clipChildren = false
			clipToPadding = false
		}
		addView(dotProgressBar)

		dotDrawable.shape = GradientDrawable.OVAL
		dotDrawable.setColor(dotColor)
		dotDrawable.setSize(dotSize, dotSize)

		var dotView: ImageView
		var animator: ValueAnimator

		animators.clear()

		for (index in 0 until dotCount) {
			dotView = ImageView(context).apply {
				layoutParams = LayoutParams(
					dotSize * 2,
					dotSize * 2
				).apply {
					setMargins(dotMargin, dotMargin, dotMargin, dotMargin)
				}
				scaleX = startScale
				scaleY = startScale
				setImageDrawable(dotDrawable)
			}
			dotProgressBar.addView(dotView)

			animator = ValueAnimator.ofFloat(startScale, endScale).apply {
				addUpdateListener(ScaleAnimatorListener(dotView))
				// Each pulse takes a share of the cycle: 500 ms over 3 dots is about 166 ms up,
				// and the one reversed repeat brings it back to 0.6.
				duration = this@WidgetDotAnimation.duration / dotCount
				repeatCount = 1
				repeatMode = ValueAnimator.REVERSE
				interpolator = LinearInterpolator()
			}

			animators.add(animator)
		}

		this.animator?.cancel()
		// Steps through the dots, starting each dot's pulse in turn
		this.animator = ValueAnimator.ofInt(0, dotCount).apply {
			addUpdateListener {
				// The value reaches dotCount only at the end of a cycle and has no matching dot,
				// so it is skipped to stay within the list's bounds.
				if (it.animatedValue != dotCount) {
					animators[it.animatedValue as Int].start()
				}
			}
			repeatMode = ValueAnimator.RESTART
			repeatCount = ValueAnimator.INFINITE
			duration = this@WidgetDotAnimation.duration
			interpolator = LinearInterpolator()
		}

	}

	private fun readAttributes(attrs: AttributeSet) {
		context
			.obtainStyledAttributes(attrs, ViewStyleables.DotProgressView)
			.apply {
				// Index 1 is count, 0 color and 2 size; dotMargin has no attribute and keeps its
				// default.
				dotCount = getInt(1, 3)
				dotColor = getColor(
					0,
					Color.GRAY
				)
				dotSize = getDimension(
					2,
					(context.resources.displayMetrics.densityDpi / 160F) * 8
				).toInt()
				recycle()
			}
	}

	override fun setVisibility(visibility: Int) {
		when (visibility) {
			VISIBLE -> {
				if (animator!!.isRunning.not()) {
					animator?.start()
				}
			}
			else -> {
				// Only the master is cancelled here; a dot pulse already running finishes on its
				// own.
				animator?.cancel()
			}
		}
		super.setVisibility(visibility)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		if (resumeOnAttach && visibility == VISIBLE && animator?.isRunning == false) {
			animator?.start()
		}
		resumeOnAttach = false
	}

	override fun onDetachedFromWindow() {
		// Remembers whether the master was running, so onAttachedToWindow resumes only in that
		// case.
		resumeOnAttach = animator?.isRunning == true
		animator?.cancel()
		animators.forEach { it.cancel() }
		super.onDetachedFromWindow()
	}
}
