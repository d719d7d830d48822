/*
 * Shows one bootcamp schedule passed in through navigation arguments, revealing its meeting
 * details or a locked state depending on the schedule type and a completion flag. initViews
 * registers with the default EventBus, fills the views, attaches click listeners and rebinds the
 * view-model observers. onDestroy unregisters and cancels the timer. The countdown is driven by
 * the view model's lastUpdated value, which CountdownObserver watches. Both onResume and an
 * offline-error event refill lastUpdated from timerResume.
 */
package id.co.zendaren.ui.bootcamp.schedule

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.format.DateFormatter
import app.progress.AppEvent
import com.binaracademy.app.R
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentDetailScheduleBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.ui.base.view.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import schedule.CountdownObserver
import schedule.DetailScheduleFragmentArgs
import schedule.ScheduleCountDownTimer
import schedule.ScheduleErrorObserver
import schedule.ScheduleUrlClickListener
import schedule.SendScheduleEmailClickListener

class DetailScheduleFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any view access before that call throws for an uninitialised
     * lateinit.
     */
    private lateinit var binding: FragmentDetailScheduleBinding
    private var countDownTimer: CountDownTimer? = null
    val viewModel: ViewModelBootcampSchedule by viewModels()
    private val navArgs: DetailScheduleFragmentArgs by navArgs()
    var bootcampSchedule: ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule? = null
    var remainingTime: Long = 0L
    override fun initViews() {

        // The check matters because initViews can run again from onEventUpdated, and registering
        // the same subscriber twice with EventBus throws.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val isSilverCompleted = navArgs.isSilverCompleted
        bootcampSchedule = navArgs.scheduleData
        val title = bootcampSchedule?.title.orEmpty()

        setupToolbar(title, binding.includeAppbar.toolbar)

        // Schedules of type event_schedule always show their details. Any other type shows them
        // only when isSilverCompleted is true; otherwise the locked container is shown and the
        // join button is hidden.
        if (bootcampSchedule?.type == "event_schedule") {
            showZoomDetails()
        } else {
            if (isSilverCompleted) {
                showZoomDetails()
            } else {
                binding.ivAssetType.setImageResource(R.drawable.ic_sabrina_schedule)
                binding.clContainerCompleteSilver.setViewGone()
                binding.clContainerIncompleteSilver.setViewVisible()
                binding.btnJoinZoom.setViewGone()
            }
        }

        binding.btnJoinZoom.setOnClickListener(
            ScheduleUrlClickListener(this, isSilverCompleted)
        )

        binding.btnSendZoomLink.setOnClickListener(
            SendScheduleEmailClickListener(this, isSilverCompleted)
        )

        viewModel.apply {
            // Observers are removed first so that repeated initViews calls on the same view
            // lifecycle do not stack duplicate observers, each of which would react to every
            // update.
            lastUpdated.removeObservers(viewLifecycleOwner)
            scheduleEmailResult.removeObservers(viewLifecycleOwner)
            lastUpdated.observe(viewLifecycleOwner, CountdownObserver(this@DetailScheduleFragment))
            scheduleEmailResult.observe(viewLifecycleOwner, ScheduleErrorObserver(this@DetailScheduleFragment))
        }
    }

    private fun showZoomDetails() {
        binding.ivAssetType.setImageResource(R.drawable.ic_email_verification_premium)
        binding.clContainerCompleteSilver.setViewVisible()
        binding.clContainerIncompleteSilver.setViewGone()

        binding.tvDate.text = DateFormatter.formatDayNameDate(bootcampSchedule?.sessionDate)

        binding.tvTime.text = getString(R.string.date_event, bootcampSchedule?.sessionStartTime, bootcampSchedule?.sessionEndTime)

        binding.tvZoomID.text = bootcampSchedule?.zoomMeetingId

        // Tapping the meeting id copies it to the clipboard as plain text and confirms with a
        // short toast.
        binding.tvZoomID.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val myClipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val myClip = ClipData
                    .newPlainText("ZOOM MEETING COPY", bootcampSchedule?.zoomMeetingId)
                myClipboard.setPrimaryClip(myClip)
                myClipboard.primaryClip
                Toast.makeText(requireActivity(), "Sukses menyalin!", Toast.LENGTH_SHORT).show()
            }
        })
        binding.tvZoomPassword.text = bootcampSchedule?.zoomMeetingPassword
        binding.btnJoinZoom.setViewVisible()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDetailScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Toggles the "send zoom link" button between its active and greyed-out state
    fun setEmailButtonEnabled(enabled: Boolean) {
        // Clickability, enabled state, text colour and icon tint always change together, so the
        // button never looks active while it is disabled, or the reverse.
        if (enabled) {
            binding.tvEmail.setTextColor(resources.getColor(R.color.color_primary))
            binding.btnSendZoomLink.isClickable = true
            binding.btnSendZoomLink.isEnabled = true
            binding.ivEmailLogo.setColorFilter(
                requireContext()
                    .getColor(R.color.color_primary)
            )
        } else {
            binding.tvEmail.setTextColor(resources.getColor(R.color.grayscale_50))
            binding.btnSendZoomLink.isClickable = false
            binding.btnSendZoomLink.isEnabled = false
            binding.ivEmailLogo.setColorFilter(
                requireContext()
                    .getColor(R.color.grayscale_50)
            )
        }
    }

    /**
     * The running timer is cancelled before a new one is built, so repeated calls replace the
     * countdown instead of running several at once.
     */
    fun startCountdown(timer: Long) {
        countDownTimer?.cancel()
        countDownTimer = ScheduleCountDownTimer(this, timer, timer, 1000L)
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens in onDestroy rather than when the view is destroyed. Events can
        // therefore arrive while no view exists, which is why onEventUpdated checks view first.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        countDownTimer?.cancel()
    }

    /**
     * MAIN thread mode delivers events on the UI thread, so the handler can touch views directly.
     * Any AppEvent other than OfflineError is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                if (view != null) {
                    // The views are rebuilt only while a view exists, since initViews reads
                    // binding and viewLifecycleOwner.
                    initViews()
                }
                // Re-emitting the saved timer value makes the countdown observer run again even
                // when the view was not rebuilt.
                viewModel.lastUpdated.value = viewModel.timerResume.get()
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume pushes timerResume's current value into lastUpdated so the observed
        // countdown continues from the saved time.
        viewModel.lastUpdated.value = viewModel.timerResume.get()
    }
}
