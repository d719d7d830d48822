/*
 * Fragment form of the image viewer. It inflates its layout in onCreateView, and initViews wires
 * the close button to pop the navigation back stack and loads the URL from the navigation
 * arguments. The binding exists only between onCreateView and onDestroyView; it is cleared
 * afterwards, so the fragment holds no reference to destroyed views.
 */
package id.co.zendaren.ui.bootcamp.imageviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.imageviewer.BaseImageViewerFragment
import app.imageviewer.ImageViewerFragmentArgs
import org.jetbrains.anko.sdk27.coroutines.onClick
import gd.loadImage
import id.co.zendaren.databinding.FragmentImageViewerBinding
import logging.Logger

class ImageViewerFragment : BaseImageViewerFragment() {

    private var binding: FragmentImageViewerBinding? = null

    private lateinit var navController: NavController

    /**
     * The navArgs delegate is lazy, so the fragment's arguments are read only when url is first
     * accessed.
     */
    private val navArgs by navArgs<ImageViewerFragmentArgs>()

    override fun initViews() {
        navController = NavHostFragment.findNavController(this)
        // binding!! throws if initViews runs before onCreateView or after onDestroyView, since the
        // binding is null at those times.
        binding!!.ivCloseBtn.onClick { navController.popBackStack() }
        val imageUrl = navArgs.url
        binding!!.ivZoomageView.loadImage(imageUrl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageViewerBinding.inflate(inflater, container, false)
        Logger.log("onCreateView: masuk sini 1")
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
