/*
 * Shows the CleverTap app inbox as a list of Notification items. onCreate registers the fragment
 * as inbox listener and starts the inbox, whose onRetry and onDataChanged callbacks re-run
 * initViews only while a view binding exists. initViews chooses the empty state or the
 * RecyclerView, parses each message's JSON data into ClevertapNotificationData and maps it to a
 * Notification in the shared notifications list. onItemClick then edits items of that same list in
 * place, and onDestroy removes the listener registration.
 */
package app.notification.clevertap

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.NotificationListener
import com.binaracademy.app.R
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.notification.LinkScreen
import id.co.zendaren.databinding.FragmentClevertapNotificationBinding
import id.co.zendaren.ui.home.notification.adapter.NotificationAdapter
import java.text.SimpleDateFormat
import java.util.Date
import logging.TreeLogger
import notification.Notification
import push.payload.ClevertapNotificationData

@AndroidEntryPoint
class ClevertapNotificationFragment : HiltGoBaseFragment(), NotificationListener,
    NotificationAdapter.OnItemClickListener {
    /**
     * Rebuilt on each initViews call and handed to the adapter as a shallow copy. Both lists hold
     * the same Notification objects in the same order, so onItemClick can index this one by
     * adapter position and change readAt on the item being shown.
     */
    private var notifications = mutableListOf<Notification>()
    /**
     * Set in onCreateView and cleared in onDestroyView. The inbox callbacks test it for null
     * before calling initViews, which dereferences it with !!.
     */
    private var binding: FragmentClevertapNotificationBinding? = null
    /**
     * Assigned only in the non-empty branch of initViews. Item clicks come only from that adapter,
     * so it is initialised before onItemClick runs.
     */
    private lateinit var notificationAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the inbox starts, so its initialisation (onRetry) fills the list.
        getCleverTapDefaultInstance().ctNotificationInboxListener = this
        getCleverTapDefaultInstance().initializeInbox()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentClevertapNotificationBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        // The listener is cleared only if it is still this fragment, so a listener set later by
        // another screen is left in place.
        if (getCleverTapDefaultInstance().ctNotificationInboxListener == this) {
            getCleverTapDefaultInstance().ctNotificationInboxListener = null
        }
        super.onDestroy()
    }


    override fun initViews() {
        val messages = getCleverTapDefaultInstance().getAllInboxMessages()
        TreeLogger.log(messages.toString())
        TreeLogger.log(messages.count().toString())

        // With no messages, the empty layout gets its two text strings and the list is hidden. No
        // adapter is created in this case.
        if (messages.count() == 0) {
            binding!!.llEmptyNotificationClevertap.setViewVisible()
            binding!!.tvEmptyNotificationClevertap.text =
                activity?.getString(R.string.empty_clevertap_notification_description_bold)
            binding!!.tvEmptyNotificationDescriptionClevertap.text =
                activity?.getString(R.string.empty_clevertap_notification_description)
            binding!!.rvNotificationClevertap.setViewGone()
        } else {
            binding!!.llEmptyNotificationClevertap.setViewGone()
            binding!!.rvNotificationClevertap.setViewVisible()
            getCleverTapDefaultInstance().ctNotificationInboxListener = this
            notificationAdapter =
                NotificationAdapter(this@ClevertapNotificationFragment)
            binding!!.rvNotificationClevertap.layoutManager =
                LinearLayoutManager(requireContext())
            binding!!.rvNotificationClevertap.adapter = notificationAdapter
            // Cleared first so that each repeated callback rebuilds the list instead of appending
            // duplicates.
            notifications.clear()
            getCleverTapDefaultInstance()?.let { instance ->
                TreeLogger.log(instance.getAllInboxMessages().count().toString())
                instance.getAllInboxMessages().forEach {
                    val gson = Gson()
                    // The message's data object is serialised to a string and parsed again by Gson
                    // into the payload type.
                    var message = gson.fromJson(it.getData().toString(), ClevertapNotificationData::class.java)
                    // the payload date is in seconds
                    var msgDate: Long? = message?.date?.times(1000)
                    // The pattern gives milliseconds and a numeric offset for the device's default
                    // zone. A missing date gives an empty schedule string.
                    var msgSchedule =
                        msgDate?.let { date ->
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(
                                Date(date)
                            )
                        } ?: ""
                    var clevertapID = message.id
                    // Only the first content entry is read. If the title is missing, toString on
                    // the null value yields the text "null".
                    var msgTitle = message.msg?.content?.get(0)?.title?.text
                        .toString()
                    var msgText =
                        message.msg?.content?.get(0)?.message?.text.toString()
                    // readAt and createdAt get the schedule only for messages already read. Unread
                    // messages keep both null.
                    var msgReadAt = if (message.isRead == true) msgSchedule else null
                    var createdAt = if (message.isRead == true) msgSchedule else null
                    var mell = message.msg?.content?.get(0)?.action?.url?.android?.text
                    // The Android action URL is the only non-null value passed to LinkScreen.
                    var linkScreen = LinkScreen(null, null, mell, null, null)

                    var notification =
                        Notification(createdAt,
                            null,
                            null,
                            linkScreen,
                            msgSchedule,
                            msgReadAt,
                            null,
                            clevertapID,
                            msgTitle,
                            msgText)
                    notifications.add(notification)
                }


            }
            // Submitted once filled: a copy, since the differ ignores the same list instance.
            notificationAdapter.differ.submitList(notifications.toList())
        }
    }

    // The inbox calls back off the main thread once it is initialised or its messages change:
    // the list is rebuilt while the view exists.
    override fun onDataChanged() {
        activity?.runOnUiThread { if (binding != null) initViews() }
    }

    override fun onRetry() {
        activity?.runOnUiThread { if (binding != null) initViews() }
    }

    override fun onItemClick(notification: Notification, position: Int) {
        // When the item has no link, nothing happens: the message is not marked read and readAt is
        // left as it was.
        notification.linkScreen?.link?.let {
            getCleverTapDefaultInstance().let {instance ->
                val clevertapMessage = instance.getInboxMessageForId(notification.clevertapId)
                // The read state is also recorded in the CleverTap inbox, looked up by the id
                // stored in the Notification.
                instance.markReadInboxMessage(clevertapMessage)
            }
            // An empty link still marks the item read locally but opens no screen. Any other link
            // is opened with an ACTION_VIEW intent.
            if(it != "") {
                // readAt is stamped with the current time in the same pattern used for the
                // schedule. notifyDataSetChanged then redraws the list.
                notifications[position].readAt= SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date(Date(System.currentTimeMillis()).time))
                notificationAdapter.notifyDataSetChanged()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(notification.linkScreen?.link)))
            } else {
                notifications[position].readAt= SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(Date(Date(System.currentTimeMillis()).time))
                notificationAdapter.notifyDataSetChanged()
            }
        }
    }

}
