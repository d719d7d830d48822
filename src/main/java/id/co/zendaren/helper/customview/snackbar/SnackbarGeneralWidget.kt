/*
 * A ConstraintLayout that wraps a view-binding layout holding a description text and one button,
 * set up at runtime with colors and text. Every constructor chains to the three-argument one,
 * which inflates the binding and adds its root at full width and wrap-content height. initWidget
 * shows the root, then applies an optional text size in sp, the HTML-parsed description, colors
 * from resource ids, and the button's visibility and text. Last, it puts a SnackbarClickListener
 * on the button, built from all those arguments. configure maps the names screens pass onto
 * initWidget.
 */
package id.co.zendaren.helper.customview.snackbar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import id.co.zendaren.databinding.ViewSnackbarGeneralBinding
import id.co.zendaren.helper.extension.parseFormattedHtml
import app.snackbar.SnackbarClickListener
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
class SnackbarGeneralWidget : ConstraintLayout {

    var binding: ViewSnackbarGeneralBinding
    /**
     * Only attachActionListener writes this field. initWidget's parameter of the same name shadows
     * it and goes to the click listener instead.
     */
    var actionListener: (() -> Unit)? = null
        private set

    fun initWidget(
        backgroundRes: Int,
        description: String?,
        textColorRes: Int,
        textSize: Float? = null,
        buttonText: String? = null,
        buttonColorRes: Int? = null,
        showButton: Boolean? = true,
        actionListener: () -> Unit = {}
    ) {
        binding.root.setViewVisible()

        val tvDescription = binding.tvDescription

        // A null textSize keeps the size from the layout.
        if (textSize != null) {
            tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }

        tvDescription.text = parseFormattedHtml(description)
        tvDescription.setTextColor(binding.root.context.getColor(textColorRes))
        binding.root.setBackgroundColor(binding.root.context.getColor(backgroundRes))

        val btnSnackbar = binding.btnSnackbar

        // showButton is nullable; only true shows the button, and null hides it like false.
        if (showButton == true) {
            btnSnackbar.setViewVisible()
        } else {
            btnSnackbar.setViewGone()
        }

        // The text is set even when the button is hidden, and null gives an empty label.
        btnSnackbar.text = buttonText

        // A null buttonColorRes falls back to the text_black_90 resource.
        btnSnackbar.setTextColor(binding.root.context.getColor(buttonColorRes ?: R.color.text_black_90))
        // The listener gets the binding, this widget and every styling argument, so it can act on
        // them later.
        btnSnackbar.setOnClickListener(SnackbarClickListener(binding, this, textSize, description, textColorRes, backgroundRes, showButton, buttonText, buttonColorRes, actionListener))
    }

    /**
     * initWidget under the names the screens pass: the message on backgroundColor in fontColor,
     * with an action button (shown when actionText is given) in actionFontColor; tapping it hides
     * the snackbar and keeps onDismiss as the widget's action listener.
     */
    fun configure(
        backgroundColor: Int,
        message: String?,
        fontColor: Int,
        actionText: String? = null,
        actionFontColor: Int? = null,
        onDismiss: () -> Unit = {}
    ) = initWidget(
        backgroundColor, message, fontColor,
        buttonText = actionText, buttonColorRes = actionFontColor, showButton = actionText != null, actionListener = onDismiss
    )

    companion object {
        // The extension lives in the companion, inside the class, which is why it may use the
        // private setter.
        @JvmStatic
        fun SnackbarGeneralWidget.attachActionListener(listener: () -> Unit) {
            actionListener = listener
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating without a parent drops the root's XML layout params; the LayoutParams below
        // set its size instead.
        binding = ViewSnackbarGeneralBinding.inflate(LayoutInflater.from(context))

        val layoutParam = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.root, layoutParam)
    }
}
