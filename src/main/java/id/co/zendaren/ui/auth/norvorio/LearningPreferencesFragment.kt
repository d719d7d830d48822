/*
 * Hosts the learning preferences screen. initViews sets up a transparent toolbar with an empty
 * title, adds a back handler and attaches observers for the load and send results, then starts
 * loading. Each observer is given both the view model and this fragment.
 */
package id.co.zendaren.ui.auth.norvorio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.learning.LearningPreferencesAdapter
import id.co.zendaren.databinding.FragmentLearningPreferencesBinding
import id.co.zendaren.ui.base.view.BaseFragment
import norvorio.LearningPreferencesBackCallback
import norvorio.LearningPreferencesFragmentArgs
import norvorio.LearningPreferencesLoadObserver
import norvorio.LearningPreferencesStateObserver

class LearningPreferencesFragment : BaseFragment() {

    lateinit var binding: FragmentLearningPreferencesBinding
    val viewModel: LearningPreferencesViewModel by viewModels()
    val navArgs : LearningPreferencesFragmentArgs by navArgs()

    /**
     * Null if the fragment was created without an arguments bundle; otherwise false unless the
     * caller set the flag.
     */
    var fromSplash: Boolean? = false
    var listAdapter: LearningPreferencesAdapter? = null

    /**
     * Names this screen in the error log.
     */
    val screenName = "NorvoRioFragment"

    /**
     * Both selection lists start empty each time the fragment is created.
     */
    var selectedPreferenceIds: List<Int> = mutableListOf()
    var selectedPreferenceNames: List<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fromSplash = arguments?.getBoolean("ARG_FROM_SPLASH", false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLearningPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        val transparentToolbar = binding.appBarNorvoRio.toolbar
        setupToolbar("", transparentToolbar)

        val onBackPressedCallback = LearningPreferencesBackCallback(this, true)
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed and
        // is not added twice after the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        viewModel.sendResult.observe(viewLifecycleOwner, LearningPreferencesStateObserver(viewModel, this))
        viewModel.loadResult.observe(viewLifecycleOwner, LearningPreferencesLoadObserver(viewModel, this))

        // The load starts only after both observers are registered.
        viewModel.loadLearningPreferences()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
