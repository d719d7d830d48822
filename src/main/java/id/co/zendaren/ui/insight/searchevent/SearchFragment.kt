/*
 * Search screen for events. Typing in the field asks the view model for suggestions after a 500
 * pause, or hides the suggestion panel when the text is empty. The keyboard's search action
 * records the query and opens the result screen. onViewCreated registers the fragment on the
 * default EventBus, builds the view, sets the suggestion click callback and attaches the
 * search-state and connectivity observers. An offline-error event removes those observers and
 * repeats the same sequence, and onDestroyView unregisters from the bus, clears the click callback
 * and may report the entry point to the insight home screen.
 */
package id.co.zendaren.ui.insight.searchevent

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.binaracademy.app.R
import com.google.gson.Gson
import app.progress.AppEvent
import gd.addDelayedTextListener
import gd.setViewGone
import id.co.zendaren.databinding.FragmentSearchBinding
import id.co.zendaren.databinding.ItemLoadingSearchEventBinding
import id.co.zendaren.databinding.ItemSearchEventBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setNavigationResult
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onEditorAction
import app.request3.GetEventsRequest
import event.response.SearchSuggestionResponse.SuggestionRow
import app.insight.search.ActionToDetailEvent
import app.insight.search.HiltSearchFragment
import app.insight.search.SearchFragmentStateObserver
import error.ErrorState

class SearchFragment : HiltSearchFragment(R.layout.fragment_search) {
    val binding: FragmentSearchBinding by FragmentViewBindingUtils(this, FragmentSearchBinding::class.java)
    val viewModel: SearchViewModel by viewModels()
    val searchEventAdapter : BaseAdapterWithBinding<SuggestionRow, ItemSearchEventBinding> = SearchAdapter.searchSuggestionAdapter
    val loadingAdapter : BaseAdapterWithBinding<Int, ItemLoadingSearchEventBinding> = SearchAdapter.searchSuggestionShimmerAdapter

    fun setUpView(){
        // The text watcher and the divider are added once per view: setup runs again on an
        // offline error, and tvCancel has its click listener from the first run.
        val firstSetUp = !binding.tvCancel.hasOnClickListeners()
        // Empty text hides the suggestion panel rather than starting a search with no query.
        if (firstSetUp) binding.etSearch.addDelayedTextListener(500) {
            if (it != "") {
                viewModel.searchEvents(it)
            } else {
                binding.clSearchSuggestion.setViewGone()
            }
        }
        binding.etSearch.onEditorAction { _, actionId, _ ->
            when(actionId) {
                // Only the search action is handled; any other IME action matches no branch and
                // does nothing.
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The query is tracked before navigating, while the text is still in the
                    // field.
                    viewModel.trackSearch(binding.etSearch.text.toString())
                    val search = binding.etSearch.findNavController()
                    // The typed text travels as JSON under the "searchModel" key, so the result
                    // screen must read that key and parse it back into SearchArgsModel.
                    val data = model.SearchArgsModel(SEARCH_TYPE, null, binding.etSearch.text.toString())
                    val json = Gson().toJson(data)
                    search.navigate(R.id.actionSearchResult, bundleOf("searchModel" to json))
                }
            }
        }

        // Gaining focus toggles the soft keyboard on, and losing focus hides it using the field's
        // window token.
        binding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(
                    2, 0
                )
            } else {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)!!.hideSoftInputFromWindow(
                    v.windowToken,
                    0
                )
            }
        }
        // Focus is requested after the listener is set, so the listener brings up the keyboard as
        // the screen opens.
        binding.etSearch.requestFocus()

        if (firstSetUp) binding.rvSearchSuggestion.addItemDecoration(
            DividerItemDecoration(binding.rvSearchSuggestion.context, DividerItemDecoration.VERTICAL)
        )

        // Setting this listener on the first run is what later runs detect through
        // hasOnClickListeners.
        binding.tvCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Connectivity changes go to MainActivity's retry setup, and network errors go to the view
     * model's snackbar, both with empty callbacks. The observers are bound to viewLifecycleOwner,
     * so they stop with the view.
     */
    fun onNetworkObserveCallback() {
        viewModel.isConnected.observe(viewLifecycleOwner) { hasInternet ->
            activity?.let {
                (it as MainActivity?)?.setupNoConnectionRetry(hasInternet) {}
            }
        }

        viewModel.isNetworkError.observe(viewLifecycleOwner) { isNetworkError ->
            viewModel.showNoConnectionSnackbar(
                binding.root,
                requireContext(), isNetworkError
            ) {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            (it as MainActivity?)?.bottomNavigationView?.setViewGone()
        }
    }

    /**
     * This repeats the onCreate step, so the bottom bar is hidden each time the fragment resumes
     * and not only at creation.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            (it as MainActivity?)?.bottomNavigationView?.setViewGone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bus registration is released with the view in onDestroyView; this check only
        // covers the case where it is still registered.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Events are delivered on the main thread, where the view changes and LiveData observe calls
     * below must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent){
        // Only OfflineError is handled; every other AppEvent is ignored.
        when (event){
            is ErrorState.OfflineError -> {
                // The observers added below replace those of the first run.
                viewModel.searchEventsState.removeObservers(viewLifecycleOwner)
                viewModel.isConnected.removeObservers(viewLifecycleOwner)
                viewModel.isNetworkError.removeObservers(viewLifecycleOwner)
                setUpView()
                // This is the same callback as in onViewCreated, set again after the view is
                // rebuilt.
                searchEventAdapter.setOnItemClickCallback { _, item: SuggestionRow ->
                    val detailEvent = findNavController()
                    detailEvent.navigateOrNull(
                        ActionToDetailEvent(
                            item.id.toString(),
                            false,
                            "Search",
                            null,
                        ),)
                }
                viewModel.searchEventsState.observe(viewLifecycleOwner, SearchFragmentStateObserver<Any?>(this))
                onNetworkObserveCallback()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already in place.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // The view is set up before the observers are attached, so state delivered at once by the
        // LiveData finds the adapters and listeners ready.
        setUpView()
        searchEventAdapter.setOnItemClickCallback { _, item: SuggestionRow ->
            val detailEvent = findNavController()
            detailEvent.navigateOrNull(
                ActionToDetailEvent(
                    item.id.toString(),
                    false,
                    "Search",
                    null,
                ),)
        }
        // The observer receives the fragment itself, so it can update this screen's views when the
        // search state changes.
        viewModel.searchEventsState.observe(viewLifecycleOwner, SearchFragmentStateObserver<Any?>(this))
        onNetworkObserveCallback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        // The callback is reset to a no-op so that the adapter no longer navigates through this
        // fragment once its view is gone.
        searchEventAdapter.setOnItemClickCallback { _, _ -> }
        // When opened from the insight home graph, report back that the user came from search
        val entryPoint = NavHostFragment.findNavController(this).currentDestination?.parent?.id
        if (entryPoint == R.id.insightHomeFragment) {
            // Sends "Search" under the key "ENTRY_POINT" to the insightHomeFragment destination.
            setNavigationResult(
                "ENTRY_POINT",
                "Search",
                true,
                R.id.insightHomeFragment
            )
        }
    }

    companion object {
        /**
         * Passed as the first SearchArgsModel argument for every keyboard search.
         */
        private const val SEARCH_TYPE = "BROWSING_TYPE_GROUP"
    }
}
