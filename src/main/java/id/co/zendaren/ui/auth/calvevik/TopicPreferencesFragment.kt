/*
 * Shows a two-column grid of selectable topics, with title and description texts chosen by the
 * origin screen passed in the navigation arguments. initViews sets up a toolbar with no home
 * button, consumes system back presses, wires the skip and next buttons to listener objects,
 * observes the view model's topic result and then starts the load. setupView builds a new adapter
 * whose selection callback replaces the selected id and name lists, shows or hides the next button
 * container and shows a snackbar when the adapter reports the limit. Any earlier selection is
 * re-marked on the items before they are submitted.
 */
package id.co.zendaren.ui.auth.calvevik

import app.calvevik.TopicPreferenceAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentTopicPreferencesBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences
import logging.Logger
import hilt.calvevik.HomeNavigationClickListener
import hilt.calvevik.SaveTopicsClickListener
import hilt.calvevik.TopicPreferencesFragmentArgs
import hilt.calvevik.TopicPreferencesHiltFragment
import hilt.calvevik.TopicPreferencesObserver

@AndroidEntryPoint
class TopicPreferencesFragment : TopicPreferencesHiltFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTopicPreferencesBinding
    /**
     * Replaced with a new adapter on every setupView call.
     */
    private lateinit var learningAdapters: TopicPreferenceAdapter
    val viewModel by viewModels<TopicPreferencesViewModel>()
    private val navArgsLazy by navArgs<TopicPreferencesFragmentArgs>()

    /**
     * Empty until the adapter first reports a selection; setupView reads it to restore that
     * selection when it rebuilds the grid.
     */
    private var initialTopicIds = mutableListOf<Int>()

    /**
     * Both lists are replaced, not changed in place, each time the adapter reports a selection.
     */
    var selectedTopicIds = mutableListOf<Int>()
    var selectedTopicNames = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentTopicPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        with(binding) {
            setupToolbar(
                title = "",
                toolbarId = includeAppBarCalveVik.toolbar,
            )
            (activity as AppCompatActivity).apply {
                setSupportActionBar(includeAppBarCalveVik.toolbar)
                // With both flags off, the toolbar shows no up arrow or home icon.
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.setDisplayShowHomeEnabled(false)
            }
            // Only the exact value "profile" picks the profile texts; any other value gets the
            // default ones.
            if (navArgsLazy.originScreen == "profile") {
                tvTitle.text = getString(R.string.label_core_topic_preferences_title_profile)
                tvDesc.text = getString(R.string.label_core_topic_preferences_desc_profile)
            } else {
                tvTitle.text = getString(R.string.label_core_topic_preferences_title)
                tvDesc.text = getString(R.string.label_core_topic_preferences_desc)
            }
            // The callback is enabled and its handler is empty, so system back does nothing while
            // this view is alive; tying it to viewLifecycleOwner removes it when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                    }
                }
            )
            includeAppBarCalveVik.tvRightAction.apply {
                this.setViewVisible()
                text = getString(R.string.lewati)
                setOnClickListener(HomeNavigationClickListener(fragment = this@TopicPreferencesFragment))
            }
            btnNext.setOnClickListener(SaveTopicsClickListener(fragment = this@TopicPreferencesFragment))

            with(viewModel) {
                // The observer is registered before the load starts, so it receives the Empty
                // state as well as the final result, and it is detached when the view is
                // destroyed.
                topicPreferences.observe(viewLifecycleOwner, TopicPreferencesObserver(model = this, fragment = this@TopicPreferencesFragment))
            }
            // Every initViews call sends a fresh request.
            viewModel.loadTopicPreferences()
        }
    }

    fun setupView(prefModel: ModelResponseGetTopicPreferences?) {
        learningAdapters = TopicPreferenceAdapter(object : TopicPreferenceAdapter.OnSelectionChangedListener {
            override fun onSelectionChanged(selected: List<Int>?, selectedName: List<String>?, isLimitReached: Boolean?) {
                // After these lines both id fields refer to the same list object from the adapter,
                // so a change made through one is seen through the other.
                initialTopicIds = selected as MutableList<Int>
                selectedTopicIds = selected as MutableList<Int>
                selectedTopicNames = selectedName as MutableList<String>
                binding.apply {
                    if (selectedTopicIds.isEmpty()) {
                        clBtnNext.setViewGone()
                    } else {
                        clBtnNext.setViewVisible()
                        // isLimitReached is nullable; only true shows the snackbar, while false or
                        // null leave the screen as it is.
                        if (isLimitReached == true) {
                            snackbarGeneralWidget.bringToFront()
                            /* Set Snackbar*/
                            snackbarGeneralWidget.initWidget(
                                backgroundRes = R.color.light_pink,
                                description = "Kamu hanya bisa memilih maksimal 3 topik",
                                textColorRes = R.color.color_wrong,
                                buttonText = "Oke",
                                buttonColorRes = R.color.color_primary,
                                actionListener = {},
                            )
                        }
                    }
                }
            }
        })

        // Skipped on the first build; on a rebuild after the user picked, say, ids 3 and 7, the
        // items with those ids get isSelect = true before they are submitted.
        if (initialTopicIds.isNotEmpty()) {
            prefModel?.forEach {
                if (initialTopicIds.contains(it.id)) {
                    it.isSelect = true
                }
            }
            // Seeds the new adapter with the earlier selection, because a new adapter starts
            // without it.
            learningAdapters.selectedIds = initialTopicIds
            selectedTopicIds = initialTopicIds
            binding.clBtnNext.setViewVisible()
            Logger.log(prefModel.toString())

        }

        binding.apply {
            // AsyncListDiffer diffs the new list against the old one off the main thread; a null
            // list clears the grid.
            learningAdapters.differ.submitList(prefModel)
            /* Bind RecyclerView */
            rvCalveVik.layoutManager = GridLayoutManager(requireContext(), 2)
            rvCalveVik.setHasFixedSize(true)
            rvCalveVik.isNestedScrollingEnabled = false
            rvCalveVik.adapter = learningAdapters
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
