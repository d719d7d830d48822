/*
 * Course-detail tab that shares OnlineCourseDetailViewModel with its parent fragment and shows the
 * published course and its packages through observer objects. initViews registers the fragment on
 * the default EventBus and attaches the observers. An OfflineError posted on the bus runs
 * initViews again while a view exists. The binding lives from onCreateView to onDestroyView. Bus
 * registration lasts from initViews to onDestroy.
 */
package id.co.zendaren.ui.go.coursedetail.child_fragment.course_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.coursedetail2.CourseDetailStateObserver
import app.coursedetail2.DetailStateObserver
import app.coursedetail2.HiltCourseDetailChildFragment
import dagger.hilt.android.AndroidEntryPoint
import app.progress.AppEvent
import error.ErrorState
import id.co.zendaren.data.go.response.CoursePackagesResponse
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.databinding.FragmentOnlineCourseDetailChildBinding
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import id.co.zendaren.ui.go.coursedetail.adapter.OnlineCourseDetailAdapter
import app.course.adapter.ProductAdapter
import app.course.adapter.SpeakerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class OnlineCourseDetailChildFragment : HiltCourseDetailChildFragment() {

    var binding: FragmentOnlineCourseDetailChildBinding? = null

    /**
     * Scoped to the parent fragment, so this tab and SilabusChildFragment get the same view model
     * instance. requireParentFragment throws if the fragment is not nested in another fragment.
     */
    private val viewModel: OnlineCourseDetailViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    var coursePackages: CoursePackagesResponse? = null

    var publishedCourse: PublishedCourseResponse? = null

    var productAdapter: ProductAdapter? = null
    var designerAdapter: SpeakerAdapter? = null

    /**
     * The shimmer adapters are read once, when the fragment is constructed.
     */
    val speakerAdapter =
        OnlineCourseDetailAdapter.speakerShimmerAdapter
    val learnAdapter =
        OnlineCourseDetailAdapter.learnsShimmerAdapter
    val benefitAdapter =
        OnlineCourseDetailAdapter.benefitShimmerAdapter
    val productDesignAdapter =
        OnlineCourseDetailAdapter.productShimmerAdapter

    override fun initViews() {

        // initViews can run more than once through onEventUpdated, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }


        // getInt returns 0 when the key is missing, and the result is null only when there are no
        // arguments at all.
        val packageId = arguments?.getInt("COURSE_PACKAGE_ID")

        // Removes earlier observers before adding new ones, so a repeated initViews does not
        // deliver each value to several observers.
        viewModel.publishedCourse.removeObservers(viewLifecycleOwner)
        viewModel.coursePackages.removeObservers(viewLifecycleOwner)
        viewModel.publishedCourse.observe(viewLifecycleOwner, DetailStateObserver(this))
        viewModel.coursePackages.observe(viewLifecycleOwner, CourseDetailStateObserver(this))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnlineCourseDetailChildBinding.inflate(
            inflater,
            container, false
        )
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens in onDestroy rather than onDestroyView, so bus events can still
        // arrive after the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is destroyed, while the fragment itself may live
        // on.
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // initViews needs viewLifecycleOwner, which throws when there is no view. Events
                // arriving between onDestroyView and onDestroy are therefore ignored.
                if (view != null) {
                    initViews()
                }
            }
        }
    }


}
