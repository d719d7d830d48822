/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications that open
 * MainActivity on a chosen route. onMessageReceived drops each message while no user token is
 * stored. It hands CleverTap payloads to CleverTap, and otherwise parses the data map into the
 * service's fields and posts EventBus events. showNotification then calls buildScreenIntent, which
 * copies those same fields into intent extras, so they must be set before showNotification runs.
 * The fields are not cleared between messages, so a value stays until a later message overwrites
 * it.
 */
package id.co.zendaren.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import app.progress.FormSavedEvent
import progress.PaymentStatusEvent
import progress.QuizResultDirections
import progress.VerificationSuccessEvent
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import error.NoConnectionError
import error.ServerError
import error.TimeoutError
import id.co.zendaren.ui.MainActivity
import logging.TreeLogger
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import app.preferences.PreferenceStore
import java.util.Random
import javax.inject.Inject

/**
 * The Hilt-generated superclass fills the two lateinit dependencies below during onCreate, before
 * any message callback reads them.
 */
@AndroidEntryPoint
class FcmService : Hilt_FcmService() {
    @Inject
    lateinit var preferenceHelper: PreferenceStore

    @Inject
    lateinit var cleverTapDefaultInstance: CleverTapAPI

    /**
     * Set from order.id of a payment-status payload and sent as the orderId extra for the
     * registration-status route.
     */
    var orderId: Int? = null

    /**
     * Holds order.order_status from the last payment-status payload; buildScreenIntent compares it
     * with slip_unverified and finished.
     */
    var orderStatus: String? = ""

    /**
     * Assigned from the screen key of each non-CleverTap message; a missing key becomes the text
     * null, which matches no route, so the intent then carries only the screen extra.
     */
    lateinit var screen: String

    var chapterId: Int? = null

    var chapterName: String? = null

    var eventId: Int? = null

    /**
     * Shared by the certificate, course-overview and pick-facilitator routes, and stays 0 until a
     * payload sets it.
     */
    var courseId: Int? = 0

    /**
     * On Android 8.0 and later this channel is created, and it replaces the channel id given to
     * the builder.
     */
    var channelId = "binarapp"

    /**
     * Replaced by a random value for each received message and used as both the notification id
     * and the PendingIntent request code.
     */
    var notificationId = 1

    /**
     * Compares screen with route strings in order and takes the first match; routes with empty
     * branches get only the screen extra. Two branches also post events when the intent is built,
     * which happens when the notification is shown, not when it is tapped.
     */
    fun buildScreenIntent(screen: String, title: String): Intent {
        val intent: Intent = Intent(this, MainActivity::class.java)
        intent.putExtra("screen", screen)
        // Clears any existing task of the app so MainActivity starts as the root of a new task.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (screen == getString(R.string.route_home)) {

        } else if (screen == getString(R.string.route_profile)) {

        } else if (screen == getString(R.string.route_challenge)) {
            intent.putExtra("chapterId", chapterId)
            intent.putExtra("chapterName", chapterName)
        } else if (screen == getString(R.string.route_course_material) || screen == getString(R.string.route_premium) || screen == getString(
                R.string.route_congrats_silver
            ) || screen == getString(R.string.route_congrats_gold) || screen == getString(
                R.string.route_payment
            )
        ) {

        } else if (screen == getString(R.string.route_email_verification_success)) {
            val event: ServerError = ServerError()
            EventBus.getDefault().post(event)

        } else if (screen == getString(R.string.route_email_verification_failed)) {
            // Do nothing
        } else if (screen == getString(R.string.route_ticket_detail)) {
            intent.putExtra("eventId", eventId)
            intent.putExtra("pnTitle", title)
        } else if (screen == getString(R.string.registration_status)) {
            intent.putExtra("orderId", orderId)
            // True only when the stored orderStatus is exactly slip_unverified; for example,
            // finished gives false.
            intent.putExtra(
                "onErrorFromFCM", orderStatus == "slip_unverified"
            )

            // This CleverTap event is pushed each time a registration-status notification is built
            // while the stored status is finished.
            if (orderStatus == "finished") {
                cleverTapDefaultInstance.pushEvent(
                    "Payment confirmed",
                    mapOf("Business Unit" to "Insight")
                )
            }

        } else if (screen == getString(R.string.my_ticket)) {

        } else if (screen == getString(R.string.route_go_certificate)) {
            intent.putExtra("ARGS_GO_COURSE_ID", courseId)
        } else if (screen == getString(R.string.route_cdp)) {
            intent.putExtra("INTENT_CDP", true)
        } else if (screen == getString(R.string.route_course_overview)) {
            intent.putExtra("ARGS_GO_COURSE_ID", courseId)
        } else if (screen == getString(R.string.route_pick_facilitator)) {
            intent.putExtra("ARGS_GO_COURSE_ID", courseId)
            intent.putExtra("IS_FROM_NOTIFICATION", true)
        }
        return intent
    }

    /**
     * Any exception while building or posting is printed and swallowed, so a failure only means no
     * notification appears.
     */
    @SuppressLint("NotificationPermission")
    fun showNotification(title: String, message: String, screen: String) {
        try {
            TreeLogger.log("showNotification: title: $title, message: $message, screen: $screen")
            val intent: Intent = buildScreenIntent(screen, title)
            val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntent(intent)
            // The random request code keeps each notification's PendingIntent separate, so
            // UPDATE_CURRENT does not overwrite another pending notification's extras; IMMUTABLE
            // fixes the extras once it is created.
            val pendingIntent: PendingIntent? = stackBuilder.getPendingIntent(
                notificationId,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val color: Int = ContextCompat.getColor(applicationContext, R.color.color_primary)

            // Wait 0 ms, then vibrate 1000 ms, pause 1000 ms, vibrate 1000 ms and pause 1000 ms.
            val vibrationPattern: LongArray = longArrayOf(0, 1000, 1000, 1000, 1000)

            val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from API 26. Below that, the builder has no channel
            // id and gets a large icon instead.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val nb: NotificationCompat.Builder =
                    NotificationCompat.Builder(this, "academy")
                        .setSmallIcon(R.drawable.ic_binar_white_24dp)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setVibrate(vibrationPattern)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setLights(
                            android.graphics.Color.RED,
                            1,
                            2
                        )
                        .setColor(color)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                        .setContentIntent(pendingIntent)


                val name = applicationContext.getString(R.string.app_name);

                // Creating a channel whose id already exists does not reset its importance, so
                // settings the user has changed are kept.
                val mChannel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH)

// Configure the notification channel.
                mChannel.enableLights(true)
// Sets the notification light color for notifications posted to this
// channel, if the device supports this feature.
                mChannel.lightColor = android.graphics.Color.RED
                mChannel.enableVibration(true)
                mChannel.vibrationPattern = vibrationPattern

                // Overrides the academy id given to the constructor, so the notification goes to
                // the channel created just below.
                nb.setChannelId(channelId)

                nm.createNotificationChannel(mChannel)
                // Cancelling first removes any notification already shown under the same id, so
                // the new one is posted again rather than updated in place.
                nm.cancel(notificationId /* ID of notification */)
                nm.notify(notificationId /* ID of notification */, nb.build())

            } else {
                val nb: NotificationCompat.Builder = NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.ic_binar_white_24dp)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setVibrate(vibrationPattern)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setLights(
                        android.graphics.Color.RED,
                        1,
                        2
                    )
                    .setColor(color)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_new))

                nm.cancel(notificationId /* ID of notification */)
                nm.notify(notificationId /* ID of notification */, nb.build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate() {
        // The Hilt superclass injects the fields here; without this call both lateinit
        // dependencies stay uninitialized.
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val r = Random(System.currentTimeMillis())
        // nextInt(2) gives 0 or 1 and nextInt(10000) gives 0 to 9999, so the id lies in 10000 to
        // 29999; for example, 1 and 42 give 20042.
        notificationId = (1 + r.nextInt(2)) * 10000 + r.nextInt(10000)

        // Without any stored token no notification is shown
        var token = preferenceHelper.userToken
        // The refresh token is checked only when the user token is null or empty.
        if (token == null || token.isEmpty()) {
            token = preferenceHelper.userTokenRefresh
            if (token == null || token.isEmpty()) {
                return
            }
        }
        val data: Map<String, String> = remoteMessage.data
        try {
            if (data.isNotEmpty()) {
                // The data map is copied into a Bundle because the CleverTap calls below take a
                // Bundle.
                val extras = Bundle()
                for ((key, value) in data) {
                    extras.putString(key, value)
                }
                // Payloads that CleverTap claims are rendered and tracked by CleverTap and skip
                // all handling below.
                if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                    // call this method to display the notification
                    CleverTapAPI.createNotification(applicationContext, extras)
                    cleverTapDefaultInstance.pushNotificationViewedEvent(extras)
                } else {

                    // not fired from clevertap, handle your push payload
                    val notification = remoteMessage.notification

                    // Check if message contains a notification payload.
                    val title = notification?.title
                    val message = notification?.body

                    // This reads the same data map that was already found non-empty above, so this
                    // branch is always taken.
                    val screenMap = remoteMessage.getData().isNotEmpty()

                    if (screenMap) {
                        // When the message key is present and non-empty, it replaces the
                        // notification body as the shown text.
                        val payload = remoteMessage.getData()["message"]
                        val data = remoteMessage.getData()["data"]
                        screen = remoteMessage.getData()["screen"].toString()

                        if (!data.isNullOrEmpty()) {
                            try {
                                // PaymentStatusEvent is posted before order_status is read. If
                                // that key is missing, orderId is already updated and the event
                                // already posted, while orderStatus keeps its old value. For
                                // example, an order with id 7 and order_status finished sets
                                // orderId 7 and orderStatus finished.
                                if (screen == getString(R.string.route_payment_status)) {
                                    orderId =
                                        JSONObject(data).getJSONObject("order").getInt("id")
                                    val orderType =
                                        JSONObject(data).getJSONObject("order").getString("order_type")

                                    var event: PaymentStatusEvent = PaymentStatusEvent()

                                    EventBus.getDefault().post(event)
                                    val orderProperties = mapOf("Order ID" to orderId.toString())
                                    orderStatus =
                                        JSONObject(data).getJSONObject("order").getString("order_status")
                                } else if (screen == getString(R.string.route_challenge)) {
                                    // These keys sit at the top level of data, unlike the nested
                                    // order object above.
                                    chapterId = JSONObject(data).getInt("chapter_id")
                                    chapterName = JSONObject(data).getString("chapter_name")
                                    var event: FormSavedEvent = FormSavedEvent()
                                    EventBus.getDefault().post(event)
                                } else if (screen == getString(R.string.route_ticket_detail)) {
                                    eventId = JSONObject(data).getInt("id")
                                    val eventTitle = JSONObject(data).getString("title")
                                } else if (screen == getString(R.string.route_go_certificate)) {
                                    // The event is posted before id is read, so it still fires
                                    // when parsing the id fails.
                                    val event: TimeoutError = TimeoutError()
                                    EventBus.getDefault().post(event)
                                    courseId = JSONObject(data).getInt("id")
                                } else if (screen == getString(R.string.route_course_overview)) {
                                    courseId = JSONObject(data).getInt("id")
                                } else if (screen == getString(R.string.route_pick_facilitator)) {
                                    // This route reads course_id, while the certificate and
                                    // overview routes read id.
                                    courseId = JSONObject(data).getInt("course_id")
                                }
                            } catch (e: JSONException) {
                                // A malformed or incomplete data string is logged and skipped; the
                                // notification is still shown, using whatever fields were set
                                // before the failure.
                                e.printStackTrace()
                            }
                        }

                        if (payload.isNullOrEmpty()) {
                            showNotification(title ?: "Notifikasi", message ?: "Message", screen)
                        } else {
                            showNotification(title ?: "Notifikasi", payload, screen)
                        }
                        // Posted after the notification is shown, for each non-CleverTap message.
                        val event: NoConnectionError = NoConnectionError()
                        EventBus.getDefault().post(event)
                    }
                    // Exactly one of these two events is posted for each non-CleverTap message,
                    // chosen by whether screen equals the success_verification route.
                    if (screen == getString(R.string.success_verification)) {
                        var event: VerificationSuccessEvent = VerificationSuccessEvent()
                        EventBus.getDefault().post(event)
                    } else {
                        val event: QuizResultDirections = QuizResultDirections()
                        EventBus.getDefault().post(event)
                    }
                }
            }
        } catch (t: Throwable) {
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Passes true as the register flag, so CleverTap registers each refreshed token for
        // pushes.
        cleverTapDefaultInstance.pushFcmRegistrationId(token, true)
    }
}
