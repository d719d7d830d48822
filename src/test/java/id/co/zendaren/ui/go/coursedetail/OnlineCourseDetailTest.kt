/*
 * Opens an online course's detail fragment with a courseId argument and waits until its
 * publishedCourse carries that id before reading the binding. Buying, unlocking and profile tests
 * each sign in a fresh named user; the rest use the seed user or a GoCourse owner. Navigation is
 * judged on the main activity's nav controller, through the current destination id and the
 * arguments of the current back stack entry.
 */
package id.co.zendaren.ui.go.coursedetail

import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.go.FullscreenActivity
import id.co.zendaren.ui.go.coursedetail.child_fragment.silabus.SilabusChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.GoCourse
import testsupport.SignedIn
import java.time.Duration

/** An online course's detail page: start an owned or free course, or buy a paid one (users of their own: each changes what it owns). */
@RunWith(RobolectricTestRunner::class)
class OnlineCourseDetailTest {

    /**
     * Upper bound for every poll in this class.
     */
    private val wait = Duration.ofSeconds(20)

    /** The detail page of [courseId], as the Go landing opens it, the course loaded. */
    private fun open(courseId: Int): Pair<MainActivity, OnlineCourseDetailFragment> {
        val main = SignedIn.main()
        val detail = SignedIn.open(main, R.id.onlineCourseDetailFragment, bundleOf("courseId" to courseId)) as OnlineCourseDetailFragment
        // The binding's texts and visibilities are read only after publishedCourse matches,
        // because the fragment opens before the course is loaded.
        AppTestSupport.runUntil(wait) { detail.publishedCourse.id == courseId }
        return main to detail
    }

    /** Taps [button] and waits for the main graph to reach [destination]. */
    private fun tapTo(main: MainActivity, button: View, destination: Int) {
        button.performClick()
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == destination }
        assertEquals(destination, main.navController.currentDestination?.id)
    }

    @Test
    fun ownedCourseStartsFromTheDetail() {
        GoCourse.owner("go.owner")
        val (main, detail) = open(202)
        val screen = detail.binding!!
        assertEquals("Jetpack Compose", screen.tvTitleCourse.text.toString())
        // For an owned course the start section shows and the paid section is hidden;
        // courseNotOwnedIsBoughtFromTheDetail checks the reverse for a new user.
        assertEquals(View.VISIBLE, screen.clMulaiBelajar.visibility)
        assertEquals(View.GONE, screen.clPaidCourse.visibility)

        tapTo(main, screen.btnMulaiBelajar, R.id.onboardingOnlineCourseFragment)
        assertEquals(202, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }

    @Test
    fun freeCourseIsUnlockedAndStarted() {
        Authentication.signIn(Authentication.newUser("go.free"))
        val (main, detail) = open(201)
        tapTo(main, detail.binding!!.btnMulaiBelajar, R.id.onboardingOnlineCourseFragment)
        assertEquals(201, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
        // Starting free course 201 subscribes the user on the backend, which the course endpoint
        // reports as is_subscribed true.
        assertTrue(SignedIn.api("insight/mobile/api/v1/digital-access/courses/201").getJSONObject("data").getBoolean("is_subscribed"))
    }

    @Test
    fun courseNotOwnedIsBoughtFromTheDetail() {
        Authentication.signIn(Authentication.newUser("go.buyer"))
        val (main, detail) = open(202)
        val screen = detail.binding!!
        assertEquals(View.VISIBLE, screen.clPaidCourse.visibility)
        assertEquals(View.GONE, screen.clMulaiBelajar.visibility)
        assertEquals("Paket Android Modern", screen.tvTitlePaidCourse.text.toString())

        val shown = SignedIn.texts(SignedIn.layOut(detail.requireView()))
        assertFalse(shown.toString(), "Mulai" in shown || "Bayar" in shown) // the owner's and the unpaid order's buttons
        // "Lanjut" is the way on, to the payment destination with courseDetailId 202.
        SignedIn.tap(detail.requireView(), "Lanjut")
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.paymentBinargoFragment }
        assertEquals(202, main.navController.currentBackStackEntry?.arguments?.getInt("courseDetailId"))
        val payment = SignedIn.current(main).requireView()
        // The periods are polled for, since the test waits for "1 Bulan" to be laid out on the
        // payment screen before tapping it.
        AppTestSupport.runUntil(wait) { "1 Bulan" in SignedIn.texts(SignedIn.layOut(payment)) }
        assertTrue(SignedIn.texts(payment).toString(), "Paket Android Modern" in SignedIn.texts(payment))

        // a period, then the button that pays: the order is placed and Google Play's sheet opens
        SignedIn.tapRow(SignedIn.layOut(payment).findViewById(R.id.rvSubscribe), "1 Bulan")
        SignedIn.tap(payment, main.getString(R.string.pilih_metode_pembayaran))
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.bottomSheetIapFragment }
        assertEquals(R.id.bottomSheetIapFragment, main.navController.currentDestination?.id)
        // The orders endpoint then lists exactly one order for this new user, the one placed by
        // the tap.
        val orders = SignedIn.api("core/mobile/api/v1/orders").getJSONObject("data").getJSONArray("orders")
        assertEquals(1, orders.length())
    }

    @Test
    fun checkoutAsksANewUserToCompleteTheProfile() {
        Authentication.signIn(Authentication.newUser("go.profile"))
        val (main, detail) = open(202)
        SignedIn.tap(detail.requireView(), "Lanjut")
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.paymentBinargoFragment }
        val payment = SignedIn.current(main).requireView()
        AppTestSupport.runUntil(wait) { "Lengkapi Data Diri" in SignedIn.texts(SignedIn.layOut(payment)) }
        SignedIn.tap(payment, main.getString(R.string.lengkapi_data))
        // No poll follows this tap; the profile completion destination is checked right after the
        // click.
        assertEquals(R.id.profileCompletionFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun sharingACourseStartsTheChooserWithItsTitle() {
        SignedIn.seedUser()
        val (main, detail) = open(202)
        SignedIn.tap(detail.requireView(), main.getString(R.string.share))
        // Started activities are drained in order until one is a chooser, skipping any other start
        // made by the share tap; a null ends the sequence.
        val chooser = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
        assertNotNull(chooser)
        @Suppress("DEPRECATION") val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The share text must contain the course title between curly quotes.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("“Jetpack Compose”"))
    }

    @Test
    fun overviewVideoPlaysFullScreenAndBackCloses() {
        SignedIn.seedUser()
        val (main, detail) = open(201)
        detail.binding!!.llBtnOverView.performClick()
        val fullscreen = AppTestSupport.follow(main, FullscreenActivity::class.java)
        // The fullscreen activity receives the overview video's id as its "id" extra.
        assertEquals("dQw4w9WgXcQ", fullscreen.intent.getStringExtra("id"))
        // FLAG_FULLSCREEN is one bit of the window flags, so it is tested with a bitwise and.
        assertTrue(fullscreen.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        assertEquals(View.VISIBLE, fullscreen.binding.youtubePlayerView.visibility)

        @Suppress("DEPRECATION") fullscreen.onBackPressed()
        // Back finishes the fullscreen activity.
        assertTrue(fullscreen.isFinishing)
    }

    @Test
    fun syllabusTabListsTheChaptersOfACourseNotOwned() {
        SignedIn.seedUser()
        val (_, detail) = open(202)
        // Tab index 1 is the one whose child fragment is a SilabusChildFragment in the detail's
        // child fragment manager.
        detail.binding!!.tabLayout.getTabAt(1)!!.select()
        AppTestSupport.runFor()
        // Only a syllabus child with a non-null binding counts, so a child whose view is gone is
        // passed over.
        val syllabus = { detail.childFragmentManager.fragments.filterIsInstance<SilabusChildFragment>().firstOrNull { it.binding != null } }
        // The poll waits until the chapter list shows "Pratinjau", which must appear for this
        // course the seed user does not own.
        AppTestSupport.runUntil(wait) { syllabus()?.let { "Pratinjau" in SignedIn.texts(SignedIn.layOut(it.binding!!.rvChapterAlrilia)) } == true }
        val shown = SignedIn.texts(syllabus()!!.binding!!.rvChapterAlrilia)
        assertTrue(shown.toString(), "Composable" in shown && "Pratinjau" in shown)
    }
}
