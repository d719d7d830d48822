/*
 * Syllabus tab that reads the published course from the OnlineCourseDetailViewModel shared with
 * its parent fragment and renders it through a SilabusObserver. initViews registers on the default
 * EventBus and attaches the observer. An OfflineError event runs initViews again while a view
 * exists. The binding is held between onCreateView and onDestroyView. Bus registration lasts until
 * onDestroy.
 */
package id.co.zendaren.ui.go.coursedetail.child_fragment.silabus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.coursedetail.silabus.SilabusHiltFragment
import app.coursedetail.silabus.SilabusObserver
import app.progress.AppEvent
import error.ErrorState
import id.co.zendaren.databinding.FragmentSilabusChildBinding
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SilabusChildFragment : SilabusHiltFragment() {

    var binding: FragmentSilabusChildBinding? = null

    /**
     * Uses the parent fragment as the owner, so this tab gets the same instance as the
     * course-detail tab. It throws if there is no parent fragment.
     */
    private val viewModel: OnlineCourseDetailViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override fun initViews() {
        // Guards against the second registration that EventBus would reject when initViews runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Gives 0 when the key is absent and null when there are no arguments.
        val packageId = arguments?.getInt("COURSE_PACKAGE_ID")
        // Clears earlier observers first, so repeated calls leave only one SilabusObserver
        // attached.
        viewModel.publishedCourse.removeObservers(viewLifecycleOwner)
        viewModel.publishedCourse.observe(viewLifecycleOwner, SilabusObserver(this))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSilabusChildBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy, so events can still arrive after onDestroyView.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // The view check keeps initViews from touching viewLifecycleOwner when no view
                // exists.
                if (view != null) initViews()
            }
        }
    }


}
