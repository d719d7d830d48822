/*
 * Shows search results for a keyword that arrives as a JSON string in the navigation arguments, in
 * one of two modes: two grouped sections (live events and bundles) filled from view-model lists,
 * or one paged list of a single event type. onViewCreated parses the arguments and starts the
 * request, then wires clicks, views and observers. After that, the view model's LiveData states
 * decide which adapter each RecyclerView shows and which sections are hidden. The keyword field is
 * shared state: loadBrowsingData writes it, and the "see all" buttons reuse it to reopen this
 * screen in paged mode. Reloads come from the connection retry hook, the error widget's refresh
 * and an EventBus offline-error event, and each of these reruns loadBrowsingData.
 */
package id.co.zendaren.ui.insight.searchevent

import app.analytics.InsightEvents
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.binaracademy.app.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorState
import app.progress.AppEvent
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import id.co.zendaren.databinding.FragmentSearchResultBinding
import id.co.zendaren.databinding.ItemLoadingVerticalEventsBinding
import id.co.zendaren.helper.customview.error.NetworkErrorWidget
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import id.co.zendaren.ui.base.pagination.adapter.EventPagingAdapter
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.insight.homeinsight.HomeInsightAdapters
import id.co.zendaren.ui.insight.homeinsight.adapter.AllEventAdapter
import java.io.Serializable
import model.SearchArgsModel
import app.insight.search.SearchResultFragmentArgs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.request3.GetEventsRequest
import app.result.ApiResult

@AndroidEntryPoint
class SearchResultFragment : BaseFragment(R.layout.fragment_search_result),
    NetworkErrorWidget.RefreshListener {

    private val binding by FragmentViewBindingUtils(this, FragmentSearchResultBinding::class.java)
    private val searchViewModel by viewModels<SearchViewModel>()
    private val navArgs: SearchResultFragmentArgs by navArgs()

    /**
     * Adapters are fields, so they live as long as the fragment instance rather than its view; the
     * RecyclerViews are pointed at them only once data arrives.
     */
    val liveEventsAdapter = AllEventAdapter(12414)
    val bundleEventsAdapter = AllEventAdapter(12414)
    val allEventsAdapter = EventPagingAdapter()
    /**
     * The same placeholder adapter instance is attached to up to three lists (live events, bundles
     * and the paged-list loading view) while their data is pending.
     */
    val loadingAdapter: BaseAdapterWithBinding<Int, ItemLoadingVerticalEventsBinding> =
        HomeInsightAdapters.eventShimmerVerticalAdapter
    val suggestionAdapter = SearchSuggestionAdapter()
    /**
     * Set by loadBrowsingData from the parsed arguments, or "" when they carry no keyword; the
     * "see all" buttons read it.
     */
    var keyword = ""
    /**
     * One request object is kept for the fragment; its type is overwritten on every paged-mode
     * load, including reloads.
     */
    var browsingRequest = GetEventsRequest()

    /**
     * Every event adapter opens the detail screen with the item's id as a string; a suggestion
     * click records an analytics event first and then opens browsing by that category.
     */
    private fun setUpAdapterClicks() {
        bundleEventsAdapter.onItemClickCallback = { item ->
            openEventDetail(item.id.toString())
        }
        liveEventsAdapter.onItemClickCallback = { item ->
            openEventDetail(item.id.toString())
        }
        allEventsAdapter.onItemClickCallback = { item ->
            openEventDetail(item.id.toString())
        }
        // d is the picked category; its title and id feed both the analytics call and the browsing
        // model.
        suggestionAdapter.onItemClickCallback = { _, d ->

            InsightEvents.trackPickCategory(searchViewModel.cleverTapAPI, d.title, "All Subtopics", "Search")

            findNavController().navigate(
                R.id.actionBrowsing,
                Bundle().apply {
                    val browsingModel = ArgsBrowsingModel(
                        "BROWSING_TYPE_GROUP",
                        "BROWSING_BY_CATEGORY",
                        d.title,
                        d.id
                    )
                    // The browsing model is stored by whichever bundle type it supports
                    if (Parcelable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)) {
                        // If ArgsBrowsingModel implements neither interface, the key is left out
                        // and only the boolean flag is sent.
                        putParcelable("browsingModel", browsingModel as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(ArgsBrowsingModel::class.java)) {
                        putSerializable("browsingModel", browsingModel as Serializable)
                    }
                    putBoolean("isFromOHBrilaLia", false)
                },
                null
            )
        }
    }

    /**
     * Does nothing when the navigation argument searchModel is null.
     */
    private fun loadBrowsingData() {
        navArgs.searchModel?.let {
            // Example: SearchArgsModel("BROWSING_ALL", "BROWSING_TYPE_LIVE_EVENTS", "yoga"),
            // serialized by openBrowsing, parses back with viewType "BROWSING_ALL", listType
            // "BROWSING_TYPE_LIVE_EVENTS" and keyword "yoga".
            val model = Gson().fromJson(it, SearchArgsModel::class.java)
            keyword = model.keyword ?: ""
            // Any other viewType leaves visibility and requests unchanged, but the search text
            // below is still set.
            when (model.viewType) {
                "BROWSING_TYPE_GROUP" -> {
                    binding.rvAllEvents.setViewGone()
                    binding.clBundles.setViewVisible()
                    binding.clLiveEvents.setViewVisible()

                    // Grouped mode only starts the request; the results come back through the
                    // LiveData observed in observeData.
                    searchViewModel.eventListRequest(keyword)

                    binding.appBarToolbar.tvToolbarTitle.text =
                        getString(R.string.label_search_result)
                }

                "BROWSING_ALL" -> {

                    binding.rvAllEvents.setViewVisible()
                    binding.clBundles.setViewGone()
                    binding.clLiveEvents.setViewGone()

                    binding.appBarToolbar.tvToolbarTitle.text =
                        getString(R.string.label_search_result_semua_bundle)

                    // Example: listType "BROWSING_TYPE_LIVE_EVENTS" gives the "semua_event" title
                    // and type "live_events"; any other listType, null included, keeps the bundle
                    // title and uses "bundle_events".
                    if (model.listType == "BROWSING_TYPE_LIVE_EVENTS") {
                        binding.appBarToolbar.tvToolbarTitle.text =
                            getString(R.string.label_search_result_semua_event)
                        browsingRequest.type = "live_events"
                    } else {
                        browsingRequest.type = "bundle_events"
                    }

                    // Paged data is submitted against the view lifecycle; the load-state listener
                    // set in setUpView swaps between the shimmer and the real list.
                    searchViewModel.eventListResultRequest(browsingRequest, keyword)
                        .observe(viewLifecycleOwner) { pagingData ->
                            allEventsAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
                        }
                }
            }
            // Both modes show the keyword inside a formatted label in the search field.
            binding.etSearch.setText(
                getString(
                    R.string.label_search_result_of,
                    keyword
                )
            )
        }
    }

    /**
     * The connection state goes to the host activity along with loadBrowsingData as the retry
     * action; a null activity skips this.
     */
    private fun observeNetworkState() {
        searchViewModel.isConnected.observe(viewLifecycleOwner) { isOnline ->
            (activity as MainActivity?)?.setupNoConnectionRetry(isOnline) {
                loadBrowsingData()
            }
        }

        searchViewModel.isNetworkError.observe(viewLifecycleOwner) {
            // Each network-error emission registers this fragment with the widget, so a refresh
            // there calls onRefresh.
            binding.appBarToolbar.networkErrorWidget.setRefreshListener(this@SearchResultFragment)
        }
    }

    /**
     * In both section observers, Empty shows the shimmer placeholder, a successful empty list
     * hides the section, and a non-empty list is submitted and its adapter attached; other results
     * are ignored.
     */
    private fun observeData() {
        searchViewModel.eventListState.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Empty -> {
                    binding.rvLiveEventsBrows.adapter = loadingAdapter
                }
                is ApiResult.Success -> {
                    if (apiResult.data!!.isEmpty()) {
                        binding.clLiveEvents.setViewGone()
                    } else {
                        liveEventsAdapter.submitList(apiResult.data ?: emptyList())
                        binding.rvLiveEventsBrows.adapter = liveEventsAdapter
                    }
                }
                else -> {}
            }
        }
        searchViewModel.eventListResultState.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Empty -> {
                    binding.rvBundleBrows.adapter = loadingAdapter
                }
                is ApiResult.Success -> {
                    if (apiResult.data!!.isEmpty()) {
                        binding.clBundles.setViewGone()
                    } else {
                        bundleEventsAdapter.submitList(apiResult.data ?: emptyList())
                        binding.rvBundleBrows.adapter = bundleEventsAdapter
                    }
                }
                else -> {}
            }
        }
        // Any emission, whatever its value, shows the not-found view and hides both grouped
        // sections.
        searchViewModel.loadingState.observe(viewLifecycleOwner) {
            binding.clSearchNotFound.setViewVisible()
            binding.clLiveEvents.setViewGone()
            binding.clBundles.setViewGone()
        }

        searchViewModel.categoriesState.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Success -> {
                    // Categories go to the suggestion adapter through its differ; results other
                    // than Success leave the suggestions as they are.
                    suggestionAdapter.differ.submitList(apiResult.data ?: emptyList())
                }
                else -> {}
            }
        }
    }

    private fun setUpView() {
        binding.appBarToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The "see all" links reopen this screen in BROWSING_ALL mode with the current keyword,
        // one for each event type.
        binding.tvLiveEventsAll.setOnClickListener {
            openBrowsing(
                SearchArgsModel("BROWSING_ALL", "BROWSING_TYPE_LIVE_EVENTS", keyword)
            )
        }
        binding.tvBundleAll.setOnClickListener {
            openBrowsing(
                SearchArgsModel("BROWSING_ALL", "BROWSING_TYPE_BUNDLE_EVENTS", keyword)
            )
        }

        binding.rvSuggestedCategories.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = 0
            alignItems = 2
        }
        binding.rvSuggestedCategories.adapter = suggestionAdapter

        // A single divider instance is added to all three event lists.
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.rvAllEvents.addItemDecoration(divider)
        binding.rvBundleBrows.addItemDecoration(divider)
        binding.rvLiveEventsBrows.addItemDecoration(divider)

        // Only the source refresh state is handled: Loading shows the shimmer list and hides the
        // real one, NotLoading attaches the paging adapter and shows it, and Error leaves the
        // views as they are.
        allEventsAdapter.addLoadStateListener {
            when (it.source.refresh) {
                is LoadState.Loading -> {
                    binding.rvAllEventsLoading.setViewVisible()
                    binding.rvAllEventsLoading.adapter = loadingAdapter
                    binding.rvAllEvents.setViewGone()
                }
                is LoadState.NotLoading -> {
                    binding.rvAllEventsLoading.setViewGone()
                    binding.rvAllEvents.adapter = allEventsAdapter
                    binding.rvAllEvents.setViewVisible()
                }
                is LoadState.Error -> {
                }
            }
        }
    }

    /**
     * Called by the network error widget after observeNetworkState registers this fragment.
     */
    override fun onRefresh() {
        loadBrowsingData()
    }

    /**
     * The views are set up in onViewCreated; nothing more to do here.
     */
    override fun initViews() {}

    /**
     * Event Bus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Events that arrive while the view is destroyed are ignored.
        if (view == null) return
        // Only OfflineError reloads the data. Any other AppEvent is ignored.
        when (event) {
            is ErrorState.OfflineError -> {
                loadBrowsingData()
            }
        }
    }

    /**
     * Lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The bottom navigation is hidden here and again in onResume, so it stays hidden when the
        // user returns to this screen.
        super.onCreate(savedInstanceState)
        (activity as MainActivity?)?.let { it.bottomNavigationView.setViewGone() }
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity?)?.let { it.bottomNavigationView.setViewGone() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs on each view recreation while unregistering happens only in
        // onDestroy, so the check prevents a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Data is requested before observeData attaches its observers; LiveData still delivers its
        // latest value to an observer once it starts observing.
        loadBrowsingData()
        setUpAdapterClicks()
        setUpView()
        observeData()
        observeNetworkState()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy rather than with the view means events can arrive while no
        // view exists; onEventUpdated drops those with its view check.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Companion & Navigation
     */
    companion object {
        /**
         * The model is serialized to JSON for the search-result action; loadBrowsingData parses it
         * back on the destination.
         */
        fun SearchResultFragment.openBrowsing(model: SearchArgsModel) {
            findNavController().navigateOrNull(
                SearchResultFragmentDirections.actionSearchResult(
                    Gson().toJson(
                        model
                    )
                )
            )
        }

        /**
         * Passes the event id together with fixed values for the remaining arguments of the detail
         * action.
         */
        fun SearchResultFragment.openEventDetail(eventId: String) {
            findNavController().navigateOrNull(
                SearchResultFragmentDirections.actionToDetailEventDeeplink(
                    eventId,
                    false,
                    "Search",
                    null
                )
            )
        }
    }
}
