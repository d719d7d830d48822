/*
 * Shows a program's active learning items in a paged list, with a category row, an empty-state
 * panel and an expired panel. The program comes from the "selectedProgram" argument, and initViews
 * wires one of three paging adapters to it: insight, bootcamp or course. Each branch observes a
 * paging source from the shared view model and collects the adapter's load states. When the last
 * page is known, the branch calls showEmptyState or showListContent. The category adapter and the
 * WhatsApp number are wired after the branch for every program, and since binding is lateinit,
 * initViews must run after onCreateView.
 */
package id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.courselist.CategoryAdapter
import app.courselist.CourseAdapter
import app.courselist.MyLearningInsightAdapter
import app.courselist.LoadingFooterAdapter
import app.courselist.MyLearningAdapter
import id.co.zendaren.databinding.FragmentMyLearningRevampActiveBinding
import id.co.zendaren.mvvm.extension.GroupSection
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.home.mylearning_revamp.catalog.MyLearningRevampCatalogFragment
import id.co.zendaren.ui.home.mylearning_revamp.catalog.MyLearningRevampCatalogViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import mylearning.ActiveBootcampClickCallback
import mylearning.ActiveCategoriesObserver
import mylearning.ActiveCategoryCallback
import mylearning.ActiveNavigateClick
import mylearning.ActivePagingObserver
import mylearning.ActiveCoursePagingObserver
import mylearning.ActivePromoPagingObserver
import mylearning.ActiveScrollListener
import mylearning.ActiveWhatsappObserver
import mylearning.BootcampEmptyClick
import mylearning.CourseSelectListener
import mylearning.InsightSelectListener
import mylearning.NavigateDefaultClick
import mylearning.NavigateHomepageClick
import mylearning.RetryClick
import app.navargs.ActionToBinarGoLandingPage
import app.navargs.ActionToBinarProFragment
import gd.pxToDp
import gd.setViewGone
import gd.setViewVisible

class MyLearningRevampActiveFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyLearningRevampActiveBinding
    private val viewModelLazy by viewModels<MyLearningRevampCatalogViewModel>()
    /**
     * Kept when there are no arguments, and also used as the fallback when the arguments lack the
     * key.
     */
    var selectedProgram: String = "binargo"
    var filterText: String = ""
    /**
     * At most one of the three nullable adapters is created, chosen by selectedProgram in
     * initViews; the other two stay null.
     */
    var courseAdapter: CourseAdapter? = null
    var insightAdapter: MyLearningInsightAdapter? = null
    var bootcampAdapter: MyLearningAdapter? = null
    /**
     * Always assigned at the start of initViews, before any branch, so getCategoryAdapter works
     * once initViews has run.
     */
    lateinit var categoryAdapter: CategoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false so the fragment framework attaches the root view
        // itself.
        binding = FragmentMyLearningRevampActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        arguments?.let {
            selectedProgram = it.getString("selectedProgram") ?: "binargo"
        }
        categoryAdapter = CategoryAdapter()

        with(binding)
        {
            // "binarinsight" and "binarbootcamp" get their own adapters, and every other program
            // falls through to the course branch.
            when (selectedProgram) {
                "binarinsight" -> {
                    insightAdapter = MyLearningInsightAdapter()
                    getViewModel().getMyLearningInsight("active").observe(
                        viewLifecycleOwner,
                        ActivePromoPagingObserver(this@MyLearningRevampActiveFragment)
                    )
                    includeEmptyActive.btnEmptyActiveMyLearning.setOnClickListener(NavigateDefaultClick(this@MyLearningRevampActiveFragment))
                    // withLoadStateFooter wraps the paging adapter in a ConcatAdapter whose footer
                    // follows the append load state, so the list gets the footer, not the bare
                    // adapter.
                    rvListCourse.adapter =
                        insightAdapter?.withLoadStateFooter(LoadingFooterAdapter())

                    // Collection is bound to the view lifecycle scope, so it stops when the view
                    // is destroyed and restarts with a new view.
                    viewLifecycleOwner.lifecycleScope.launch {
                        insightAdapter?.loadStateFlow?.collect { loadStates ->
                            // Once paging has finished, switch between the empty state and the list
                            if (loadStates.append is LoadState.NotLoading && loadStates.append.endOfPaginationReached) {
                                // For example, if the last page arrives with zero items, the count
                                // is 0 and the empty panel shows; with 3 items, the list shows
                                // instead.
                                if (insightAdapter?.itemCount!! < 1) {
                                    showEmptyState()
                                } else {
                                    showListContent()
                                }
                            }
                        }
                    }

                    insightAdapter?.insightClickListener =
                        InsightSelectListener(this@MyLearningRevampActiveFragment)


                    // Categories are requested here and in the course branch, but not for
                    // bootcamp, whose category row is hidden.
                    getViewModel().getLearningCategories(selectedProgram, "active")
                }

                "binarbootcamp" -> {
                    bootcampAdapter = MyLearningAdapter()
                    getViewModel().getMyLearningBootcamp("active").observe(
                        viewLifecycleOwner,
                        ActivePagingObserver(this@MyLearningRevampActiveFragment)
                    )
                    // The bootcamp branch uses its own empty-button handler instead of the default
                    // navigation click.
                    includeEmptyActive.btnEmptyActiveMyLearning.setOnClickListener(BootcampEmptyClick(this@MyLearningRevampActiveFragment))
                    rvCategory.setViewGone()
                    // Only the top padding is replaced, because the category row above the list is
                    // gone in this branch; the other three sides keep their current values.
                    rvListCourse.setPadding(
                        rvListCourse.paddingLeft,
                        100.pxToDp(),
                        rvListCourse.paddingRight,
                        rvListCourse.paddingBottom
                    )
                    rvListCourse.adapter =
                        bootcampAdapter?.withLoadStateFooter(LoadingFooterAdapter())

                    viewLifecycleOwner.lifecycleScope.launch {
                        bootcampAdapter?.loadStateFlow?.collect { loadStates ->
                            if (loadStates.append is LoadState.NotLoading && loadStates.append.endOfPaginationReached) {
                                if (bootcampAdapter?.itemCount!! < 1) {
                                    showEmptyState()
                                } else {
                                    showListContent()
                                }
                            }
                        }
                    }

                    bootcampAdapter?.bootcampClickListener =
                        ActiveBootcampClickCallback(this@MyLearningRevampActiveFragment)
                }

                else -> {
                    // binarpro without history access shows the expired view instead of the course list
                    if(!(parentFragment as MyLearningRevampCatalogFragment).showHistory && selectedProgram == "binarpro"){
                        // In this path no course adapter is created and no categories are
                        // requested, so the list stays empty and only the expired panel with its
                        // two buttons shows.
                        rvCategory.setViewGone()
                        rvListCourse.setViewGone()
                        includeExpiredActive.root.setViewVisible()
                        includeEmptyActive.root.setViewGone()

                        includeExpiredActive.btnExpiredActiveMyLearning.setOnClickListener(
                            NavigateHomepageClick(this@MyLearningRevampActiveFragment)
                        )

                        includeExpiredActive.btnExpiredActiveMyLearningContactBinar.setOnClickListener(
                            RetryClick(this@MyLearningRevampActiveFragment)
                        )
                    }
                    else {
                        courseAdapter = CourseAdapter(selectedProgram)
                        // Picks where the empty-state button leads: "binarpro" and "cdp" go to
                        // ActionToBinarProFragment with their own GroupSection, and any other
                        // program goes to ActionToBinarGoLandingPage with a null argument.
                        val action = when (selectedProgram) {
                            "binarpro" -> ActionToBinarProFragment(
                                GroupSection.BINARPRO
                            )

                            "cdp" -> ActionToBinarProFragment(
                                GroupSection.CDP
                            )

                            else -> ActionToBinarGoLandingPage(null)
                        }

                        // Requests the "active" paged courses for the selected program; the
                        // observer receives this fragment.
                        getViewModel().getMyLearningPagingCourse(selectedProgram, "active").observe(
                            viewLifecycleOwner,
                            ActiveCoursePagingObserver(this@MyLearningRevampActiveFragment)
                        )

                        includeEmptyActive.btnEmptyActiveMyLearning.setOnClickListener(
                            ActiveNavigateClick(
                                this@MyLearningRevampActiveFragment,
                                action
                            )
                        )
                        rvListCourse.adapter =
                            courseAdapter?.withLoadStateFooter(LoadingFooterAdapter())

                        viewLifecycleOwner.lifecycleScope.launch {
                            courseAdapter?.loadStateFlow?.collect { loadStates ->
                                if (loadStates.append is LoadState.NotLoading && loadStates.append.endOfPaginationReached) {
                                    if (courseAdapter?.itemCount!! < 1) {
                                        showEmptyState()
                                    } else {
                                        showListContent()
                                    }
                                }
                            }
                        }

                        // The listener is set after the adapter is attached; CourseSelectListener
                        // receives this fragment.
                        courseAdapter?.courseClickListener = CourseSelectListener(this@MyLearningRevampActiveFragment)

                        getViewModel().getLearningCategories(selectedProgram, "active")
                    }
                }
            }

            // Runs after every branch, including the expired path, so the category and WhatsApp
            // observers are always registered.
            getViewModel().run {
                // Always requested with "b2b", whatever the program; the result arrives through
                // whatsAppNumber.
                getWhatsAppNumber("b2b")

                // The shared category adapter is attached even in branches where rvCategory has
                // been hidden.
                binding.rvCategory.adapter = categoryAdapter
                binding.rvListCourse.setHasFixedSize(true)
                // The scroll listener gets the whole binding, not just the list view.
                binding.rvListCourse.addOnScrollListener(ActiveScrollListener(binding))

                categoryAdapter.listener = ActiveCategoryCallback(this@MyLearningRevampActiveFragment)

                // Observed even when getLearningCategories was not called in the branch above,
                // such as bootcamp or the expired path.
                learningCategories.observe(
                    viewLifecycleOwner,
                    ActiveCategoriesObserver(this@MyLearningRevampActiveFragment)
                )
                whatsAppNumber.observe(viewLifecycleOwner, ActiveWhatsappObserver(this@MyLearningRevampActiveFragment))
            }
        }
    }

    /**
     * This makes the category row visible again for every program except bootcamp.
     */
    fun showListContent(){
        // Also hides both the expired and the empty panels, so the list is the only content panel
        // left.
        with(binding){
            if (selectedProgram != "binarbootcamp") rvCategory.setViewVisible()
            rvListCourse.setViewVisible()
            includeExpiredActive.root.setViewGone()
            includeEmptyActive.root.setViewGone()
        }
    }

    /**
     * Hides the category row, the list and the expired panel, leaving only the empty panel; each
     * of the three paging collectors calls it when the last page has no items.
     */
    fun showEmptyState(){
        with(binding){
            rvCategory.setViewGone()
            rvListCourse.setViewGone()
            includeExpiredActive.root.setViewGone()
            includeEmptyActive.root.setViewVisible()
        }
    }

    /**
     * The categoryAdapter property already generates a JVM getter named getCategoryAdapter, so
     * this function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("getCategoryListAdapter")
    fun getCategoryAdapter() = categoryAdapter

    /**
     * Returns the view model from viewModels(), which is created on first access and scoped to
     * this fragment, so every call returns the same instance.
     */
    fun getViewModel() = viewModelLazy
}
