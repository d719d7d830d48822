/*
 * A button-like layout that switches between content (title, optional icon, background, click
 * listener) and loading (dot progress view). Setters and XML attributes store the content values
 * in fields and also apply them to the inner views. showLoading clears the views but leaves those
 * fields alone, and showContent reapplies them, so loading can be entered and left repeatedly.
 * Clicks and backgrounds go to the inner action container, not to this layout.
 */
package id.co.zendaren.helper.customview.loadingbutton

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.binaracademy.app.R
import gd.getViewColor
import gd.getViewDrawable
import gd.setViewGone
import gd.setViewVisible
import app.ViewStyleables
import id.co.zendaren.databinding.ViewLoadingButtonBinding

class LoadingButton : ConstraintLayout {
    /**
     * Initialized before any secondary constructor body runs, so applyAttributes can already reach
     * the inflated views.
     */
    private val binding: ViewLoadingButtonBinding = ViewLoadingButtonBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * The last icon set, kept while the icon is hidden so showContent can restore it; null means
     * no icon.
     */
    private var buttonImageRes: Int? = null
    private var backgroundRes: Int = R.drawable.selector_button_primary
    /**
     * Stored separately because showLoading detaches the listener from the container and
     * showContent reattaches this one.
     */
    private var onClickListener: OnClickListener? = null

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

    private fun applyAttributes(attrs: AttributeSet?) {
        // With no attributes, as when built from code, nothing is applied and the field defaults
        // stay.
        attrs?.let {
            context.obtainStyledAttributes(attrs, ViewStyleables.LoadingButton).apply {
                try {
                    val text = getString(R.styleable.LoadingButton_lbText)
                    setButtonText(text ?: "")

                    // Defaults to 0, which the positive check below treats as unset, so the
                    // layout's text size is kept.
                    val textSize = getDimension(
                        R.styleable.LoadingButton_lbTextSize,
                        DEFAULT_VALUE.toFloat()
                    )
                    val textColor = getColor(
                        R.styleable.LoadingButton_lbTextColor,
                        getViewColor(R.color.white)
                    )
                    binding.tvButtonTitle.apply {
                        this.text = this.text
                        if (textSize > 0) {
                            // The styled dimension is already in pixels
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                        }
                        this.setTextColor(textColor)
                    }

                    // Read only when present, so buttonImageRes stays null when the attribute is
                    // absent.
                    if (hasValue(R.styleable.LoadingButton_lbIconDrawable)) {
                        buttonImageRes =
                            getResourceId(R.styleable.LoadingButton_lbIconDrawable, DEFAULT_VALUE)
                        setButtonImage(buttonImageRes)
                    }
                    if (hasValue(R.styleable.LoadingButton_lbIconTintColor)) {
                        val iconColor =
                            getColor(
                                R.styleable.LoadingButton_lbIconTintColor,
                                getViewColor(R.color.white)
                            )
                        binding.ivButtonIcon.drawable.setTint(iconColor)
                    }

                    backgroundRes = getResourceId(
                        R.styleable.LoadingButton_lbBackground,
                        R.drawable.selector_button_primary
                    )
                    setBackgroundResource(backgroundRes)

                    val isEnabled = getBoolean(R.styleable.LoadingButton_lbIsEnabled, true)
                    this@LoadingButton.isEnabled = isEnabled
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * The title and icon are hidden by calls that leave buttonText and buttonImageRes untouched.
     * The background is set on the container directly rather than through the override, so
     * backgroundRes survives for showContent.
     */
    fun showLoading(@DrawableRes loadingBackgroundRes: Int = R.drawable.bg_rose_rounded_8dp) {
        setText(null as String?)
        setButtonImage(null)
        binding.llButtonAction.apply {
            setBackgroundResource(loadingBackgroundRes)
            setOnClickListener(null)
        }
        binding.dotProgressView.setViewVisible()
    }

    fun startLoading(@DrawableRes loadingBackgroundRes: Int = R.drawable.bg_rose_rounded_8dp) = showLoading(loadingBackgroundRes)

    fun stopLoading() = showContent()

    fun hideLoading() = showContent()

    fun showContent() {
        setText(buttonText)
        setButtonImage(buttonImageRes)
        binding.llButtonAction.apply {
            setBackgroundResource(backgroundRes)
            setOnClickListener(onClickListener)
        }
        binding.dotProgressView.setViewGone()
    }

    /**
     * Records the drawable so showContent can restore it after a loading background, and applies
     * it to the inner container instead of this layout.
     */
    override fun setBackgroundResource(@DrawableRes resource: Int) {
        backgroundRes = resource
        binding.llButtonAction.setBackgroundResource(resource)
    }

    fun setButtonImage(@DrawableRes resource: Int?) {
        if (resource != null) {
            buttonImageRes = resource
            binding.ivButtonIcon.apply {
                setImageDrawable(this@LoadingButton.getViewDrawable(resource))
                setViewVisible()
            }
        } else {
            // buttonImageRes is left as it is, so the next showContent shows the previous icon
            // again.
            binding.ivButtonIcon.setViewGone()
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        // Disabling also hides the progress dots; enabling does not show them again.
        if (!isEnabled) {
            binding.dotProgressView.setViewGone()
        }
        binding.llButtonAction.isEnabled = isEnabled
    }

    private var buttonText: String = ""

    fun setButtonText(value: String) {
        buttonText = value
        setText(buttonText)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
        binding.llButtonAction.setOnClickListener(listener)
    }

    /**
     * Changes only the view, not buttonText, so the next showContent replaces text set here with
     * buttonText; null hides the title.
     */
    fun setText(text: String?) {
        binding.tvButtonTitle.visibility = if (text == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvButtonTitle.text = text
    }

    fun setTextColor(@ColorRes textColor: Int) {
        binding.tvButtonTitle.setTextColor(getViewColor(textColor))
    }

    /**
     * Leaves the title's visibility unchanged, so a title hidden by showLoading stays hidden, and
     * buttonText is not updated.
     */
    fun setText(stringResId: Int) {
        binding.tvButtonTitle.text = context.getString(stringResId)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
