/*
 * Tests the schedule of a bought bootcamp. Setup creates a buyer through Bootcamp.buyer and picks
 * facilitator 1. course() opens courseFragment for course 1, waits until its schedule list has
 * rows, and assigns main as it goes, so main is only usable after course() has run. The first test
 * finishes chapters 1001 and 1002 before opening the course, then walks through the all-schedule
 * screen, one session's Zoom details, the clipboard copy and the mailed schedule. The second test
 * skips the chapters and finds the Zoom part locked.
 */
package id.co.zendaren.ui.bootcamp.schedule

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.course.CourseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Bootcamp
import testsupport.SignedIn
import testsupport.SignedIn.current
import testsupport.SignedIn.layOut
import testsupport.SignedIn.texts

/** The bought bootcamp's class schedule, from the course screen: all sessions, one session's detail, the schedule mailed. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {

    private lateinit var main: MainActivity

    @Before
    fun buyBootcampWithFacilitator() {
        Bootcamp.buyer("schedule")
        Bootcamp.pickFacilitator(1)
    }

    /** The course screen once its coming sessions are listed. */
    private fun course(): CourseFragment {
        main = SignedIn.main()
        SignedIn.open(main, R.id.courseFragment, bundleOf("courseId" to 1, "isFromNotification" to false))
        val course = current(main) as CourseFragment
        // A list with no adapter yet counts as 0, so the wait continues until rows arrive.
        AppTestSupport.runUntil { (course.binding.includeDescriptionSection.rvBootcampScheduleCourseDetail.adapter?.itemCount ?: 0) > 0 }
        return course
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun allSessionsThenDetailWithZoomThenScheduleMailed() {
        // The chapters must be finished before course() opens the screen, so it loads with Silver
        // already done.
        Bootcamp.finishChapters(1001, 1002)
        SignedIn.tap(course().requireView(), "Lihat Semua Jadwal")
        // The as? cast yields 0 while the all-schedule screen has not replaced the course screen
        // yet, and the wait keeps going.
        AppTestSupport.runUntil { ((current(main) as? AllScheduleFragment)?.let { it.binding.rvBootcampScheduleUpcoming.adapter }?.itemCount ?: 0) > 0 }

        // the facilitator's sessions and the shared onboarding, grouped by day: none today, the next day, the later ones
        val all = current(main) as AllScheduleFragment
        // No session falls on today, so the today block stays hidden.
        assertFalse(all.binding.llContainerTodaySchedule.isShown)
        // Only titles starting with "Ki" are kept, so the test checks that the closest list holds
        // exactly one such session.
        assertEquals(listOf("Kickoff & Onboarding"), texts(layOut(all.binding.rvBootcampScheduleClosest)).filter { it.startsWith("Ki") })
        assertTrue(texts(layOut(all.binding.rvBootcampScheduleUpcoming)).contains("Kotlin Dasar"))
        // The upcoming list holds exactly one item, the Kotlin Dasar session.
        assertEquals(1, all.binding.rvBootcampScheduleUpcoming.adapter!!.itemCount)

        // silver done: the session's Zoom details are open
        SignedIn.tapRow(all.binding.rvBootcampScheduleClosest, "Kickoff & Onboarding")
        val detail = current(main) as DetailScheduleFragment
        val view = detail.requireView()
        assertEquals("111 222 333", view.text(R.id.tvZoomID))
        assertEquals("kotlin", view.text(R.id.tvZoomPassword))
        assertTrue(view.findViewById<View>(R.id.btnJoinZoom).isShown)
        assertTrue(view.text(R.id.tvDate).endsWith("2030"))

        // the meeting id copied for the Zoom app
        view.findViewById<View>(R.id.tvZoomID).performClick()
        val clipboard = main.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("111 222 333", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // the schedule mailed to the user; the button waits before another mail
        SignedIn.tap(view, "Kirim ke Email")
        // The button turning disabled is the sign that the send request has finished.
        AppTestSupport.runUntil { !view.findViewById<View>(R.id.btnSendZoomLink).isEnabled }
        // The profile's email is the key for the development mailbox, which is read without a
        // session.
        val email = SignedIn.api("core/mobile/api/v1/profile").getJSONObject("data").getJSONObject("user").getString("email")
        val mails = SignedIn.api("core/_dev/mailbox?email=$email", signedIn = false).getJSONArray("data")
        // The last entry is the newest mail; its kind and its token carry the session and meeting
        // id.
        assertEquals("schedule", mails.getJSONObject(mails.length() - 1).getString("kind"))
        assertEquals("Android Batch 11: Kickoff & Onboarding, Zoom 111 222 333", mails.getJSONObject(mails.length() - 1).getString("token"))
        // The button stays disabled after the send.
        assertFalse(view.findViewById<View>(R.id.btnSendZoomLink).isEnabled)
    }

    @Test
    fun sessionDetailHidesZoomUntilSilverIsDone() {
        val course = course()
        // The course screen's own list is laid out first so its rows can be tapped.
        SignedIn.tapRow(layOut(course.binding.includeDescriptionSection.rvBootcampScheduleCourseDetail), "Kickoff & Onboarding")

        val view = (current(main) as DetailScheduleFragment).requireView()
        // Without the finished chapters, the incomplete-Silver block shows and the Zoom part and
        // its join button stay hidden.
        assertTrue(view.findViewById<View>(R.id.clContainerIncompleteSilver).isShown)
        assertTrue(texts(view).contains("Selesaikan level Silver dulu"))
        assertFalse(view.findViewById<View>(R.id.clContainerCompleteSilver).isShown)
        assertFalse(view.findViewById<View>(R.id.btnJoinZoom).isShown)
    }
}
