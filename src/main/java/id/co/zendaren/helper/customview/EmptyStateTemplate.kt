/*
 * A placeholder view for empty lists. It inflates layout_empty_state into itself when constructed.
 * Callers fill the picture, title, description and button text with setData, and attach the
 * button's handler with setOnBtnClickListener. Each call writes straight to the bound views, so
 * calling setData again replaces what was shown.
 */
package id.co.zendaren.helper.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import id.co.zendaren.databinding.LayoutEmptyStateBinding

/**
 * An empty list's placeholder: picture, title, description and one button (layout_empty_state).
 */
class EmptyStateTemplate : FrameLayout {

    /**
     * The property initializer runs after whichever super constructor was called. Attaching to
     * this FrameLayout makes the inflated layout its child before setData can be used.
     */
    val binding: LayoutEmptyStateBinding =
        LayoutEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setData(@DrawableRes image: Int, title: String, description: String, buttonText: String) {
        binding.ivEmptyState.setImageResource(image)
        binding.tvTitleEmptyState.text = title
        binding.tvDescEmptyState.text = description
        binding.btnEmptyState.text = buttonText
    }

    fun setOnBtnClickListener(listener: View.OnClickListener) {
        binding.btnEmptyState.setOnClickListener(listener)
    }
}
