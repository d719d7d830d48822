/*
 * Shows the syllabus tab of the course detail screen by attaching two observers, one on
 * courseSyllabus and one on premiumCourseDetail, to the PremiumViewModel scoped to the parent
 * fragment, each given this fragment. initViews registers with EventBus once and attaches the
 * observers, and an OfflineError event re-runs it while the view exists. The binding is released
 * with the view, but the EventBus subscription is dropped only when the fragment is destroyed.
 */
package id.co.zendaren.ui.bootcamp.jaltavia.child_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.course.detail.InjectableSyllabusFragment
import app.course.detail.SyllabusDataCallback
import app.course.detail.SyllabusDataObserver
import app.progress.AppEvent
import error.ErrorState
import id.co.zendaren.databinding.FragmentAlriliaBinding
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment to display "coursePackage syllabus" in the selected coursePackage detailed page.
 */
class SyllabusFragment : InjectableSyllabusFragment() {
    var binding: FragmentAlriliaBinding? = null
    /**
     * Scoped to the parent fragment, so sibling child fragments under that parent share one
     * instance.
     */
    private val viewModel: PremiumViewModel by viewModels(ownerProducer = { requireParentFragment() })
    var title: String? = null

    override fun initViews() {
        // Guarded because onEventUpdated calls initViews again while the fragment is already
        // registered.
        if (!EventBus.getDefault().isRegistered(this@SyllabusFragment)) {
            EventBus.getDefault().register(this@SyllabusFragment)
        }

        // Bound to viewLifecycleOwner, so both observers are removed when the view is destroyed.
        viewModel.apply {
            courseSyllabus.observe(viewLifecycleOwner, SyllabusDataCallback(this@SyllabusFragment))
            premiumCourseDetail.observe(viewLifecycleOwner, SyllabusDataObserver(this@SyllabusFragment))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Checks view rather than binding; both are cleared once the view is gone, so the rebuild
        // never runs without a view.
        if (event is ErrorState.OfflineError && view != null) {
            initViews()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Kept in onDestroy so the subscription survives view recreation within the same fragment
        // instance.
        if (EventBus.getDefault().isRegistered(this@SyllabusFragment)) {
            EventBus.getDefault().unregister(this@SyllabusFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAlriliaBinding.inflate(inflater, container, false)
        return binding?.root
    }

    companion object {
        const val INITIAL_POSITION = 0

    }
}
