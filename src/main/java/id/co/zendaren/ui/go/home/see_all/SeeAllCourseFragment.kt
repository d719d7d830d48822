/*
 * Shows a paged list of courses of one type, taken from the navigation arguments, and requests
 * that type's categories. initViews wires everything: it registers for events, builds the paging
 * adapter, starts the category request and the paged query, and sets up the toolbar. It needs the
 * binding from onCreateView to exist first. Paged data comes from the view model as LiveData and
 * goes into the adapter, whose refresh state drives the progress dialog. An offline-error event
 * runs initViews again.
 */
package id.co.zendaren.ui.go.home.see_all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import app.courses.seeall.ActionLandingToOnlineCourseDetail
import app.courses.seeall.ActionToOnboardingCourse
import app.courses.seeall.CourseListStateObserver
import app.courses.seeall.SeeAllCourseFragmentArgs
import app.course.dto.PublishedCourse
import app.home.PaidCoursePagingAdapter
import app.home.TopicAdapter
import app.progress.AppEvent
import com.binaracademy.app.R
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentSeeAllBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.base.view.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SeeAllCourseFragment : BaseFragment() {
    private val viewModel: SeeAllCourseViewModel by viewModels()
    private val navArgs by navArgs<SeeAllCourseFragmentArgs>()
    private lateinit var navController: NavController
    lateinit var adapterHelper: TopicAdapter
    private lateinit var publishedCourseAdapter: PaidCoursePagingAdapter
    private var courseType: String? = null
    var binding: FragmentSeeAllBinding? = null
    private var pagingLiveData: LiveData<*>? = null

    override fun initViews() {
        // The guard is needed because initViews can run again from onEventUpdated while the
        // fragment is still registered, and EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        courseType = navArgs.courseType
        navController = findNavController()

        publishedCourseAdapter =
            PaidCoursePagingAdapter(object : PaidCoursePagingAdapter.OnCourseClickListener {
                override fun onCourseClicked(item: PublishedCourse) {
                    // A missing progress counts as 0, so only courses at 100 or more go to
                    // onboarding. For example, progress 40 opens the detail screen and progress
                    // 100 opens onboarding. A missing id is sent as -1.
                    if ((item.userProgress ?: 0) < 100) {
                        navController.navigateOrNull(
                            ActionLandingToOnlineCourseDetail(
                                item.id ?: -1,
                                "",
                                0,
                                "BinarGO! Landing Page"
                            )
                        )
                    } else {
                        navController.navigateOrNull(
                            ActionToOnboardingCourse(
                                item.id ?: -1,
                                "",
                                "BinarGO! Landing Page",
                                false
                            )
                        )
                    }
                }

            })
        // The binding is nullable, so if the view is gone this call and the other binding calls do
        // nothing.
        binding?.rvCourse?.adapter = publishedCourseAdapter

        viewModel.getCourseCategoriesFiltered(courseType)
        // Clearing the observers first keeps a repeated initViews from stacking a second observer
        // on the same LiveData.
        viewModel.courses.removeObservers(viewLifecycleOwner)
        viewModel.courses.observe(viewLifecycleOwner, CourseListStateObserver(this))

        // An empty keyword starts the list without a search filter.
        loadPagingData("")

        setToolbarTitle()
        binding?.appBarToolbar?.toolbar?.setNavigationOnClickListener {
            navController.navigateUp()
        }
        binding?.appBarToolbar?.ivNotification?.visibility = View.GONE
        // The progress dialog follows the refresh state of the paging source
        publishedCourseAdapter.addLoadStateListener {
            // Only the source refresh state is checked, so append and prepend loads of later pages
            // never show the dialog.
            when (it.source.refresh) {
                is LoadState.Loading -> showProgressDialog()
                is LoadState.NotLoading -> {
                    dismissProgressDialog()
                }
                is LoadState.Error -> {
                    dismissProgressDialog()
                }
            }
        }
    }


    /**
     * Each call replaces the previous query. The old LiveData loses its observers, and the new one
     * is stored in pagingLiveData for the next call. A null courseType queries "free".
     */
    fun loadPagingData(keyword: String?) {
        pagingLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.pagingPublishedCourses(keyword, courseType ?: "free").asLiveData()
            .also { pagingLiveData = it }
            .observe(viewLifecycleOwner) {
                // Every emitted PagingData is handed to the adapter, which replaces the previous
                // generation. The list is then shown and the empty view hidden, however many items
                // the data holds.
                publishedCourseAdapter.submitData(viewLifecycleOwner.lifecycle, it)
                binding?.rvCourse?.let { view -> view.setViewVisible() }
                binding?.tvNoData?.let { view -> view.setViewGone() }
            }
    }

    fun setToolbarTitle() {
        // Any value other than "free", including null, gives the paid title.
        binding?.appBarToolbar?.toolbar?.title = getString(
            if (courseType == "free") R.string.title_see_all_free else R.string.title_see_all_paid
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSeeAllBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The fragment unregisters here rather than in onDestroyView, so events can still arrive after
     * the view is gone. That is why onEventUpdated checks view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance may live
        // on.
        binding = null
    }

    /**
     * Events are delivered on the main thread because the handler touches views and LiveData
     * observers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Rebuilds everything: a new adapter and new observers, and both the categories
                // and the paged list are requested again, but only while the view exists.
                if (view != null) initViews()
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }


}
