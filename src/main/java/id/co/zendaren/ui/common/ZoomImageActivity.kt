/*
 * Full-screen image viewer: onCreate shows the bound layout, loads the image URL from the
 * "IMAGE_URL" extra into the zoom view with a shimmer placeholder, and closes the activity from
 * the close button.
 */
package id.co.zendaren.ui.common

import android.os.Bundle
import id.co.zendaren.databinding.FragmentZoomImageBinding
import id.co.zendaren.ui.base.view.BaseActivity
import gd.loadImageWithShimmer
import viewbinding.ViewBindingDelegate

class ZoomImageActivity : BaseActivity() {

    private val binding: FragmentZoomImageBinding by ViewBindingDelegate(FragmentZoomImageBinding::class.java)

    override fun onSetupViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra yields null, which is passed on as it is.
        binding.ivZoomageView.loadImageWithShimmer(
            intent.getStringExtra("IMAGE_URL")
        )

        binding.ivCloseImage.setOnClickListener { finish() }
    }

}
