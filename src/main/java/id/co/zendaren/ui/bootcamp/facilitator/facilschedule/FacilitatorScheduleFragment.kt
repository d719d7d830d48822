/*
 * Shows a facilitator's class schedule for one batch and lets the user confirm picking that
 * facilitator. Navigation arguments supply the batch, the facilitator and a course id. initViews
 * asks the shared view model for the schedule, attaches observers to the schedule and pick-result
 * streams, and wires the toolbar and confirm button. The fragment stays registered on the default
 * EventBus from initViews until onDestroy, so an offline error event can rerun initViews while a
 * view exists.
 */
package id.co.zendaren.ui.bootcamp.facilitator.facilschedule

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import app.progress.AppEvent
import error.ErrorState
import id.co.zendaren.databinding.FragmentFacilitatorScheduleBinding
import id.co.zendaren.dialog.DialogConfirm
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.bootcamp.facilitator.ViewModelFacilitator
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter
import app.request2.BootcampSchedulesRequest
import app.request2.PickFacilitatorRequest
import brivenex.CourseNavigationArgs
import brivenex.FacilitatorScheduleEventObserver
import brivenex.FacilitatorScheduleFragmentArgs
import brivenex.FacilitatorScheduleNavClickListener
import brivenex.FacilitatorScheduleStateObserver
import org.jetbrains.anko.AlertBuilder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FacilitatorScheduleFragment : BaseFragment() {
    lateinit var binding: FragmentFacilitatorScheduleBinding
    lateinit var facilitatorScheduleAdapter: FacilitatorScheduleAdapter

    private var adapter: FacilitatorScheduleAdapter? = null
    private val viewModel by viewModels<ViewModelFacilitator>()
    private val navArgs by navArgs<FacilitatorScheduleFragmentArgs>()
    /**
     * The lazy delegates read the navigation arguments on first use rather than at construction,
     * when the fragment's arguments may not be attached yet.
     */
    private val batchId by lazy {
        navArgs.batchId
    }
    private val facilitatorId by lazy {
        navArgs.facilitatorId
    }
    private val facilitatorName by lazy {
        navArgs.facilitatorName
    }

    fun navigateToCourse(fragment: FacilitatorScheduleFragment) {
        val controller = fragment.findNavController()
        // Builds the course destination from the courseId navigation argument, with fixed values
        // for the other three positions, and hands it to navigateOrNull.
        val destination = CourseNavigationArgs(
            fragment.navArgs.courseId,
            false,
            "course",
            null
        )
        controller.navigateOrNull(destination)
    }

    @JvmName("getFacilitatorViewModel")
    fun getViewModel() = viewModel

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Adds a positive button to the given builder; tapping it closes the dialog and then goes to
     * the course screen through navigateToCourse.
     */
    fun dialogFacilitatorCantBeApplied(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton("Oke") { dialog ->
            dialog.dismiss()
            navigateToCourse(this)
        }
    }

    override fun initViews() {
        // initViews can run more than once through onEventUpdated, and EventBus throws if the same
        // subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val viewModel = getViewModel()
        val request = BootcampSchedulesRequest(
            batchId = batchId,
            facilitatorId = facilitatorId,
            show = "class_schedule",
            hasSessionDate = true
        )
        // The request asks only for class schedules that have a session date.
        viewModel.getFacilitatorSchedules(request)
        val toolbar = binding.appBarValneLia.toolbar
        toolbar.title = facilitatorName
        viewModel.schedules.observe(
            viewLifecycleOwner,
            FacilitatorScheduleStateObserver(this)
        )
        // Skipping this when an observer is already attached keeps a rerun of initViews from
        // stacking a second pick-result observer on the same stream.
        if (!viewModel.pickResult.hasObservers()) {
            viewModel.pickResult.observe(
                viewLifecycleOwner,
                FacilitatorScheduleEventObserver(this)
            )
        }
        binding.appBarValneLia.toolbar.setNavigationOnClickListener(
            FacilitatorScheduleNavClickListener(this)
        )
        // Picking needs two steps: the button only opens a confirmation dialog, and only its right
        // action posts the pick.
        binding.btnNext.setOnClickListener {
            val dialog = DialogConfirm()
            dialog.configure(
                message = binding.root.context.getString(
                    R.string.label_bootcamp_facilitator_applied_desc,
                    facilitatorName
                ),
                textLeft = binding.root.context.getString(R.string.dialog_option_cancel),
                textRight = binding.root.context.getString(R.string.dialog_option_yakin),
                colorLeft = R.color.gray,
                colorRight = R.color.color_primary,
                actionLeft = {
                    dialog.dismiss()
                },
                actionRight = {
                    dialog.dismiss()
                    val postData = PickFacilitatorRequest(
                        facilitatorId, batchId
                    )
                    viewModel.postPickFacilitator(postData)
                }
            )
            dialog.show(parentFragmentManager, "dialog confirm")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFacilitatorScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check mirrors the one in initViews, so destroying a fragment that never registered
        // does not call unregister.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because handling it may call initViews, which touches views and
     * LiveData observers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> if (view != null) initViews()
            else -> {
            }
        }
    }
}
