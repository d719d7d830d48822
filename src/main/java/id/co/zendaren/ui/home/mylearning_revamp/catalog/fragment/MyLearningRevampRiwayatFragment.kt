/*
 * Shows a history list of finished learning items for one program, picked by the "selectedProgram"
 * argument. initViews chooses one of three setups: insight, bootcamp, or course for every other
 * program. Each setup attaches a paging adapter with a loading footer and observes view model
 * LiveData through observer classes that receive this fragment. Each setup also collects the
 * adapter's load states to switch between the list and an empty-history panel. Categories are
 * requested for all programs except bootcamp, and the category list is observed for every program.
 * initViews reads binding, so it relies on onCreateView having assigned it first.
 */
package id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.paging.LoadState
import com.binaracademy.app.R
import app.courselist.CategoryAdapter
import app.courselist.CourseAdapter
import app.courselist.CourseListAdapter
import app.courselist.MyLearningInsightAdapter
import app.courselist.LoadingFooterAdapter
import app.courselist.MyLearningAdapter
import id.co.zendaren.databinding.FragmentMyLearningRevampRiwayatBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.extension.GroupSection
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.home.mylearning_revamp.catalog.MyLearningRevampCatalogViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import mylearning.BootcampSelectListener
import mylearning.CategoryListObserver
import mylearning.NavigateCatalogClick
import mylearning.NestedHostScrollListener
import mylearning.RiwayatCategorySelectListener
import mylearning.RiwayatCourseClickCallback
import mylearning.RiwayatCourseSelectListener
import mylearning.RiwayatInsightClickCallback
import mylearning.RiwayatNavigateClick
import mylearning.RiwayatNavigateListener
import mylearning.RiwayatPagingObserver
import mylearning.RiwayatCoursePagingObserver
import mylearning.RiwayatPromoPagingObserver
import mylearning.RiwayatRefreshCallback
import mylearning.RiwayatRetryCallback
import mylearning.RiwayatRetryListener
import mylearning.UnfinishedCourseObserver
import app.navargs.ActionToBinarGoLandingPage
import app.navargs.ActionToBinarProFragment
import gd.pxToDp
import gd.setViewGone
import gd.setViewVisible

class MyLearningRevampRiwayatFragment : BaseFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it is created on first access and
     * kept across configuration changes.
     */
    val viewModel: MyLearningRevampCatalogViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyLearningRevampRiwayatBinding

    /**
     * Always created in initViews, whatever the program.
     */
    lateinit var categoryAdapter: CategoryAdapter
    /**
     * Only the adapters of the chosen branch are created; the others stay null, which the safe
     * calls below tolerate.
     */
    var unfinishedCourseAdapter: CourseListAdapter? = null
    var courseAdapter: CourseAdapter? = null
    var insightAdapter: MyLearningInsightAdapter? = null
    var bootcampAdapter: MyLearningAdapter? = null

    /**
     * Decides which branch initViews takes; the fallback "binargo" goes to the else branch.
     */
    var selectedProgram = "binargo"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentMyLearningRevampRiwayatBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun initViews() {
        // A missing bundle and a missing key both give "binargo".
        selectedProgram = arguments?.getString("selectedProgram") ?: "binargo"

        categoryAdapter = CategoryAdapter()

        when (selectedProgram) {
            "binarinsight" -> {
                insightAdapter = MyLearningInsightAdapter(true)
                viewModel.getMyLearningInsight("done").observe(viewLifecycleOwner, RiwayatPagingObserver(this))
                binding.includeEmptyHistory.btnEmptyHistoryMyLearning.setOnClickListener(RiwayatNavigateListener(this))

                // withLoadStateFooter wraps the adapter in a ConcatAdapter for the RecyclerView,
                // while loadStateFlow is still read from insightAdapter itself.
                binding.rvListCourse.adapter = insightAdapter?.withLoadStateFooter(
                    footer = LoadingFooterAdapter()
                )

                // Switch between the list and the empty state once paging has reached its end
                viewLifecycleOwner.lifecycleScope.launch {
                    insightAdapter?.loadStateFlow
                        ?.collect {
                            // Only a refresh that is NotLoading with its end reached changes
                            // visibility; while loading or after an error, the current views are
                            // left as they are.
                            if (it.refresh is LoadState.NotLoading && it.refresh.endOfPaginationReached) {
                                // itemCount comes from the inner adapter, so the footer is not
                                // counted: 0 or 1 items gives the empty state, 2 or more gives the
                                // list.
                                if (insightAdapter!!.itemCount <= 1) {
                                    showEmptyHistory()
                                } else {
                                    showCourseContent()
                                }
                            }
                        }
                }

                insightAdapter?.insightClickListener = RiwayatInsightClickCallback(this)
                insightAdapter?.searchOtherCourseClickListener = RiwayatRefreshCallback(this)
            }
            "binarbootcamp" -> {
                bootcampAdapter = MyLearningAdapter()
                viewModel.getMyLearningBootcamp("done").observe(viewLifecycleOwner, RiwayatPromoPagingObserver(this))
                // The bootcamp empty-state button uses NavigateCatalogClick, not the navigate
                // listener used by the other branches.
                binding.includeEmptyHistory.btnEmptyHistoryMyLearning.setOnClickListener(NavigateCatalogClick(this))

                // The category row is hidden here, and the category request further down is
                // skipped for bootcamp.
                binding.rvCategory.setViewGone()
                binding.rvListCourse.run {
                    // Only the top padding is replaced; the left, right and bottom padding are
                    // kept.
                    setPadding(paddingLeft, 100.pxToDp(), paddingRight, paddingBottom)
                    adapter = bootcampAdapter?.withLoadStateFooter(footer = LoadingFooterAdapter())
                }

                // Switch between the list and the empty state once paging has reached its end
                viewLifecycleOwner.lifecycleScope.launch {
                    bootcampAdapter?.loadStateFlow
                        ?.collect {
                            if (it.refresh is LoadState.NotLoading && it.refresh.endOfPaginationReached) {
                                if (bootcampAdapter!!.itemCount <= 1) {
                                    showEmptyHistory()
                                } else {
                                    showCourseContent()
                                }
                            }
                        }
                }

                bootcampAdapter?.bootcampClickListener = BootcampSelectListener(this)
                bootcampAdapter?.searchClickListener = RiwayatRetryListener(this)
            }
            else -> {
                unfinishedCourseAdapter = CourseListAdapter(selectedProgram)
                courseAdapter = CourseAdapter(selectedProgram)

                with(viewModel) {
                    if (selectedProgram != "cdp") {
                        // Programs other than cdp also fetch up to 100 "expired" courses in one
                        // request, without paging, which feed the unfinished list through
                        // myLearningCourses. For cdp that list stays empty.
                        getMyLearningCourse(selectedProgram, "expired", packageId = null, perPage = 100)
                        myLearningCourses.observe(viewLifecycleOwner, UnfinishedCourseObserver(this@MyLearningRevampRiwayatFragment))
                    }
                    // this@ is needed because, inside with(viewModel), a bare this refers to the
                    // view model.
                    getMyLearningPagingCourse(selectedProgram, "done").observe(viewLifecycleOwner, RiwayatCoursePagingObserver(this@MyLearningRevampRiwayatFragment))
                }

                // binarpro and cdp open ActionToBinarProFragment with the matching section; any
                // other program, such as binargo, opens the landing page with a null argument.
                binding.includeEmptyHistory.btnEmptyHistoryMyLearning.setOnClickListener(
                    when(selectedProgram) {
                        "binarpro" -> RiwayatNavigateClick(this, ActionToBinarProFragment(GroupSection.BINARPRO))
                        "cdp" -> RiwayatNavigateClick(this, ActionToBinarProFragment(GroupSection.CDP))
                        else -> RiwayatNavigateClick(this, ActionToBinarGoLandingPage(null))
                    }
                )

                binding.rvListCourse.run {
                    setHasFixedSize(true)
                    adapter = courseAdapter?.withLoadStateFooter(footer = LoadingFooterAdapter())
                }

                binding.rvListCourseUnfinished.run {
                    // Cached view holders are dropped before the adapter is attached.
                    recycledViewPool.clear()
                    unfinishedCourseAdapter?.notifyDataSetChanged()
                    adapter = unfinishedCourseAdapter
                }

                // The empty state is shown only when neither the finished nor the unfinished list has items
                viewLifecycleOwner.lifecycleScope.launch {
                    courseAdapter?.loadStateFlow
                        ?.collect {
                            if (it.refresh is LoadState.NotLoading && it.refresh.endOfPaginationReached) {
                                // Example: 1 finished item and 0 unfinished gives the empty state;
                                // 1 finished and 1 unfinished gives the list. The !! holds because
                                // this branch created both adapters.
                                if (courseAdapter!!.itemCount <= 1 && unfinishedCourseAdapter!!.itemCount < 1) {
                                    showEmptyHistory()
                                } else {
                                    showCourseContent()
                                }
                            }
                        }
                }

                courseAdapter?.courseClickListener = RiwayatCourseSelectListener(this)
                courseAdapter?.searchOtherCourseClickListener = RiwayatRetryCallback(this)
                unfinishedCourseAdapter?.listener = RiwayatCourseClickCallback(this)
            }
        }

        // Requests "done" categories; the result arrives through learningCategories, observed at
        // the end of this method.
        if (selectedProgram != "binarbootcamp") {
            viewModel.getLearningCategories(selectedProgram, "done")
        }

        binding.rvCategory.adapter = this.categoryAdapter
        binding.rvListCourse.run {
            this.setHasFixedSize(true)
            // The listener gets the whole binding, not just this RecyclerView, and it is added for
            // every program.
            this.addOnScrollListener(NestedHostScrollListener(binding))
        }
        categoryAdapter.listener = RiwayatCategorySelectListener(this)
        // Observed for bootcamp too, even though no category request is made for it here.
        viewModel.learningCategories.observe(viewLifecycleOwner, CategoryListObserver(this))
    }

    /**
     * Public so the listener and observer objects holding this fragment can call it.
     */
    fun showCourseContent() {
        binding.run {
            clContentCourse.setViewVisible()
            includeEmptyHistory.root.setViewGone()
        }
    }

    fun showEmptyHistory() {
        binding.run {
            clContentCourse.setViewGone()
            // Also hides the unfinished section, which showCourseContent does not make visible
            // again.
            llUnfinishedCourse.setViewGone()
            includeEmptyHistory.root.setViewVisible()
        }
    }

    fun navigateToHomepage() {
        // ActionOnlyNavDirections carries only the action id, with no arguments.
        findNavController().navigateOrNull(
            ActionOnlyNavDirections(R.id.actionToBinarHomepage)
        )
    }
}
