/*
 * Shows a circular course-progress indicator: a percentage label over a progress bar, replaced by
 * a completion icon once progress reaches the maximum. Each constructor first inflates the view
 * binding attached to this layout. Callers then use setProgress, which computes a rounded
 * percentage, picks the label, colours and background for one of three states, and finally applies
 * the percentage to the bar.
 */
package id.co.zendaren.helper.customview.circular_progressbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.CourseCircleProgressViewBinding
import kotlin.math.roundToInt

class CircularProgressBar: LinearLayout {
    /**
     * Inflated with this layout as parent and attached, so its views are children of this
     * LinearLayout; every constructor assigns it before doing anything else.
     */
    val binding: CourseCircleProgressViewBinding

    constructor(context: Context) : super(context) {
        binding = CourseCircleProgressViewBinding.inflate(LayoutInflater.from(context), this, true)
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = CourseCircleProgressViewBinding.inflate(LayoutInflater.from(context), this, true)
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = CourseCircleProgressViewBinding.inflate(LayoutInflater.from(context), this, true)
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(
            R.layout.course_circle_progress_view,
            this,
            false
        )
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(max: Int, progress: Int, darkMode: Boolean) {
        val darkDrawable = context.getDrawable(R.drawable.bg_dark_grey_course_progress_circle_shape)
        val greyruntimeOverlay = context.getDrawable(R.drawable.bg_grey_course_progress_circle_shape)
        val greenColor = context.getColor(R.color.color_green_progress_bar)
        val textColor = context.getColor(R.color.text_darker_grey)
        // Percentage is rounded to the nearest whole number, e.g. 1 of 3 gives 33.33 → 33 and 2 of
        // 3 gives 66.67 → 67; a max or progress of zero or less gives 0, so max is never used as a
        // zero divisor.
        val progressPercent = if ((max > 0 && progress > 0)) {
            ((progress.toDouble() / max.toDouble()) * 100).roundToInt()
        } else {
            0
        }

        when {
            // Branches are tested in order: zero progress, then partial progress, and anything
            // else (progress at or above max) shows the completion icon; only this zero state lets
            // darkMode choose the background and text colour.
            progress == 0 -> {
                binding.tvProgress.setViewVisible()
                binding.ivCompleted.setViewGone()
                binding.tvProgress.text = "$progressPercent%"
                binding.progressBar.background = if (darkMode) darkDrawable else greyruntimeOverlay
                binding.tvProgress.setTextColor(if (darkMode) greenColor else textColor)
            }
            // Partial progress always uses the dark background and green text, whatever darkMode
            // is.
            progress < max -> {
                binding.tvProgress.setViewVisible()
                binding.ivCompleted.setViewGone()
                binding.tvProgress.text = "$progressPercent%"
                binding.tvProgress.setTextColor(greenColor)
                binding.progressBar.background = darkDrawable

            }
            else -> {
                // The completed state hides the percentage text, but the bar below still gets
                // progressPercent, which can exceed 100 when progress is above max (150 of 100 →
                // 150).
                binding.ivCompleted .setViewVisible()
                binding.tvProgress .setViewGone()
                binding.progressBar.background =
                    context.getDrawable(R.drawable.bg_dark_grey_course_progress_circle_shape)
            }
        }
        // Set after every branch, so the bar fill always matches the computed percentage.
        binding.progressBar.progress = progressPercent
    }
}
