/*
 * A RelativeLayout that shows a circular profile image with a text of initials. The init block
 * calls bindViews, which inflates the layout into this view and binds both lateinit fields, so all
 * public methods can use them. loadImage(file) sets the initials and hides them when loadImageFile
 * reports success, otherwise it shows them. loadImageFromUrl sets the initials, loads the URL and
 * makes the border transparent.
 */
package id.co.zendaren.helper.customview.profile_imageview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.binaracademy.app.R
import de.hdodenhof.circleimageview.CircleImageView
import gd.getViewColor
import gd.loadImage
import gd.loadImageFile
import java.io.File
import logging.TreeLogger

class ProfileImageView : RelativeLayout {
    lateinit var cirleImageView: CircleImageView
    lateinit var tvInitialName: TextView

    /**
     * An empty initialName leaves the initials text blank even when the file fails to load.
     */
    fun loadImage(file: File?, initialName:String = "") {
        TreeLogger.log("loadImage: masuk sini 1 initialName: $initialName, file: $file")
        tvInitialName.text = initialName

        // INVISIBLE keeps the text's layout space, unlike GONE.
        tvInitialName.setVisibility(
            if (cirleImageView.loadImageFile(file)) INVISIBLE else VISIBLE
        )
    }

    fun initWithName(initialName: String) {
        TreeLogger.log("init: $initialName")
        tvInitialName.text = initialName
    }

    fun bindViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_profile_image, this)
        cirleImageView = findViewById(R.id.imageView)
        tvInitialName = findViewById(R.id.tvInitialName)
    }

    fun loadImageFromUrl(url: String, initialName: String = "") {
        TreeLogger.log("loadImage: masuk sini 2 initialName: $initialName, url: $url")
        tvInitialName.text = initialName
        // The visibility of the initials is not changed here, so it stays as an earlier call left
        // it.
        cirleImageView.loadImage(url)

        cirleImageView.borderColor = cirleImageView.getViewColor(android.R.color.transparent)
    }

    fun setBorderColor(color: Int) {
        // The color goes through getViewColor, so this takes a color resource id, like the
        // transparent resource used in loadImageFromUrl, not a packed color value.
        cirleImageView.borderColor = cirleImageView.getViewColor(color)
    }

    fun setInitialName(initialName: String) {
        tvInitialName.text = initialName
    }
    
    /**
     * This runs in each secondary constructor right after super, which binds the views for any
     * constructor.
     */
    init {
        bindViews()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
