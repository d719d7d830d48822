/*
 * A ConstraintLayout that shows either a photo or a placeholder, where the placeholder is an icon
 * plus initial text. Every constructor calls initViews, which inflates the layout and binds the
 * three lateinit views, so they are ready before any other method runs. loadImage(file) stores the
 * initial text first, then picks photo or placeholders by the Boolean that loadImageFile returns.
 * loadImage(url) shows the photo view with no check.
 */
package id.co.zendaren.helper.customview.payment_imageview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.binaracademy.app.R
import gd.loadImage
import gd.loadImageFile
import gd.setViewGone
import gd.setViewVisible
import java.io.File
import logging.TreeLogger

class PaymentImageView : ConstraintLayout {

    /**
     * Each constructor ends in initViews, whichever one the inflater or caller uses.
     */
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    companion object {
        const val INITIAL_STATE = 0
    }

    fun loadImage(file: File?, initialPhoto: String = "") {
        TreeLogger.log("loadImage: file $file, initialPhoto:$initialPhoto")
        // The text is set before the load, whatever its outcome; a successful load hides it but
        // keeps its value.
        this.initialPhotoText.text = initialPhoto

        photoImageView.loadImageFile(file)

        // loadImageFile returns a Boolean used as the success flag: true shows only the photo, and
        // false makes the icon and initial text visible.
        if (photoImageView.loadImageFile(file)) {
            photoImageView.setViewVisible()
            iconImageView.setViewGone()
            initialPhotoText.setViewGone()
        } else {
            iconImageView.setViewVisible()
            initialPhotoText.setViewVisible()
        }
    }

    /**
     * These are assigned only in initViews; reading one before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iconImageView: ImageView
    private lateinit var initialPhotoText: TextView
    private lateinit var photoImageView: ImageView

    fun initViews() {
        // Passing this as root attaches the inflated views as children, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_input_photo, this)
        iconImageView = findViewById(R.id.ivInputPhotoIcon)
        photoImageView = findViewById(R.id.ivInputPhoto)
        initialPhotoText = findViewById(R.id.tvInputPhotoText)
    }

    /**
     * This changes only the text, not its visibility.
     */
    fun setInitialPhotoText(text: String) {
        initialPhotoText.text = text
    }

    /** The photo from a URL, shown in place of the placeholders. */
    fun loadImage(url: String) {
        photoImageView.loadImage(url)
        photoImageView.setViewVisible()
        iconImageView.setViewGone()
        initialPhotoText.setViewGone()
    }
}
