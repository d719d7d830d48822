package gd

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Loads [url], fading it in over [crossFadeDuration] milliseconds when [isCrossFade]; [errorDrawable]
 * shows when loading fails.
 */
fun ImageView.loadImage(url: String, isCrossFade: Boolean, crossFadeDuration: Long, errorDrawable: Int? = null) {
    var request = Glide.with(this).load(url)
    if (isCrossFade) request = request.transition(DrawableTransitionOptions.withCrossFade(crossFadeDuration.toInt()))
    if (errorDrawable != null) request = request.error(errorDrawable)
    request.into(this)
}

/**
 * Loads [model] center-cropped, like loadRoundedImage's normal corners, fading it in over
 * [crossFadeDuration] milliseconds when [isCrossFade]; [placeholder] shows while loading and when
 * loading fails.
 */
fun ImageView.loadRoundedImage(model: Any?, isCrossFade: Boolean, crossFadeDuration: Long, placeholder: Int? = null) {
    var request = Glide.with(this).load(model).transform(CenterCrop())
    if (isCrossFade) request = request.transition(DrawableTransitionOptions.withCrossFade(crossFadeDuration.toInt()))
    if (placeholder != null) request = request.placeholder(placeholder).error(placeholder)
    request.into(this)
}
