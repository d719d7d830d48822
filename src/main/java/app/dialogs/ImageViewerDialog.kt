package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import id.co.zendaren.databinding.FragmentImageViewerBinding

/**
 * Shows one image full screen with pinch zoom (the image viewer layout); the close button
 * dismisses it. The URL is kept in the arguments, so it survives recreation.
 */
class ImageViewerDialog : DialogFragment() {

    private var binding: FragmentImageViewerBinding? = null

    /** Call before show(); a null URL shows an empty viewer. */
    fun setImageUrl(imageUrl: String?) {
        arguments = (arguments ?: Bundle()).apply { putString(KEY_IMAGE_URL, imageUrl) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageViewerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.ivCloseBtn.setOnClickListener { dismiss() }
        Glide.with(this)
            .load(arguments?.getString(KEY_IMAGE_URL))
            .into(binding!!.ivZoomageView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val KEY_IMAGE_URL = "imageUrl"
    }
}
