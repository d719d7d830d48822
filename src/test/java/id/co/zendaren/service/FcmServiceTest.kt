/*
 * Feeds push payloads straight into FcmService.onMessageReceived and reads back what the
 * notification manager's shadow holds. Each payload carries a route string from resources, a JSON
 * data object with an event id, and a message text. The tests expect the id to come out as an int
 * extra on the notification's pending intent and the message to become the notification text. A
 * stored session token decides whether a notification appears at all.
 */
package id.co.zendaren.service

import android.app.NotificationManager
import android.content.Context
import com.binaracademy.app.R
import com.google.firebase.messaging.RemoteMessage
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport

/** Push messages of the app's own backend become notifications that open MainActivity on the routed screen. */
@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Starts the backend, optionally stores an access token, creates the service through
     * Robolectric's lifecycle and delivers one message. eventId only changes the JSON id, so two
     * calls can be told apart.
     */
    private fun receive(signedIn: Boolean, eventId: Int = 7) {
        AppTestSupport.startBackend()
        if (signedIn) AppTestSupport.preferences().userToken = "access"
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm")
                .addData("screen", app.getString(R.string.route_ticket_detail))
                .addData("data", """{"id":$eventId,"title":"Kotlin Meetup"}""")
                .addData("message", "Tiketmu sudah terbit")
                .build()
        )
    }

    private fun notifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun ticketPushOpensTheTicketScreen() {
        receive(signedIn = true)

        val notification = notifications().single()
        // The last saved intent of the pending intent is the one a tap on the notification would
        // launch.
        val open = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, open.component?.className)
        assertEquals(app.getString(R.string.route_ticket_detail), open.getStringExtra("screen"))
        assertEquals(7, open.getIntExtra("eventId", -1))
        assertEquals("Tiketmu sudah terbit", notification.extras.getString("android.text"))
    }

    @Test
    fun twoPushesEachOpenTheirOwnTicket() {
        receive(signedIn = true, eventId = 7)
        AppTestSupport.runFor() // a later moment: the second push gets its own notification
        receive(signedIn = true, eventId = 8)

        // Sorting by post time lines the notifications up with the order of the two receive calls.
        // The list then shows whether each kept its own event id, 7 then 8, instead of both
        // pointing at the last one.
        val opened = notifications().sortedBy { it.`when` }.map { shadowOf(it.contentIntent).savedIntents.last().getIntExtra("eventId", -1) }
        assertEquals(listOf(7, 8), opened)
    }

    @Test
    fun pushWithoutSessionShowsNothing() {
        receive(signedIn = false)
        assertEquals(0, notifications().size)
    }
}
