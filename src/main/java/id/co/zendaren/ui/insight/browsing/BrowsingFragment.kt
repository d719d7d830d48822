/*
 * Shows a browsing screen of events in one of two layouts chosen by the navigation argument model:
 * a paged list of events for a type and an optional category, or grouped live-event and bundle
 * sections with category chips. onViewCreated resolves that model, saves its starting category in
 * r, calls loadBrowsing, and then wires adapters, load-state listeners, click callbacks and
 * view-model observers. loadBrowsing reads the shared browsingModel and request fields. Chip
 * clicks in addChip change browsingModel.categoryId and call loadBrowsing again, and refresh and
 * offline-error events also reload. The fragment registers on the default EventBus in
 * onViewCreated and unregisters in onDestroy, where it may also hand a result back to the insight
 * home screen.
 */
package id.co.zendaren.ui.insight.browsing

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.gson.Gson
import com.binaracademy.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import id.co.zendaren.data.insight.model.ArgsBrowsingModel
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.databinding.FragmentBrowsingBinding
import id.co.zendaren.databinding.ItemLoadingVerticalEventsBinding
import id.co.zendaren.helper.customview.error.NetworkErrorWidget
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import id.co.zendaren.helper.extension.navController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setNavigationResult
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import id.co.zendaren.ui.base.pagination.adapter.EventPagingAdapter
import id.co.zendaren.ui.insight.homeinsight.HomeInsightAdapters
import id.co.zendaren.ui.insight.homeinsight.adapter.AllEventAdapter
import app.browsing.BaseBrowsingFragment
import app.browsing.BrowsingBackPressedCallback
import app.browsing.BrowsingFragmentArgs
import app.browsing.ActionToBrowsing
import app.browsing.ActionToDetailEvent
import app.browsing.BrowsingBundlesObserver
import app.browsing.BrowsingCategoryChildObserver
import app.browsing.BrowsingCategoryObserver
import app.browsing.BrowsingLiveEventsObserver
import app.browsing.BrowsingNavigateClickListener
import app.browsing.BrowsingNetworkConnectionObserver
import app.browsing.BrowsingNetworkErrorObserver
import event.response.ChildItem
import app.progress.AppEvent
import error.ErrorState.OfflineError
import app.request3.GetEventsRequest
import search.SearchModel
import gd.setViewGone
import gd.setViewVisible
import org.jetbrains.anko.sdk27.coroutines.onEditorAction
import listeners.onThrottleClick
import kotlinx.coroutines.flow.collectLatest
import kotlin.text.Regex

/**
 * Implements NetworkErrorWidget.RefreshListener so that a retry from the error widget reruns
 * loadBrowsing with whatever category is currently selected.
 */
class BrowsingFragment : BaseBrowsingFragment(R.layout.fragment_browsing), NetworkErrorWidget.RefreshListener {

    val binding by FragmentViewBindingUtils(this, FragmentBrowsingBinding::class.java)
    private val viewModel: BrowsingViewModel by viewModels()
    val navArgs: BrowsingFragmentArgs by navArgs()

    /**
     * The category id taken once in onViewCreated from the navigation model, or 0 when it has
     * none; a chip reset writes it back into browsingModel.categoryId.
     */
    private var r: Int = 0
    /**
     * The chip id passed to check() when a chip click resets the selection; it starts at 0.
     */
    var defaultChipId: Int = 0

    val liveEventsAdapter = AllEventAdapter(12414)
    val bundlesAdapter = AllEventAdapter(12414)
    private val eventPagingAdapter = EventPagingAdapter()
    /**
     * Holds the current paging LiveData so loadEvents can detach its observers before it builds a
     * new one; without this, each reload would leave old streams still submitting pages to the
     * adapter.
     */
    private var eventsLiveData: LiveData<*>? = null
    /**
     * Kept so a later onViewCreated on the same instance can remove the listener it added earlier
     * before it adds a new one.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    val loadingAdapter: BaseAdapterWithBinding<Int, ItemLoadingVerticalEventsBinding> =
        HomeInsightAdapters.eventShimmerVerticalAdapter

    /**
     * Replaced in onViewCreated from the navigation arguments; after that only its categoryId
     * changes, through chip clicks.
     */
    private var browsingModel: ArgsBrowsingModel = ArgsBrowsingModel()
    /**
     * loadBrowsing overwrites this with "bundle_events" or "" for the bundle and all-events types;
     * any other browsing type keeps the previous value.
     */
    private var browsingKey: String = "live_events"
    /**
     * A single request is reused; loadBrowsing sets its type before loadEvents passes it to
     * getEventPagination.
     */
    private var request: GetEventsRequest = GetEventsRequest()
    var categories = ArrayList<CategoriesResponse>()
    var filterItems = arrayListOf<ChildItem>()
    /**
     * Used as the screen label in tracking calls and in the detail-event action, and returned as
     * the ENTRY_POINT result; it becomes "Browse Bundle" when bundles are browsed.
     */
    private var toolbarTitle = "Browse Live Event"

    /**
     * Called both from the view model's emptyState LiveData and from the paging load-state flow,
     * so whichever of them reports last decides what is visible.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        binding.run {
            if (isEmpty) {
                nsvEvents.setViewGone()
                svCategoryList2.setViewGone()
                parentEmptyEvents.root.setViewVisible()
            } else {
                nsvEvents.setViewVisible()
                svCategoryList2.setViewVisible()
                parentEmptyEvents.root.setViewGone()
            }
        }
    }

    /**
     * Adds one chip whose view id is categoryId. When browsingModel already has a category, a
     * click re-filters this screen; when it has none, a click opens a new browsing screen for the
     * chip's category.
     */
    fun addChip(categoryTxt: String, categoryId: Int) {
        binding.chipCategoryList2.apply {
            fun Chip.configure() {
                setTextColor(context.getColorStateList(R.color.chip_black_text_color))
                // Only id -2 gets the yellow background; every other id gets magenta.
                setChipBackgroundColorResource(if (categoryId == -2) R.color.chip_yellow_bg_color else R.color.chip_magenta_bg_color)
                setTextAppearance(R.style.ChipTextAppreance)
                // Negative ids, such as -2 and -3, start checked.
                if (categoryId < 0) isChecked = true
            }

            fun onClick(v: View?) {
                if (v is Chip) {
                    if (browsingModel.categoryId != null) {
                        // The tracking label removes "Events" from the title, for example "Design
                        // Events" becomes "Design " with the trailing space kept.
                        viewModel.trackBrowsingCategory(
                            browsingModel.browsingTitle.toString().replace("Events", ""),
                            v.text.toString(),
                            toolbarTitle
                        )
                        viewModel.trackCategory(
                            browsingModel.browsingTitle.toString().replace("Events", ""),
                            v.text.toString(),
                            toolbarTitle
                        )

                        // Chips with id -3 or -2, and a chip that was just unchecked, reset the
                        // category to r and re-check chip defaultChipId, so one selection always stays active.
                        if (v.id == -3 || v.id == -2) {
                            browsingModel.categoryId = r
                            binding.chipCategoryList2.check(defaultChipId)
                        } else {
                            // A click toggles a checkable chip, so isChecked being false here
                            // means the user has just deselected the chip.
                            if (!v.isChecked) {
                                browsingModel.categoryId = r
                                binding.chipCategoryList2.check(defaultChipId)
                            } else {
                                // categoryId is the value captured by addChip, the same as this
                                // chip's view id.
                                browsingModel.categoryId = categoryId
                            }
                        }
                        // Reloads in place with the category that was just chosen or restored.
                        loadBrowsing()
                    } else {
                        // With no category set, the -3 and -2 chips do nothing and are not
                        // tracked.
                        if (v.id == -3 || v.id == -2) return

                        viewModel.trackBrowsingCategory(
                            v.text.toString(),
                            "All Subtopics",
                            toolbarTitle
                        )
                        viewModel.trackCategory(
                            v.text.toString(),
                            "All Subtopics",
                            toolbarTitle
                        )
                        // Opens a nested BROWSING_ALL screen with the same browsing type, a title
                        // made from the chip text and the chip id as its category.
                        navigateToBrowsing(
                            this@BrowsingFragment,
                            ArgsBrowsingModel(
                                "BROWSING_ALL",
                                browsingModel.browsingType,
                                getString(R.string.label_template_events, v.text),
                                v.id
                            )
                        )
                    }
                }
            }

            // A new drawable is built on each addChip call, so chips do not share drawable state.
            val style = ChipDrawable.createFromAttributes(context, null, 0, R.style.CustomChipStyle)

            addView(Chip(context).apply {
                setChipDrawable(style)
                val default = 0.toString()
                // The pattern is anchored, so only a leading "null" in these three casings is
                // replaced by "0": "Null Topic" becomes "0 Topic", and a "null" further inside the
                // text stays.
                val regex = Regex(pattern = "^(null|NULL|Null)")
                text = if (regex.containsMatchIn(categoryTxt))
                    regex.replace(categoryTxt, default)
                else categoryTxt
                typeface = ResourcesCompat.getFont(
                    context,
                    R.font.font_open_sans
                )
                // The chip's view id is the category id. onClick reads it back through v.id, and
                // check(defaultChipId) finds chips by it.
                id = categoryId
                configure()
                isClickable = true
                isFocusable = true
                setOnClickListener { onClick(it) }
            })
        }
    }

    /**
     * BROWSING_ALL shows the paged list and hides both grouped sections; BROWSING_TYPE_GROUP does
     * the reverse. Any other viewType changes no visibility and loads nothing, but the toolbar
     * title is still set.
     */
    fun loadBrowsing() = browsingModel.run {
        when (viewType) {
            "BROWSING_ALL" -> {
                binding.rvAllEventsBrows.setViewVisible()
                binding.clBundles.setViewGone()
                binding.clLiveEvents.setViewGone()

                if (browsingType == "BROWSING_TYPE_BUNDLE_EVENTS") {
                    browsingKey = "bundle_events"
                    toolbarTitle = "Browse Bundle"
                } else if (browsingType == "BROWSING_TYPE_ALL_EVENTS") browsingKey = ""

                // This must run before loadEvents, because the new pagination reads request.type.
                request.type = browsingKey

                // With a category, the events and the insight are both loaded for that id. Without
                // one, events use the default -1 and the category list is loaded to build chips.
                if (categoryId != null) {
                    // categoryId is a mutable property and cannot be smart-cast, which is why the
                    // elvis operator is needed even after the null check.
                    loadEvents(categoryId ?: 0)
                    viewModel.loadInsight(categoryId ?: 0)
                } else {
                    loadEvents()
                    viewModel.loadCategories()
                }
            }
            "BROWSING_TYPE_GROUP" -> {
                binding.rvAllEventsBrows.setViewGone()
                binding.clBundles.setViewVisible()
                binding.clLiveEvents.setViewVisible()
                // Only BROWSING_BY_CATEGORY filters and loads insight, with a null category
                // treated as 0; other group types only switch visibility.
                if (browsingType == "BROWSING_BY_CATEGORY") {
                    (categoryId ?: 0).let {
                        viewModel.filterCategory(it)
                        viewModel.loadInsight(it)
                    }
                }
            }
        }
        // Set on every path, including a viewType that matches neither branch.
        binding.appBarToolbar.toolbar.title = browsingTitle
    }

    /**
     * The default -1 is the value used when no category applies. Both the old paging observer and
     * the old emptyState observer are removed before new ones are added, so repeated calls do not
     * stack observers.
     */
    fun loadEvents(categoryId: Int = -1) {
        // viewLifecycleOwner throws when the fragment has no view, so this must only run while a
        // view exists.
        eventsLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = viewModel.getEventPagination(request, categoryId).asLiveData()
        eventsLiveData = liveData
        // submitData receives the view lifecycle, so paging stops with the view.
        liveData.observe(
            viewLifecycleOwner,
            { eventPagingAdapter.submitData(viewLifecycleOwner.lifecycle, it) }
        )
        viewModel.emptyState.removeObservers(viewLifecycleOwner)
        viewModel.emptyState.observe(viewLifecycleOwner, { showEmptyState(it) })
    }

    override fun onRefresh() {
        loadBrowsing()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides MainActivity's bottom navigation for as long as this screen exists.
        if (activity != null) {
            (activity as MainActivity?)?.bottomNavigationView?.setViewGone()
        }
    }

    /**
     * Unregistering here rather than in onDestroyView means events can still arrive after the view
     * is gone, which is why onEventUpdated checks view.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregister the registered event.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        findNavController().run {
            val prev = currentBackStackEntry

            // The result is sent only when the entry now on top of the back stack is the insight
            // home screen.
            if (prev != null) {
                if (prev.destination?.id == R.id.insightHomeFragment) {
                    setNavigationResult("ENTRY_POINT", toolbarTitle, true, R.id.insightHomeFragment)
                }
            }
        }
    }

    /**
     * MAIN thread mode lets loadBrowsing touch views safely from a bus event; only OfflineError
     * triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        if (event is OfflineError && view != null) {
            loadBrowsing()
        }
    }

    private fun navigateToBrowsing(fragment: Fragment, model: ArgsBrowsingModel) = fragment
        .navController()
        .navigateOrNull(ActionToBrowsing(model, false))

    /**
     * Passes the event id as a string together with toolbarTitle as the label for the detail
     * screen.
     */
    private fun navigateToEvent(fragment: Fragment, eventId: String?) = fragment
        .navController().navigateOrNull(
            ActionToDetailEvent(
                eventId,
                false,
                toolbarTitle,
                null
            )
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // repeated onViewCreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Without arguments, the screen browses all events with no category, so the category list
        // is loaded and a chip click opens a new screen.
        browsingModel = navArgs.browsingModel ?: ArgsBrowsingModel(
            viewType = "BROWSING_ALL",
            browsingType = "BROWSING_TYPE_ALL_EVENTS",
            browsingTitle = context?.getString(R.string.binar_insight)
        )

        // r must be set before the first chip click, because a reset copies it back.
        r = browsingModel.categoryId ?: 0
        loadBrowsing()

        binding.etSearcBrows.onEditorAction(handler = { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.trackSearch(binding.etSearcBrows.text.toString())
                // The search term travels as a Gson-serialized SearchModel under the "searchModel"
                // key, with a fixed group type.
                navController().navigate(
                    R.id.actionSearchResult, bundleOf(
                        "searchModel" to
                                Gson().toJson(
                                    SearchModel(
                                        "BROWSING_TYPE_GROUP",
                                        null,
                                        binding.etSearcBrows.text.toString()
                                    )
                                )
                    )
                )
            }
        })

        binding.run {
            // One shimmer adapter instance serves all three loading lists.
            rvLiveEventsLoading.adapter = loadingAdapter
            rvBundleLoading.adapter = loadingAdapter
            rvAllEventsLoading.adapter = loadingAdapter

            // A single divider decoration instance is added to three RecyclerViews.
            val itemDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)

            rvAllEventsBrows.addItemDecoration(itemDecoration)
            rvLiveEventsBrows.addItemDecoration(itemDecoration)
            rvBundleBrows.addItemDecoration(itemDecoration)

            rvAllEventsBrows.adapter = eventPagingAdapter
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // The list counts as empty only when refresh has finished, append has reached the
                // end and the adapter has no items; for example, a first page of zero items with
                // no next page shows the empty state. collectLatest drops the handling of an older
                // state when a newer one arrives.
                eventPagingAdapter.loadStateFlow.collectLatest {
                    val isEmpty =
                        it.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && eventPagingAdapter.itemCount == 0
                    showEmptyState(isEmpty)
                }
            }

            loadStateListener?.let { eventPagingAdapter.removeLoadStateListener(it) }
            // Reads source.refresh and switches between the shimmer and the list: Loading shows
            // the shimmer, NotLoading shows the list.
            val listener: (CombinedLoadStates) -> Unit = {
                when (it.source.refresh) {
                    is LoadState.Loading -> {
                        rvAllEventsLoading.setViewVisible()
                        rvAllEventsBrows.setViewGone()
                    }
                    is LoadState.NotLoading -> {
                        rvAllEventsLoading.setViewGone()
                        rvAllEventsBrows.setViewVisible()
                    }
                    is LoadState.Error -> {
                    }
                }
            }
            loadStateListener = listener
            eventPagingAdapter.addLoadStateListener(listener)
        }

        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BrowsingBackPressedCallback(this, true)
        )

        binding.tvLiveEventsAllBrows.onThrottleClick {
            viewModel.trackSeeAll("Single Event")
            // Opens every live event for the current category, with a title built from the current
            // toolbar title.
            navigateToBrowsing(
                this@BrowsingFragment,
                ArgsBrowsingModel(
                    "BROWSING_ALL",
                    "BROWSING_TYPE_LIVE_EVENTS",
                    getString(R.string.label_template_events, binding.appBarToolbar.toolbar.title),
                    browsingModel.categoryId
                )
            )
        }

        binding.tvBundleAllBrows.onThrottleClick {
            viewModel.trackSeeAll("Bundle")
            // Same as the live-events link, but for the bundle type and template.
            navigateToBrowsing(
                this@BrowsingFragment,
                ArgsBrowsingModel(
                    "BROWSING_ALL",
                    "BROWSING_TYPE_BUNDLE_EVENTS",
                    getString(
                        R.string.label_template_bundles,
                        binding.appBarToolbar.toolbar.title
                    ),
                    browsingModel.categoryId
                )
            )
        }

        binding.appBarToolbar.toolbar.setNavigationOnClickListener(BrowsingNavigateClickListener(this))

        // All three adapters open the detail screen with the clicked item's id turned into a
        // string.
        eventPagingAdapter.onItemClickCallback = {
            navigateToEvent(this, it.id.toString())
        }

        bundlesAdapter.onItemClickCallback = {
            navigateToEvent(this, it.id.toString())
        }

        liveEventsAdapter.onItemClickCallback = {
            navigateToEvent(this, it.id.toString())
        }

        // These observers receive the fragment itself. LiveData delivers its latest value to a new
        // active observer, so data loaded by loadBrowsing earlier in this method still reaches
        // them.
        viewModel.liveEvents.observe(viewLifecycleOwner, BrowsingLiveEventsObserver(this))

        viewModel.bundleEvents.observe(viewLifecycleOwner, BrowsingBundlesObserver(this))

        // The sub-topic and topic chips are built from these lists.
        viewModel.categoryItems.observe(viewLifecycleOwner, BrowsingCategoryChildObserver(this))

        viewModel.categories.observe(viewLifecycleOwner, BrowsingCategoryObserver(this))

        viewModel.run {
            isNetworkError.observe(viewLifecycleOwner, BrowsingNetworkErrorObserver(this@BrowsingFragment))

            isConnected.observe(viewLifecycleOwner, BrowsingNetworkConnectionObserver(this@BrowsingFragment))
        }
    }
}
