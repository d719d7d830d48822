/*
 * Renders the ticket screen from each emitted detail-event result, setting the action bar title
 * for every state but filling the layout only on success. On success it stores the event and the
 * survey link on the fragment, then binds the user, texts and price. It then compares the server's
 * current time with the event's start and end to choose which sections appear: pre-event survey,
 * materials, certificate, recording and the survey popup. The join button's label, background,
 * visibility and action are first gathered in a JoinMeetButtonStateModel, reported to analytics
 * with an Active or Past status, and then applied to the button. Clicks are delegated to listener
 * classes that receive the fragment, the binding and the response, and the fragment's isLoading
 * flag keeps the survey popup from being rebuilt on later emissions.
 */
package app.ticket

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.format.AppFormatter
import app.format.DateFormatter
import app.result.ApiResult
import ql.SpeakerAdapter
import com.binaracademy.app.R
import event.response.DetailEventResponse
import id.co.zendaren.helper.extension.containsHtml
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.insight.ticket.JoinEventAction
import id.co.zendaren.ui.insight.ticket.FinishedEventNoOpAction
import id.co.zendaren.ui.insight.ticket.PendingLinkNoOpAction
import id.co.zendaren.ui.insight.ticket.TicketFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import model.JoinMeetButtonStateModel
import gd.getViewColor
import gd.getViewColorStateList
import gd.getViewDrawable
import gd.setImageGrayscale
import gd.setViewGone
import gd.setViewVisible

class TicketStateObserver<T>(private val fragment: TicketFragment) : Observer<Any?> {
    override fun onChanged(state: Any?) {
        // The bare cast throws if anything other than an ApiResult is emitted, and it smart-casts
        // state for the rest of the method.
        state as ApiResult<*>
        // Requires the fragment to be attached to an AppCompatActivity; the cast throws when
        // activity is null or of another type.
        val activity = fragment.activity as AppCompatActivity
        // The title is set before the state is inspected, so Empty and Error results also update
        // it: to the event title when their data carries one, and to null when the data or event
        // is missing.
        activity.supportActionBar?.setTitle((state.data as DetailEventResponse?)?.event?.title)
        // Only Success changes the layout; the Empty and Error branches do nothing further.
        when (state) {
            is ApiResult.Success<*> -> {

                // Success data must be a non-null DetailEventResponse, or this cast throws.
                val data = state.data as DetailEventResponse

                // A missing event throws here, before any view is touched; the stored event is
                // read back below for the analytics push.
                fragment.event = data.event!!

                // When both the order and the first related order carry a user, bindUser runs
                // twice and the related order's user is bound last.
                data.order?.user?.let {
                    fragment.bindUser(it)
                }

                data.relatedOrders?.firstOrNull()?.user?.let {
                    fragment.bindUser(it)
                }

                with(fragment.binding) {

                    // Time checks use the server's currentTime rather than the device clock. A
                    // missing value is passed as an empty string, and a null parse result skips
                    // every time-dependent section below.
                    val now =
                        DateFormatter.parseIsoDate(data.currentTime ?: "")
                    // The start is kept as a raw string for formatting, while the start and end
                    // are also parsed into Dates for comparisons.
                    val heldStartDate = data.event?.heldStartDate
                    val heldEndDate =
                        DateFormatter.parseIsoDate(
                            data.event?.heldEndDate ?: ""
                        )

                    val realHeldStartDate =
                        DateFormatter.parseIsoDate(
                            data.event?.heldStartDate ?: ""
                        )

                    val speakers = data.speakers
                    val howToJoin = data.event?.equipment?.joinInstruction
                    val learningMaterial = data.event?.equipment?.learningMaterialLink
                    val preEventLink = data.event?.equipment?.preEventLink
                    val meetingLink = data.event?.equipment?.meetingLink
                    val description = data.event?.description
                    // Decides once whether the join instructions hold HTML; the same flag is
                    // passed on to TicketDetailToggle.
                    val descItem = containsHtml(howToJoin)
                    // A non-empty related-orders list selects the double formatter over its first
                    // amount. A null or empty list falls back to the single order's amount.
                    val price = if (!data.relatedOrders.isNullOrEmpty()) {
                        AppFormatter.formatRupiahDouble(data.relatedOrders?.firstOrNull()?.amount)
                    } else {
                        AppFormatter.formatRupiah(data.order?.amount)
                    }

                    tvEventTitleTicket.text = data.event?.title
                    tvReceiptEventTitle.text = data.event?.title
                    tvReceiptPrice.text = price
                    // A missing reminder title shows as empty text rather than null.
                    tvReminderTitle.text = data.event?.reminderTitle.orEmpty()

                    btnGoToInvoiceTicket.setOnClickListener(
                        OrderDetailClickListener(fragment, data)
                    )

                    // The post-survey link also acts as the survey gate. A null link leaves
                    // screenId null, which keeps the survey popup and get-certificate section from
                    // being set up below; otherwise its text is later passed to
                    // SurveyLinkClickListener.
                    fragment.screenId = data.event?.equipment?.postSurveyLink?.toString()

                    tvEventType.text = "Live Event"
                    tvEventDate.text =
                        (DateFormatter.formatIsoDate(heldStartDate ?: ""))
                    // Start and end times are formatted from the raw strings, joined with a dash
                    // and followed by a fixed WIB label.
                    tvEventTime.text =
                        "${DateFormatter.formatTime(heldStartDate ?: "")} - ${DateFormatter.formatTime(data.event?.heldEndDate.orEmpty())} WIB"
                    // HTML instructions go through setHtmlText; plain text is assigned as is.
                    if (descItem) {
                        tvHowToJoinDetail.setHtmlText(howToJoin.orEmpty())
                    } else {
                        tvHowToJoinDetail.text = howToJoin
                    }

                    // Everything from here to the button setup depends on a parsed current time.
                    // Without it, the survey, material, certificate and join-button sections keep
                    // their layout defaults and no analytics event is sent.
                    if (now != null) {
                        // The pre-event survey and material sections are only revealed here, never
                        // hidden, so they keep their default visibility when the link is null.
                        if (preEventLink != null) {
                            clPreEventSurvey.setViewVisible()

                            clPreEventSurvey.setOnClickListener(
                                LinkClickListener(
                                    this,
                                    fragment,
                                    preEventLink,
                                    data
                                )
                            )

                        }
                        if (learningMaterial != null) {
                            clLearnOtherMaterial.setViewVisible()
                            clLearnOtherMaterial.setOnClickListener(
                                MaterialLinkClickListener(
                                    this,
                                    fragment,
                                    learningMaterial,
                                    data
                                )
                            )
                        }

                        // Post-event sections: a certificate shows the certificate detail and
                        // recording rows; otherwise a survey link, if any, shows the popup and the
                        // get-certificate entry.
                        if (now.after(heldEndDate)) {
                            // For Certificate Holder Section, the condition is only based on
                            // if the user already has a certificate
                            if (data.certificate != null) {
                                // Certificate holders see the detail entry and never the
                                // get-certificate entry.
                                clDetailCertificate.setViewVisible()
                                clGetCertificate.setViewGone()

                                // For Recording Video section
                                if (data.event?.equipment?.recordingLink == null) {
                                    ivRecorderedEvent.setImageGrayscale(true)
                                    tvRecorderedEventTitle.apply {
                                        text =
                                            fragment.getString(R.string.recording_video_unavailable)
                                        setTextColor(getViewColor(R.color.text_grey))
                                    }
                                    tvRecorderedEventDate.apply {
                                        text =
                                            fragment.getString(R.string.recording_video_unavailable_desc)
                                        setTextColor(getViewColor(R.color.text_grey))
                                    }
                                } else {
                                    // The availability date is three months after the event end,
                                    // formatted as day, short month and year in the US locale.
                                    // Calendar.add clamps the day, so an end on the 31st lands on
                                    // the last day of a shorter target month.
                                    val date = heldEndDate
                                    val calendar = Calendar.getInstance()
                                    calendar.time = date
                                    calendar.add(Calendar.MONTH, 3)
                                    val simpleDateFormat =
                                        SimpleDateFormat("dd MMM yyyy", Locale.US)
                                    val threeMonthsLater = simpleDateFormat.format(calendar.time)
                                    tvRecorderedEventTitle.text =
                                        fragment.getString(R.string.show_recording_video)
                                    tvRecorderedEventDate.text =
                                        fragment.getString(
                                            R.string.recording_video_available_time,
                                            threeMonthsLater
                                        )

                                    // Only a present recording link wires the recording row.
                                    clShowRecording.setOnClickListener(
                                        EventLinkClickListener(
                                            fragment,
                                            data
                                        )
                                    )
                                }

                                // The certificate detail click is wired whether or not a recording
                                // exists.
                                clDetailCertificate.setOnClickListener(
                                    CertificateClickListener(
                                        fragment,
                                        data
                                    )
                                )

                            } else {

                                // With no certificate yet, the survey path needs a non-empty
                                // screenId, which was set from the post-survey link above.
                                if (!fragment.screenId.isNullOrEmpty()) {
                                    //Survey Form Section
                                    if (!fragment.isLoading) {
                                        // Non-null here because the enclosing check rejects both
                                        // null and empty.
                                        val eventId = fragment.screenId!!
                                        fragment.isLoading = true

                                        // A fresh Dialog replaces fragment.dialog, which
                                        // DismissPopupClickListener later dismisses.
                                        fragment.dialog =
                                            Dialog(fragment.requireContext())
                                        // A transparent window background lets the popup layout's
                                        // own shape show instead of the default dialog frame.
                                        fragment.dialog.window?.setBackgroundDrawableResource(
                                            android.R.color.transparent
                                        )
                                        fragment.dialog.setContentView(R.layout.layout_pop_up_onboarding_ticket)

                                        val closeIcon =
                                            fragment.dialog.findViewById<ImageView>(
                                                R.id.ivClosePopUp
                                            )
                                        val btAction =
                                            fragment.dialog.findViewById<Button>(
                                                R.id.btnActionPopUp
                                            )
                                        // Closing stores a false flag through the view model and
                                        // dismisses the dialog; the action button hands screenId
                                        // to SurveyLinkClickListener.
                                        closeIcon.setOnClickListener(
                                            DismissPopupClickListener(
                                                fragment
                                            )
                                        )

                                        btAction.setOnClickListener(
                                            SurveyLinkClickListener(
                                                fragment,
                                                eventId
                                            )
                                        )

                                        fragment.dialog.show()
                                    }

                                    // Shown whether or not the popup appeared on this emission.
                                    clGetCertificate.setViewVisible()

                                    clGetCertificate.setOnClickListener(
                                        SurveyClickListener(
                                            this,
                                            fragment,
                                            data
                                        )
                                    )
                                }
                            }
                        }

                        // Collects the label, background, visibility and click action so the
                        // button is configured in one place once the status is known.
                        val buttonState = JoinMeetButtonStateModel()
                        // For meeting Join button action section
                        val status = when {
                            now.before(heldEndDate) -> {
                                // Event hasn't finished yet (either upcoming or ongoing)
                                val timeToReveal =
                                    realHeldStartDate!!.time - 43200000L // 12 hours before start date in milliseconds
                                // Create a calendar instance and set it to the timestamp
                                val calendar = Calendar.getInstance()
                                calendar.setTimeInMillis(timeToReveal)

                                // The join window opens 12 hours before the start and lasts until
                                // the end, so a start at 19:00 opens it at 07:00 the same day.
                                if (now.after(calendar.time) && now.before(heldEndDate)) {
                                    // The join period has started
                                    when {
                                        // Only a present meeting link makes the button active with
                                        // a JoinEventAction; otherwise it shows the link-pending
                                        // label on a grey background.
                                        meetingLink != null -> {
                                            buttonState.buttonString = R.string.join_id
                                            buttonState.buttonBackground =
                                                R.drawable.selector_button_primary
                                            buttonState.buttonClick = JoinEventAction(
                                                fragment,
                                                now,
                                                realHeldStartDate,
                                                meetingLink
                                            )
                                        }
                                        else -> {
                                            buttonState.buttonString = R.string.link_will_be_ready
                                            buttonState.buttonBackground =
                                                R.drawable.selector_button_dark_grey_rounded_4dp
                                        }
                                    }
                                } else {
                                    // Before the join window opens, the same pending label and
                                    // grey background are shown, with no click action set here.
                                    buttonState.buttonString = R.string.link_will_be_ready
                                    buttonState.buttonBackground =
                                        R.drawable.selector_button_dark_grey_rounded_4dp
                                }
                                "Active" // Return for active event
                            }

                            // After the end the button stays visible, showing the finished label
                            // with a no-op action.
                            now.after(heldEndDate) -> {
                                buttonState.buttonString = R.string.label_insight_event_finished
                                buttonState.buttonBackground =
                                    R.drawable.selector_button_dark_grey_rounded_4dp
                                buttonState.isButtonVisible = true
                                buttonState.buttonClick = FinishedEventNoOpAction

                                "Past"
                            }

                            else -> {

                                // At exactly the end time, the check below needs now to be after
                                // the end, so it is false; the pending label and no-op action are
                                // set and the button is hidden.
                                val calendar = Calendar.getInstance()
                                calendar.time = heldEndDate
                                calendar.add(
                                    Calendar.MONTH,
                                    3
                                )

                                val timeStamp = now.after(heldEndDate) && now.before(
                                    calendar.time
                                ) && now.after(heldEndDate)

                                if (timeStamp) {
                                    buttonState.isButtonVisible = false
                                } else {
                                    buttonState.buttonString = R.string.link_will_be_ready
                                    buttonState.buttonBackground =
                                        R.drawable.selector_button_dark_grey_rounded_4dp
                                    buttonState.buttonClick = PendingLinkNoOpAction
                                    buttonState.isButtonVisible = false
                                }

                                "Past" // Return for past event
                            }
                        }

                        // Analytics are sent only when now parsed. Each value goes through a
                        // string template, so a null id, title or category is sent as the text
                        // null.
                        val eventTitle = fragment.event.title
                        val id = fragment.event.id
                        val topic = fragment.event.category?.title
                        fragment.viewModel.cleverTapAPI.pushEvent(
                            "Revisit-Tiket",
                            mapOf(
                                "product_id" to "${id}",
                                "Event/Bundle Name" to "${eventTitle}",
                                "CATEGORY" to "${topic}",
                                "Status" to status
                            )
                        )

                        // For Event Link button section
                        btnEventLink.apply {
                            // The button is re-rendered from buttonState, and
                            // EventActionClickListener receives the same model, so its click
                            // action is the one chosen above.
                            text = fragment.getString(buttonState.buttonString)
                            background =
                                fragment.requireContext().getDrawable(buttonState.buttonBackground)
                            visibility =
                                if (buttonState.isButtonVisible) View.VISIBLE else View.GONE
                            setOnClickListener(
                                EventActionClickListener(
                                    buttonState,
                                    this@with,
                                    fragment,
                                    data
                                )
                            )
                        }
                    }

                    // For filled Speaker Recyclerview section
                    if (speakers != null) {
                        // A non-null speaker list replaces the fragment's adapter; a null list
                        // hides the recycler view.
                        fragment.speakerAdapter = SpeakerAdapter(speakers, fragment)
                        rvSpeakerTicket.adapter = fragment.speakerAdapter
                    } else {
                        rvSpeakerTicket.visibility = View.GONE
                    }

                    // For filled Summary TextView section
                    val summaryItem = description
                    // The threshold for the more button depends on the content. HTML descriptions
                    // are measured by raw string length, markup included, and must exceed 300;
                    // plain ones are measured by displayed text and must exceed 100. A
                    // 250-character HTML string therefore hides the button.
                    if (containsHtml(description)) {
                        tvEventDetailSummary.setHtmlText(description.orEmpty())
                        if (description?.length!! > 300) {
                            btnMoreDetail.setOnClickListener(
                                ToggleDetailClickListener(
                                    this@with,
                                    fragment,
                                    data
                                )
                            )
                        } else {
                            btnMoreDetail.setViewGone()
                        }
                    } else {
                        tvEventDetailSummary.text = description
                        if (tvEventDetailSummary.text.length > 100) {
                            // TicketDetailToggle receives the values computed above, including the
                            // nullable now and dates, with a null speaker list passed as empty.
                            btnMoreDetail.setOnClickListener(
                                TicketDetailToggle(
                                    this@with,
                                    heldStartDate,
                                    descItem,
                                    howToJoin,
                                    now,
                                    preEventLink,
                                    learningMaterial,
                                    heldEndDate,
                                    meetingLink,
                                    realHeldStartDate,
                                    speakers.orEmpty(),
                                    summaryItem,
                                    fragment,
                                    data
                                )
                            )
                        } else {
                            btnMoreDetail.setViewGone()
                        }
                    }

                    // For Sharing button Section
                    ivShareEvent.setOnClickListener(
                        ShareEventClickListener(
                            this@with,
                            fragment,
                            data
                        )
                    )

                    // For Reminder Section
                    if (now == null || !now.after(heldEndDate)) {
                        val reminderStart = heldStartDate
                        btnReminder.setOnClickListener(
                            ReminderClickListener(
                                fragment,
                                data
                            )
                        )
                    } else {
                        // The disabled look combines a grey background, a no-op click listener,
                        // and grey icon tint and text.
                        btnReminder.apply {
                            background =
                                getViewDrawable(R.drawable.bg_grey_rounded_rectangle)
                            setOnClickListener(NoOpClickListener)
                        }
                        ivReminder.imageTintList = ivReminder.getViewColorStateList(R.color.grayscale_50)
                        // Falls back to color 0 when the view has no context.
                        tvReminder.setTextColor(tvReminder.context?.getColor(R.color.grayscale_50) ?: 0)
                    }
                }
            }

            is ApiResult.Empty<*> -> {}
            is ApiResult.Error<*> -> {}
        }
    }
}
