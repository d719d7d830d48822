/*
 * Full-screen activity that shows one image, loaded with a shimmer, from a URL passed in its
 * intent, plus a close button that finishes it.
 */
package id.co.zendaren.ui.bootcamp.imageviewer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import gd.loadImageWithShimmer
import id.co.zendaren.databinding.ActivityImageViewerBinding
import viewbinding.ViewBindingDelegate

class ImageViewerActivity : AppCompatActivity() {

    private val binding by ViewBindingDelegate(ActivityImageViewerBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivCloseBtn.onClick { finish() }

        // If the intent has no such extra, imageUrl is null and is still passed to the loader.
        val imageUrl = intent.getStringExtra(ARG_IMAGE_URL)

        binding.ivZoomageView.loadImageWithShimmer(imageUrl)
    }

    companion object {
        private const val ARG_IMAGE_URL = "ARG_IMAGE_URL"
    }

}
