/*
 * Lists bootcamp schedules for a batch, optionally limited to one facilitator, using ids taken
 * from the navigation arguments. initViews registers the fragment on the default EventBus, sets
 * the toolbar title, requests the "all" schedules from the view model and observes the result
 * through AllScheduleStateObserver. An OfflineError event delivered on the main thread runs
 * initViews again while a view exists. The registration is kept until onDestroy.
 */
package id.co.zendaren.ui.bootcamp.schedule

import schedule.AllScheduleFragmentArgs
import schedule.AllScheduleStateObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.databinding.FragmentAllScheduleBinding
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllScheduleFragment : BaseFragment() {

    lateinit var binding: FragmentAllScheduleBinding
    private val viewModel by viewModels<ViewModelBootcampSchedule>()
    private val navArgs by navArgs<AllScheduleFragmentArgs>()
    /**
     * Lazy, so the navigation arguments are read on first use rather than while the fragment is
     * being constructed.
     */
    private val batchId by lazy { navArgs.batchId }
    private val facilitatorId by lazy { navArgs.facilitatorId }
    val isSilverCompleted by lazy{ navArgs.isSilverCompleted}
    /**
     * All three adapters are lateinit, so reading one before it has been assigned throws.
     */
    lateinit var todayScheduleAdapter: FacilitatorScheduleAdapter
    lateinit var closestScheduleAdapter: FacilitatorScheduleAdapter
    lateinit var upcomingScheduleAdapter: FacilitatorScheduleAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned each time the view is created, so it always points at the current view.
        binding = FragmentAllScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // Needed because initViews can run more than once, both on view creation and again after
        // an OfflineError.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val title = getString(R.string.label_bootcamp_schedule)
        setupToolbar(title, binding.includeAppbar.toolbar)
        // -1 means no facilitator filter
        when (facilitatorId) {
            -1 -> viewModel.getListBootcampSchedules(batchId, null, "all")
            else -> viewModel.getListBootcampSchedules(batchId, facilitatorId, "all")
        }
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.schedules.observe(
            viewLifecycleOwner,
            AllScheduleStateObserver(this)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded so that unregistering is only attempted when a registration actually took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Re-runs initViews, which sets up the toolbar again and re-requests the
                // schedules, while the view exists.
                if (view != null) {
                    initViews()
                }
            }
            else -> {
            }
        }
    }
}
