/*
 * A compound button that swaps its title and icon for a dot progress view while loading, then puts
 * them back. The constructors inflate the binding and then read the styleable attributes. The
 * text, icon id and click listener are kept in fields, so showLoading can clear them from the
 * inner views and hideLoading can restore them. Background, enabled state and click listener go to
 * the inner action layout, not to this container.
 */
package id.co.zendaren.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import app.ViewStyleables
import id.co.zendaren.databinding.WidgetButtonLoadingBinding

import com.binaracademy.app.R

import gd.getViewColor
import gd.getViewDrawable
import gd.setViewGone
import gd.setViewVisible

class WidgetButtonLoading : ConstraintLayout {

	private lateinit var binding: WidgetButtonLoadingBinding
	private var buttonText: String = ""
	/**
	 * Last icon id set; it is kept while the icon is hidden so hideLoading can show it again.
	 */
	private var imageResId: Int? = null
	private var clickListener: OnClickListener? = null

	constructor(context: Context) : super(context) {
		binding = WidgetButtonLoadingBinding.inflate(LayoutInflater.from(context), this, true)
		buttonText = ""
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		binding = WidgetButtonLoadingBinding.inflate(LayoutInflater.from(context), this, true)
		buttonText = ""
		applyAttributes(attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		binding = WidgetButtonLoadingBinding.inflate(LayoutInflater.from(context), this, true)
		buttonText = ""
		applyAttributes(attrs)
	}

	/**
	 * A null id only hides the icon and leaves imageResId as it was, which is how showLoading
	 * hides the icon without losing it.
	 */
	private fun setButtonImage(@DrawableRes iconId: Int?) {
		if (iconId != null) {
			this.imageResId = iconId
			binding.ivButtonIcon.setImageDrawable(getViewDrawable(iconId))
			binding.ivButtonIcon.setViewVisible()
		} else {
			binding.ivButtonIcon.setViewGone()
		}
	}

	fun getButtonText(): String = buttonText

	/**
	 * Reads the LoadingButton styleable by index: 0 background, 1 icon, 2 icon tint, 3 enabled, 4
	 * text, 5 text color, 6 text size. It does nothing when attrs is null.
	 */
	internal fun applyAttributes(attrs: AttributeSet?) {
		attrs?.let {
			context.obtainStyledAttributes(attrs, ViewStyleables.LoadingButton).apply {
				try {
					// Attribute indices within the LoadingButton styleable
					val buttonText = getString(4)
					this@WidgetButtonLoading.setButtonText((buttonText) ?: "")

					val textSize = getDimension(
						6,
						0F
					)
					val textColor = getColor(
						5,
						this@WidgetButtonLoading.getViewColor(R.color.white)
					)

					val tvTitle = binding.tvButtonTitle
					tvTitle.text = tvTitle.text
					// A size of 0 means the attribute was absent, so the layout's own size stays;
					// getDimension already returns pixels, hence COMPLEX_UNIT_PX.
					if (textSize > 0) {
						tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
					}
					tvTitle.setTextColor(textColor)

					if (hasValue(1)) {
						this@WidgetButtonLoading.imageResId =
							getResourceId(1, 0)
						setButtonImage(this@WidgetButtonLoading.imageResId)
					}
					if (hasValue(2)) {
						val iconTint = getColor(
							2,
							this@WidgetButtonLoading.getViewColor(R.color.white)
						)
						binding.ivButtonIcon.drawable.setTint(iconTint)
					}
					// Falls back to the primary selector, and goes through the override below, so
					// it lands on the action layout.
					val backgroundColor =
						getResourceId(
							0,
							R.drawable.selector_button_primary
						)

					this@WidgetButtonLoading.setBackgroundResource(backgroundColor)
					val isEnable = getBoolean(3, true)
					this@WidgetButtonLoading.isEnabled = isEnable
				} finally {
					recycle()
				}
			}
		}
	}

	fun showLoading() {
		setText(null)
		setButtonImage(null)
		// Clicks are ignored while loading; hideLoading reattaches the stored listener.
		binding.llButtonAction.setOnClickListener(null)
		binding.dotProgressView.setViewVisible()
	}

	fun hideLoading() {
		setText(buttonText)
		setButtonImage(imageResId)
		binding.llButtonAction.setOnClickListener(clickListener)
		binding.dotProgressView.setViewGone()
	}

	override fun setBackgroundResource(background: Int) {
		binding.llButtonAction.setBackgroundResource(background)
	}

	/**
	 * Unlike setText, this also updates the stored text that hideLoading restores.
	 */
	fun setButtonText(text: String) {
		buttonText = text
		setText(text)
	}

	override fun setEnabled(enabled: Boolean) {
		// Disabling also hides the progress dots, but enabling does not show them again.
		if (enabled.not()) {
			binding.dotProgressView.setViewGone()
		}
		binding.llButtonAction.isEnabled = enabled
	}

	override fun setOnClickListener(l: OnClickListener?) {
		clickListener = l
		binding.llButtonAction.setOnClickListener(l)
	}

	/**
	 * Changes only the display; the next hideLoading puts buttonText back.
	 */
	fun setText(text: String?) {
		binding.tvButtonTitle.text = text
	}

	fun setTextColor(@ColorRes textColor: Int) {
		val colorText = getViewColor(textColor)
		binding.tvButtonTitle.setTextColor(colorText)
	}

	fun setText(@StringRes textRes: Int) {
		binding.tvButtonTitle.text = context.getString(textRes)
	}
}
