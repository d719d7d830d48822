package id.co.zendaren.ui.auth.norvorio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.learning.NorvoRioAdapter
import id.co.zendaren.databinding.FragmentNorvoRioBinding
import id.co.zendaren.ui.base.view.BaseFragment
import norvorio.NorvoRioBackCallback
import norvorio.NorvoRioFragmentArgs
import norvorio.NorvoRioLoadObserver
import norvorio.NorvoRioStateObserver

class NorvoRioFragment : BaseFragment() {

    lateinit var binding: FragmentNorvoRioBinding
    val viewModel: NorvoRioViewModel by viewModels()
    val navArgs : NorvoRioFragmentArgs by navArgs()

    /**
     * Null when the fragment has no arguments bundle; false when the bundle lacks the key.
     */
    var fromSplash: Boolean? = false
    var listAdapter: NorvoRioAdapter? = null

    /**
     * Names this screen in the error log.
     */
    val screenName = "NorvoRioFragment"

    var selectedPreferenceIds: List<Int> = mutableListOf()
    var selectedPreferenceNames: List<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fromSplash = arguments?.getBoolean("ARG_FROM_SPLASH", false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = FragmentNorvoRioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        val transparentToolbar = binding.appBarNorvoRio.toolbar
        setupToolbar("", transparentToolbar)

        val onBackPressedCallback = NorvoRioBackCallback(this, true)
        // Bound to viewLifecycleOwner so the callback is removed with the view and not added twice
        // on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Observers follow the view lifecycle, so a recreated view leaves no old observers
        // attached.
        viewModel.sendResult.observe(viewLifecycleOwner, NorvoRioStateObserver(viewModel, this))
        viewModel.loadResult.observe(viewLifecycleOwner, NorvoRioLoadObserver(viewModel, this))

        viewModel.loadNorvoRio()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
