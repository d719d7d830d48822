/*
 * Shows the ticket for one event. The event id from the navigation args is fetched through
 * TicketViewModel, and observer classes that receive this fragment render the loading, detail,
 * join-button and reminder states. The fragment is registered on EventBus from onViewCreated until
 * onDestroy, and an OfflineError event reloads the stored join-button flag and fetches the detail
 * again. Public fields such as event and cleverTapDefaultInstance are read by those observers and
 * by actions like JoinEventAction.
 */
package id.co.zendaren.ui.insight.ticket

import app.analytics.InsightEvents
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.data.payment.User
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.FragmentTicketBinding
import id.co.zendaren.helper.extension.FragmentViewBindingUtils
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ql.SpeakerAdapter
import app.ticket.ActionTicketToDetailSpeaker
import app.ticket.HiltTicketFragment
import app.ticket.LoadingObserver
import app.ticket.ReminderIconObserver
import app.ticket.TicketCertificateObserver
import app.ticket.TicketFragmentArgs
import app.ticket.TicketStateObserver
import gd.setViewGone

class TicketFragment : HiltTicketFragment(R.layout.fragment_ticket),
    SpeakerAdapter.OnSpeakerClickListener {

    val binding by FragmentViewBindingUtils(this, FragmentTicketBinding::class.java)
    val navArgs by navArgs<TicketFragmentArgs>()
    val viewModel: TicketViewModel by viewModels()

    /**
     * Starts as an empty Event, so onSpeakerClicked and JoinEventAction read default category and
     * title values until it is replaced.
     */
    var event = Event()
    /**
     * Must be assigned before onSpeakerClicked or JoinEventAction runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cleverTapDefaultInstance: CleverTapAPI
    lateinit var speakerAdapter: SpeakerAdapter
    /**
     * The fragment's own flag; it is separate from viewModel.isLoading, which the observers in
     * onViewCreated watch.
     */
    var isLoading = false
    private var eventText: String? = null
    lateinit var dialog: Dialog

    /**
     * The post-event survey link of the event, set when the ticket is bound.
     */
    var screenId: String? = null

    /**
     * Converted to a String once, on first access, which is usually in onViewCreated.
     */
    val eventId by lazy {
        navArgs.eventId.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity?)?.apply {
            bottomNavigationView.setViewGone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This check covers a fragment that is destroyed without onViewCreated ever having
        // registered it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The MAIN thread mode is needed because the handler sets LiveData values directly, and that
     * is only allowed on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only OfflineError is handled, and every other AppEvent is ignored.
        when (event) {
            is ErrorState.OfflineError -> {
                // Passing null reads the saved flag back into joinButtonState instead of writing a
                // new one.
                viewModel.updateStoredFlag(null)
                viewModel.fetchEventDetail(eventId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again when the view is rebuilt on the same instance, and a second
        // register call would throw EventBusException.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Values set before the observers are attached are not lost, because LiveData delivers its
        // latest value when observe is called.
        viewModel.apply {
            updateStoredFlag(null)
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbarTicketInsight.toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            fetchEventDetail(eventId)
            // Inside apply, this.isLoading resolves to the ViewModel's LiveData, not to the
            // fragment's Boolean field.
            this.isLoading.observe(viewLifecycleOwner, LoadingObserver<Any?>(this@TicketFragment))
            detailState.observe(viewLifecycleOwner, TicketStateObserver<Any?>(this@TicketFragment))
            joinButtonState.observe(viewLifecycleOwner, TicketCertificateObserver<Any?>(this@TicketFragment))
            loadingFlagLiveData.observe(viewLifecycleOwner, ReminderIconObserver<Any?>(this@TicketFragment))
        }
    }

    /**
     * Writes to binding, so it may only be called while the view exists.
     */
    fun bindUser(user: User) {
        val participantName = user.fullname
        val participantEmail = user.email
        binding.tvParticipantNameTicket.text = participantName
        binding.tvParticipantEmailTicket.text = participantEmail
    }

    /**
     * category?.title.toString() yields the text "null" when the category or its title is null,
     * and data.name does the same.
     */
    override fun onSpeakerClicked(data: Event.Speaker, position: Int) {
        InsightEvents.trackViewSpeakerProfile(
            cleverTapDefaultInstance,
            data.name.toString(),
            event.category?.title.toString(),
            "My Ticket"
        )
        findNavController().navigateOrNull(
            ActionTicketToDetailSpeaker(
                data
            )
        )
    }
}
