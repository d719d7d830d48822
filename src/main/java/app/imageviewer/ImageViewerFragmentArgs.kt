/*
 * Rebuilds the image viewer's navigation arguments from a Bundle. It requires a non-null "url"
 * string and throws IllegalArgumentException if the key is missing or holds null.
 */
package app.imageviewer

import android.os.Bundle
import androidx.navigation.NavArgs

data class ImageViewerFragmentArgs(
    val url: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewerFragmentArgs {
            // The class loader is set before any read, so stored values are resolved against this
            // class's loader.
            bundle.classLoader = ImageViewerFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return ImageViewerFragmentArgs(__url)
        }
    }
}
