/*
 * Extension and helper functions for Android UI code: toasts, view visibility and margins, text
 * spans, pixel and density conversions, rupiah formatting, a debounced text listener, CleverTap
 * event pushing, purchase-state checks and Glide image loading. Each function is a self-contained
 * wrapper over a platform or library call, and no state is shared between them. The image loaders
 * build one Glide request per call and bind it to the receiver view. Some of them first fill a
 * RequestOptions with caching, corner transforms, a shimmer or colour placeholder and an error
 * drawable. The conversion helpers read density either from system resources or from
 * DisplayMetrics passed in by the caller.
 */
@file:JvmName("DaggerCollections")

package gd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.android.billingclient.api.Purchase
import com.binaracademy.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import id.co.zendaren.helper.extension.ImageCornerOptions
import java.io.File
import java.text.NumberFormat
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

fun Context.showToast(
    message: String,
    length: Int = Toast.LENGTH_LONG,
) {
    Toast.makeText(this, message, length).show()
}

/**
 * Saturation 0 strips all colour, and alpha 128 out of 255 draws the image at about half opacity;
 * the else branch restores both defaults, with no filter and full opacity.
 */
fun ImageView.setImageGrayscale(enable: Boolean) {
    if (enable) {
        val matrix =
            ColorMatrix().apply {
                setSaturation(0f)
            }
        val filter = ColorMatrixColorFilter(matrix)
        this.colorFilter = filter
        this.imageAlpha = 128
    } else {
        this.colorFilter = null
        this.imageAlpha = 255
    }
}

fun View.setViewMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
) {
    // The safe cast leaves views whose params are not MarginLayoutParams untouched, and each null
    // argument keeps that side's current margin.
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
    layoutParams?.let {
        it.setMargins(
            left ?: it.leftMargin,
            top ?: it.topMargin,
            right ?: it.rightMargin,
            bottom ?: it.bottomMargin,
        )
        // Assigning layoutParams back makes the view request a new layout, so the changed margins
        // are applied.
        this.layoutParams = it
    }
}

fun String.createSpannableString(
    span: Any? = null,
    start: Int = 0,
    end: Int = 0,
    flag: Int = 0,
    lastLength: Boolean = false,
): SpannableString {
    // With lastLength true the span ends at the string's length and end is ignored, so "Hello"
    // with start 2 is spanned over 2..5.
    return SpannableString(this).apply {
        setSpan(
            span,
            start,
            if (lastLength) length else end,
            flag,
        )
    }
}

fun showShortToast(
    context: Context,
    message: String,
    duration: Int = Toast.LENGTH_SHORT,
) {
    Toast.makeText(context, message, duration).show()
}

fun View.setViewVisible() {
    this.visibility = View.VISIBLE
}

fun showToastFromResource(
    context: Context,
    resourceId: Int,
    duration: Int = Toast.LENGTH_SHORT
): Toast {
    val message = context.getString(resourceId)
    return Toast.makeText(context, message, duration).apply {
        show()
    }
}

fun Double?.formatRupiah(): String {
    // The Indonesian locale makes the currency instance format with the rupiah symbol and
    // Indonesian digit grouping.
    val format = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
    return format.format(this).toString()
}

// Calls onTextChanged once the text has stayed unchanged for [delay] milliseconds.
fun EditText.addDelayedTextListener(
    delay: Long,
    onTextChanged: (String) -> Unit,
) {
    // The watcher captures delayJob, so every afterTextChanged call sees the pending job, cancels
    // it and replaces it. With delay 300 and edits at 0 ms and 200 ms, the first job is cancelled
    // and the callback runs once at about 500 ms.
    var delayJob: Job? = null
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            delayJob?.cancel()
            // Each edit gets a new scope on the main dispatcher, so onTextChanged runs on the UI
            // thread.
            val job = SupervisorJob()
            delayJob = CoroutineScope(job + Dispatchers.Main).launch {
                delay(delay)
                // s is read only after the delay, so the callback gets the Editable's contents at
                // firing time; a null s becomes the text "null".
                onTextChanged(s.toString())
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
        }
    })
}

fun <T> requireNonNullWithName(
    value: T?,
    clazz: Class<T>,
) {
    // This only throws and hands nothing back. The message uses the canonical class name, so a
    // missing String reads "java.lang.String must be set".
    value ?: throw IllegalStateException(clazz.canonicalName + " must be set")
}

fun CleverTapAPI.pushCleverTapEvent(eventName: String) {
    pushEvent(eventName)
}

fun CleverTapAPI.pushCleverTapEventWithProperties(
    eventName: String?,
    properties: HashMap<String, Any?>.() -> Unit,
) {
    // The properties lambda fills the map as its receiver. It runs outside the try, so its
    // exceptions propagate, while failures from pushEvent are only logged.
    val propertiesMap = HashMap<String, Any?>()
    propertiesMap.apply(properties)
    try {
        pushEvent(eventName, propertiesMap)
    } catch (e: Exception) {
        Logger.e("error message ${e.message}")
    }
}

fun View.getViewColor(@ColorRes colorRes: Int) = context.getColor(colorRes)

fun View.getViewColorStateList(@ColorRes colorRes: Int) = context.getColorStateList(colorRes)

fun TextView.setCompoundDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0,
) {
    // A zero id leaves that side without a drawable, and each drawable is sized to its intrinsic
    // bounds.
    setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
}

fun Int.pxToDpWithMetrics(displayMetrics: DisplayMetrics): Int {
    // This multiplies by the given density and truncates, so 10 at density 2.75 gives 27.
    return (this * displayMetrics.density).toInt()
}

fun View.getViewDrawable(
    @DrawableRes drawableRes: Int,
): Drawable? {
    return context.getDrawable(drawableRes)
}

fun String.extractImageSrc(): String {
    // Group 1 captures the src value of the first img tag, in single or double quotes. For '<img
    // class="a" src="x.png">' it returns x.png, and it returns "" when no tag matches.
    val pattern = Pattern.compile("<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>")
    val matcher = pattern.matcher(this)
    if (matcher.find()) {
        return matcher.group(1)
    }
    return ""
}

fun Int.pxToDp(): Int {
    // This divides by the system density and truncates, so 100 at density 2.75 gives 36. The
    // system Resources ignore any per-context display overrides.
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Int.dpToPx(): Int {
    // This multiplies by the system density and truncates, so 10 at density 2.75 gives 27.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Fragment.getFragmentTag(): String {
    return this::class.java.simpleName
}

fun Int.pxToDpRounded(): Int {
    val densityDpi = Resources.getSystem().displayMetrics.densityDpi
    // densityDpi / 160 gives the scale factor, and the result is rounded rather than truncated.
    // For 101 px at 440 dpi the factor is 2.75, and 36.7 rounds to 37 where pxToDp gives 36.
    return (this / (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).roundToInt()
}

fun Activity.openAppInStore(
    url: String
) {
    // The package name is appended as-is, so url must already end with the text the package name
    // completes.
    val appPackageName = packageName
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("$url$appPackageName")
        )
    )
}

fun View.setViewGone() {
    this.visibility = View.GONE
}

fun Int?.valueOrDefault(defaultValue: Int = 0) = this ?: defaultValue

fun View.setViewInvisible() {
    this.visibility = View.INVISIBLE
}

/**
 * This is true only for the PENDING state.
 */
fun Purchase.isPending() = this.purchaseState == Purchase.PurchaseState.PENDING

/**
 * This is true only for PURCHASED, so UNSPECIFIED_STATE makes both this and isPending false.
 */
fun Purchase.isNotPending() = this.purchaseState == Purchase.PurchaseState.PURCHASED

fun ImageView.loadImage(url: String) {
    // asBitmap decodes a static bitmap, so an animated GIF shows only its first frame.
    Glide.with(this).asBitmap().load(url).into(this)
}

fun ImageView.loadImageWithPlaceholder(
    url: String,
    placeholder: Int,
) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.loadImageWithPlaceholderAndError(
    url: String,
    placeholder: Int,
    error: Int,
) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .error(error)
        .placeholder(placeholder)
        .into(this)
}

/**
 * The return value tells the caller whether a load started; a null or missing file leaves the view
 * unchanged and returns false.
 */
fun ImageView.loadImageFile(imageFile: File?): Boolean {
    return if (imageFile != null && imageFile.exists()) {
        Glide.with(this)
            .asBitmap()
            .load(imageFile)
            .into(this)
        true
    } else {
        false
    }
}

fun ImageView.loadRoundedImage(
    model: Any?,
    cornerOptions: ImageCornerOptions? = ImageCornerOptions.NORMAL,
    placeholder: Int? = null,
    shimmerEnabled: Boolean = false,
    shimmerDuration: Long = 1000L,
    error: Int? = null,
    placeholderColor: Int? = R.color.grey,
    fallbackDrawable: Int? = null,
    scaleType: ImageView.ScaleType? = null
) {
    // The calls below ignore return values and rely on RequestOptions changing this same instance.
    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    // NORMAL only centre-crops. CIRCLE and ROUNDED crop and then round the corners with a radius
    // from a dimension resource, and null adds no transform.
    when (cornerOptions) {
        ImageCornerOptions.NORMAL -> {
            requestOptions.transform(CenterCrop())
        }
        ImageCornerOptions.CIRCLE -> {
            val radius = resources.getDimensionPixelSize(R.dimen.image_options_circle_radius)
            requestOptions.transform(CenterCrop(), RoundedCorners(radius))
        }
        ImageCornerOptions.ROUNDED -> {
            val radius = resources.getDimensionPixelSize(R.dimen.image_options_round_radius)
            requestOptions.transform(CenterCrop(), RoundedCorners(radius))
        }
        null -> {}
    }

    // With a null model no request is made and the view keeps whatever it showed before.
    if (model != null) {
        // Only FIT_CENTER and CENTER_INSIDE change the options; any other scale type adds nothing.
        when (scaleType) {
            ImageView.ScaleType.FIT_CENTER -> requestOptions.fitCenter()
            ImageView.ScaleType.CENTER_INSIDE -> requestOptions.centerInside()

            else -> {}
        }

        if (shimmerEnabled) {
            // The shimmer sweeps left to right between alpha 0.7 and 0.6 over shimmerDuration
            // milliseconds and starts on its own.
            val shimmerDesc = Shimmer.AlphaHighlightBuilder()
                .setDuration(shimmerDuration)
                .setBaseAlpha(0.7f)
                .setHighlightAlpha(0.6f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
            val shimmerDrawable = ShimmerDrawable().apply {
                setShimmer(shimmerDesc)
            }
            // The shimmer placeholder is used only when placeholderColor is non-null, and that
            // same colour resource also serves as the error drawable.
            if (placeholderColor != null) requestOptions.placeholder(shimmerDrawable)
                .error(placeholderColor)
        } else {
            if (placeholderColor != null) requestOptions.placeholder(placeholderColor)
                .error(placeholderColor)
        }

        Glide.with(context)
            .asBitmap()
            .load(model)
            .apply(requestOptions)
            .into(this)
    }
}

fun ImageView.loadImageWithShimmer(
    model: Any?,
    shimmerEnabled: Boolean = false,
    shimmerDuration: Long = 1000L,
    placeholderColor: Int? = R.color.grey,
    overrideSize: Boolean? = false
) {
    if (model != null) {
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        // The override size is the view's current size times density, so a 100×50 view at density
        // 2 requests 200×100.
        if (overrideSize == true) {
            requestOptions.override(
                this.width.pxToDpWithMetrics(this.context.resources.displayMetrics),
                this.height.pxToDpWithMetrics(this.context.resources.displayMetrics)
            )
        }

        if (shimmerEnabled) {
            val shimmerDesc = Shimmer.AlphaHighlightBuilder()
                .setDuration(shimmerDuration)
                .setBaseAlpha(0.7f)
                .setHighlightAlpha(0.6f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
            val shimmerDrawable = ShimmerDrawable().apply {
                setShimmer(shimmerDesc)
            }
            // As in loadRoundedImage, a null placeholderColor leaves both the placeholder and the
            // error drawable unset, even when shimmer is on.
            if (placeholderColor != null) requestOptions.placeholder(shimmerDrawable)
                .error(placeholderColor)
        } else {
            if (placeholderColor != null) requestOptions.placeholder(placeholderColor)
                .error(placeholderColor)
        }

        Glide.with(context)
            .asBitmap()
            .load(model)
            .apply(requestOptions)
            .into(this)
    }
}

fun ImageView.loadImage(url: String, placeholder: Int, centerCrop: Boolean = false) {
    // The crop is added only when centerCrop is true; otherwise the request keeps Glide's default
    // handling.
    val request = Glide.with(this).asBitmap().load(url).placeholder(placeholder)
    (if (centerCrop) request.centerCrop() else request).into(this)
}
