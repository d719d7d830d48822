/*
 * Drives a screen where the user picks a learning method from topic preferences. onCreateView
 * inflates the binding, and initViews sets up the toolbar, attaches observers for the topic list
 * and for the preference-post result, registers a back handler and then starts loading. The fields
 * are public so that collaborating observers and listeners can reach the view model, navigation
 * arguments, binding and selected id.
 */
package id.co.zendaren.ui.auth.altedor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentLearningMethodBinding
import app.altedor.LearningMethodBackCallback
import app.altedor.LearningMethodFragmentArgs
import app.altedor.LearningMethodFragmentBase
import app.altedor.LearningMethodNavigationObserver
import app.altedor.TopicPreferenceObserver
import app.topic.TopicPreferenceAdapter

class LearningMethodFragment : LearningMethodFragmentBase() {

    val viewModel: LearningMethodViewModel by viewModels()
    val navArgs: LearningMethodFragmentArgs by navArgs()
    lateinit var learnMethodAdapter: TopicPreferenceAdapter
    /**
     * Stays null until the next button is tapped after a topic is chosen; SetupViewListener writes
     * it.
     */
    var selectedTopicId: Int? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLearningMethodBinding

    override fun initViews() {
        setupToolbar("", binding.includeAppBarAlteDor.toolbar)
        binding.includeAppBarAlteDor.toolbar.setNavigationIcon(R.drawable.ic_left_bulk_24dp)
        viewModel.topicPreferences.observe(
            viewLifecycleOwner,
            TopicPreferenceObserver(viewModel, this)
        )
        disableFullscreen()
        viewModel.postPreferences.observe(
            viewLifecycleOwner,
            LearningMethodNavigationObserver(viewModel, this)
        )

        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is not added twice across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, LearningMethodBackCallback(this, true)
        )

        // Issued only after both observers are attached, so the loaded preferences and the later
        // post result reach them.
        viewModel.loadProductPreferences()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLearningMethodBinding.inflate(inflater, container, false)
        return binding.root
    }
}
