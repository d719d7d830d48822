/*
 * Draws a row of heart icons for lives. The two- and three-argument constructors read the heart
 * total from styled attributes, then build a centered inner row that does not clip its children.
 * setLifeAttempt rebuilds that row on every call. The total stays fixed after construction;
 * setLifeAttempt only changes how many hearts use the grey drawable and how many use the red one.
 */
package id.co.zendaren.helper.customview.heartbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.binaracademy.app.R
import gd.getViewDrawable
import gd.pxToDpWithMetrics
import app.ViewStyleables
import kotlin.math.max

class HeartBarView: LinearLayout {
    /**
     * readAttributes overwrites this value, and it falls back to 1, not 3, when the attribute is
     * missing.
     */
    private var heartCount: Int = 3
    /**
     * Assigned only in setupContainer; setLifeAttempt needs it to be initialized.
     */
    private lateinit var container: LinearLayout


    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        readAttributes(attrs)
        setupContainer()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
        setupContainer()
    }

    private fun setupContainer() {
        setClipChildren(false)
        setClipToPadding(false)

        container = LinearLayout(context)
        val containerLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        containerLayoutParams.gravity = Gravity.CENTER
        container.layoutParams = containerLayoutParams
        container.setClipChildren(false)
        container.setClipToPadding(false)

        addView(container)
        // Draws the first row with attemptCount equal to heartCount, so no grey hearts are drawn
        // and every heart is red.
        setLifeAttempt(heartCount)
    }

    private fun readAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, ViewStyleables.HeartBarView)
        // Reads index 0 of the ViewStyleables.HeartBarView array.
        heartCount = ta.getInt(0, 1)
        ta.recycle()
    }

    fun setLifeAttempt(attemptCount: Int) {
        // Size 16 and margin 4 are passed through pxToDpWithMetrics with the current display
        // metrics.
        val heartSize = 16.pxToDpWithMetrics(resources.displayMetrics)
        val heartMargin = 4.pxToDpWithMetrics(resources.displayMetrics)

        // Clears the old hearts so that repeated calls replace the row instead of appending to it.
        container.removeAllViews()

        val emptyHearts = heartCount
        // Number of leading grey hearts, floored at 0: with 3 hearts, attemptCount 1 gives 2 grey
        // then 1 red, and attemptCount 5 gives all red.
        val redHearts = max(0, emptyHearts - attemptCount)

        repeat(emptyHearts) { i ->
            val imageView = ImageView(context)
            val layoutParams = LayoutParams(
                heartSize,
                heartSize
            )

            layoutParams.setMargins(heartMargin, heartMargin, heartMargin, heartMargin)

            imageView.layoutParams = layoutParams

            // The first redHearts positions get ic_heart_grey, and the remaining positions get
            // ic_heart_red.
            if (i < redHearts) {
                imageView.setImageDrawable(getViewDrawable(R.drawable.ic_heart_grey))
            } else {
                imageView.setImageDrawable(getViewDrawable(R.drawable.ic_heart_red))
            }

            container.addView(imageView)
        }
    }
}
