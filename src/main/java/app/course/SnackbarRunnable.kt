/*
 * Shows a snackbar with the given message over the course root view after making the snackbar
 * spacer view visible. The background color resource is read from the shared IntRef when run()
 * executes, not when the runnable is built, so the caller's latest value is used. The text is
 * styled as bold Open Sans, centered and black, with up to five lines.
 */
package app.course

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import gd.setViewVisible
import com.binaracademy.app.R
import com.google.android.material.snackbar.Snackbar
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import kotlin.jvm.internal.Ref

class SnackbarRunnable(
    private val message: String,
    private val fragment: CourseFragment,
    private val colorRef: Ref.IntRef
) : Runnable {
    override fun run() {
        fragment.binding.vwCourseSnackbarSpace.setViewVisible()

        val courseRootView = fragment.binding.courseRootView
        val colorRes = colorRef.element
        val backgroundColor = ContextCompat.getColor(courseRootView.context, colorRes)
        val snackbar =
            Snackbar.make(courseRootView, message, Snackbar.LENGTH_INDEFINITE).apply {
                view.setBackgroundColor(backgroundColor)
            }
        // If the snackbar view has no child with the snackbar_text id, the lookup returns null and
        // this cast throws.
        val snackbarTextView = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
        snackbarTextView.apply {
            maxLines = 5
            val textColor = courseRootView.context.getColor(R.color.text_black)
            setTextColor(textColor)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            setTypeface(
                ResourcesCompat.getFont(courseRootView.context, R.font.font_open_sans),
                Typeface.BOLD
            )
        }

        snackbar.show()
    }
}
