package id.co.zendaren.helper.customview.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import id.co.zendaren.databinding.ViewBottomSheetQuizAnswerBinding

/**
 * The card screen's hint sheet: view_bottom_sheet_quiz_answer inside this view, with the sheet
 * (hintBottomSheet) driven by its BottomSheetBehavior from the layout.
 */
class BottomSheetQuizAnswer : FrameLayout {

    val binding: ViewBottomSheetQuizAnswerBinding =
        ViewBottomSheetQuizAnswerBinding.inflate(LayoutInflater.from(context), this, true)

    /** Looked up on first use, once the sheet sits in the layout's CoordinatorLayout. */
    val bottomSheetBehavior: BottomSheetBehavior<RelativeLayout> by lazy {
        BottomSheetBehavior.from(binding.hintBottomSheet)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
