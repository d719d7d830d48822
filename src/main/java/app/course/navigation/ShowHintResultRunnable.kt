/*
 * Fills and shows the hint bottom sheet after an answer is checked. The sheet's button, colour,
 * badge and message depend on whether the answer was correct. The hint text comes from the
 * response. The sheet is opened half expanded and is made non-hideable.
 */
package app.course.navigation

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.util.net.setBackgroundResourceId
import app.util.net.setViewBackgroundColor
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.response.QuizAnswerResponse
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.go.subchapter.quiz.quiz_detail.QuizOnlineCourseFragment

class ShowHintResultRunnable(
    val fragment: QuizOnlineCourseFragment,
    val button: Button,
    val correct: Boolean,
    val resultLine: View,
    val resultText: TextView,
    val resultImage: ImageView,
    val hintText: TextView,
    val response: QuizAnswerResponse
) : Runnable {

    override fun run() {
        fragment.run {
            binding!!.run {
                // A correct answer gives "next" wording and any other answer gives "retry"; the
                // same flag drives the colour, badge and message below.
                button.text = getString(if (correct) R.string.btn_next else R.string.btn_retry)
                resultLine.setViewBackgroundColor(requireContext().getColor(
                    if (correct) R.color.color_correct else R.color.color_accent
                ))

                // The back button is hidden for as long as the result is shown.
                btnBack.setViewGone()
                resultText.run {
                    setBackgroundResourceId(
                        if (correct) R.drawable.selector_badge_correct else R.drawable.selector_badge_wrong
                    )
                    text = getString(if (correct) R.string.msg_correct else R.string.msg_wrong)
                }
                resultImage.setViewGone()
                // A null hint is shown as empty text rather than leaving the previous hint in
                // place.
                hintText.setHtmlText(response.hint ?: "")

                bottomSheetLayout.setViewVisible()
                // The sheet is made visible before its state changes, so the half-expanded state
                // applies to a laid-out view.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED

                // from throws IllegalArgumentException if the layout's params carry no
                // BottomSheetBehavior; turning off hideable stops the sheet from being swiped
                // away.
                val behavior = BottomSheetBehavior.from(bottomSheetLayout)
                behavior.isHideable = false
            }
        }
    }
}
