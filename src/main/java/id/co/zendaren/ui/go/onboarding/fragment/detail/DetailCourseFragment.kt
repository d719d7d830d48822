/*
 * Shows a course's details during onboarding, including its designers, from a view model scoped to
 * the parent fragment. initViews registers on the default EventBus, wires the description toggle
 * and attaches a course-detail observer. setUpDesignerProfile fills the designer list and sends
 * taps to DesignerProfileAction. An offline error event re-runs initViews while a view exists, and
 * the bus registration is dropped in onDestroy.
 */
package id.co.zendaren.ui.go.onboarding.fragment.detail

import id.co.zendaren.data.go.response.DetailOnlineCourse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import coursedetail.DetailCourseStateObserver
import coursedetail.HiltDetailCourseFragment
import coursedetail.ToggleDescriptionClickListener
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.databinding.FragmentDetailCourseBinding
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import id.co.zendaren.ui.go.onboarding.adapter.DesignerCourseAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailCourseFragment : HiltDetailCourseFragment() {
    var binding: FragmentDetailCourseBinding? = null
    val viewModel by viewModels<OnboardingOnlineCourseViewModel>(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Created once per fragment instance, so it survives view recreation; setUpDesignerProfile
     * attaches it again to the current RecyclerView.
     */
    val designerCourseAdapter = DesignerCourseAdapter()

    override fun initViews() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // Needs onCreateView to have run: the !! throws when initViews runs without a view, which
        // onEventUpdated guards against by checking view.
        val binding = binding!!
        binding.btnTvShowDetail.setOnClickListener(ToggleDescriptionClickListener(binding))
        // Removing first keeps a single course-detail observer when initViews runs again after an
        // offline error.
        viewModel.courseDetail.removeObservers(viewLifecycleOwner)
        viewModel.courseDetail.observe(viewLifecycleOwner, DetailCourseStateObserver(this))
    }

    /**
     * Lists the course's designers; tapping one opens the designer's profile.
     */
    fun setUpDesignerProfile(designers: List<DetailOnlineCourse.Designer>) {
        designerCourseAdapter.differ.submitList(designers)
        designerCourseAdapter.onItemClickCallback = DesignerProfileAction(this)
        // The safe calls skip attaching when there is no view, though the list has already been
        // submitted to the adapter.
        binding?.rvDesigner?.adapter = designerCourseAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDetailCourseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Works with the isRegistered check in initViews: repeated setup registers only once, so
        // one unregister is enough.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Repeats the click and observer setup after an offline error, while a view exists.
                if (view != null) initViews()
            }
        }
    }
}
