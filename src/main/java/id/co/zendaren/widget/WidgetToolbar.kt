/*
 * Custom toolbar view that inflates its binding into itself and fills the background, title and
 * start icon from XML attributes. The one-argument constructor never reads attributes, so a
 * toolbar built in code stays blank until its views are set directly or applyAttributes is called.
 * Clicks on the start icon are wired through setOnStartClickListener.
 */
package id.co.zendaren.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ViewStyleables
import id.co.zendaren.databinding.WidgetToolbarBinding

class WidgetToolbar : ConstraintLayout {

    /**
     * This initializer runs after the super constructor and before any secondary constructor body,
     * so applyAttributes can already use binding.
     */
    val binding: WidgetToolbarBinding =
        WidgetToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }

    /**
     * A null attrs does nothing; an attribute missing from the XML yields null, which clears that
     * background, title or icon.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, ViewStyleables.WidgetToolbar)
            try {
                binding.root.background = typedArray.getDrawable(ViewStyleables.WidgetToolbar_toolbar_bg)
                binding.tvToolbarTitle.text = typedArray.getString(ViewStyleables.WidgetToolbar_toolbar_title)
                binding.ivToolbarIconStart.setImageDrawable(typedArray.getDrawable(ViewStyleables.WidgetToolbar_toolbar_icon_start))
            }finally {
                // Recycling inside finally releases the TypedArray even if one of the reads
                // throws.
                typedArray.recycle()
            }
        }
    }

    fun setOnStartClickListener(onClick: OnClickListener){
        binding.ivToolbarIconStart.setOnClickListener(onClick)
    }
}
