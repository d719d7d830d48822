/*
 * Shows previous and next navigation for a course page from a Pagination value and reports taps to
 * a PaginationActionListener. Each setData call decides which controls are visible and rebinds
 * every click listener to the given pagination. When a next page exists, the caller chooses
 * between a plain next button and a done-reading button that is gated by reading progress.
 */
package id.co.zendaren.helper.customview.online_course

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import logging.TreeLogger
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.LayoutPaginationCourseBinding
import app.course.dto.Pagination

class PaginationView : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The shorter constructors delegate here, so the binding is inflated and added once per
     * construction.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        // Inflated without a parent, so it is added below with explicit full-width, wrap-height
        // layout params.
        binding = LayoutPaginationCourseBinding.inflate(LayoutInflater.from(context))

        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )

        addView(binding.root, layoutParams)
    }

    private val binding: LayoutPaginationCourseBinding

    fun setData(
        pagination: Pagination?,
        progress: Int,
        showDoneButton: Boolean,
        itemClick: PaginationActionListener,
    ) {
        binding.apply {
            // The next controls depend on a next page. With none, the next title and button are
            // hidden, while the done button keeps whatever visibility it had before.
            if (pagination?.next != null) {
                if (showDoneButton) {
                    btnDoneReading.setViewVisible()
                    tvNextTitle.setViewGone()
                    btnNext.setViewGone()

                    TreeLogger.verbose("progress: $progress")
                    // Finishing is only allowed once enough of the content has been read
                    if (progress >= 85) {
                        // The threshold is inclusive: progress 85 enables the button, while 84
                        // leaves it grey and disabled.
                        btnDoneReading.setBackgroundResource(R.drawable.selector_button_primary)
                        btnDoneReading.isEnabled = true
                    } else {
                        btnDoneReading.setBackgroundResource(R.drawable.selector_button_grey_rounded_4dp)
                        btnDoneReading.isEnabled = false
                    }
                } else {
                    tvNextTitle.setViewVisible()
                    btnNext.setViewVisible()

                    btnDoneReading.setViewGone()
                    tvNextTitle.text = pagination.next?.title
                }
            } else {
                tvNextTitle.setViewGone()
                btnNext.setViewGone()
            }

            if (pagination?.previous != null) {
                tvPreviousTitle.setViewVisible()
                btnBack.setViewVisible()
                tvPreviousTitle.text = pagination.previous?.title
            } else {
                tvPreviousTitle.setViewGone()
                btnBack.setViewGone()
            }

            // The listeners capture this call's pagination, so the next setData replaces them.
            // Missing fields reach the listener as an empty screenType, a null pathUrl, or 0 and
            // an empty string for the sub-chapter id and name.
            btnBack.setOnClickListener {
                val screenType = pagination?.previous?.screenType ?: ""
                val pathUrl = pagination?.previous?.pathUrl
                itemClick.onPrevious(screenType, pathUrl)
            }
            btnNext.setOnClickListener {
                val screenType = pagination?.next?.screenType ?: ""
                val pathUrl = pagination?.next?.pathUrl
                val subChapterID = pagination?.next?.subChapterID ?: 0
                val subChapterName = pagination?.next?.subChapterName ?: ""
                itemClick.onContinue(screenType, pathUrl, subChapterID, subChapterName)
            }
            btnDoneReading.setOnClickListener {
                val next = pagination?.next
                // The click checks next again and calls finish when there is no next page.
                if (next != null) {
                    itemClick.onContinue(
                        next.screenType ?: "",
                        next.pathUrl,
                        next.subChapterID ?: 0,
                        next.subChapterName ?: ""
                    )
                } else {
                    itemClick.finish()
                }
            }
        }
    }

    /**
     * Receives navigation taps; both the next button and the done button call onContinue.
     */
    interface PaginationActionListener {
        fun onContinue(
            screenType: String,
            pathUrl: String?,
            subChapterID: Int,
            subChapterName: String,
        )

        fun onPrevious(
            screenType: String,
            pathUrl: String?,
        )

        fun finish()
    }
}
