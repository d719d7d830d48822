/*
 * Opens the enrolled-course page (onboardingOnlineCourseFragment) under Robolectric and checks
 * what it shows once the backend has answered. The first test opens course 201 directly for the
 * seed user. The other tests start from GoCourse.owner with their own prefix, then open course 202
 * through GoCourse.chapterList. Before acting, they wait for a dialog tag to appear in the page's
 * parent fragment manager: either DialogOnboardingCourse or DialogExpiredPackage. Outcomes are
 * checked on screen, through navigation arguments, and by reading the backend with SignedIn.api,
 * so a user action must also change stored state.
 */
package id.co.zendaren.ui.go.onboarding

import android.view.View
import androidx.core.os.bundleOf
import app.packages.nav.ExpiredPackageDialogFragment
import com.binaracademy.app.R
import id.co.zendaren.databinding.DialogOnboardingCourseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.GoCourse
import testsupport.SignedIn
import java.time.Duration

/** An enrolled course's page: its chapters and sub-chapters from the backend, and the onboarding of a course not started yet. */
@RunWith(RobolectricTestRunner::class)
class OnboardingOnlineCourseTest {

    /**
     * A 20-second limit shared by the waits below. courseDetailShowsItsChapters passes its own
     * Duration of the same length instead.
     */
    private val wait = Duration.ofSeconds(20)

    @Test
    fun courseDetailShowsItsChapters() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        // The bundle carries the arguments this destination reads: course 201, its display name,
        // and onlyDocumentRemain set to false.
        SignedIn.open(main, 
            R.id.onboardingOnlineCourseFragment,
            bundleOf("courseId" to 201, "courseName" to "Kotlin Dasar", "onlyDocumentRemain" to false)
        )
        val page = SignedIn.current(main).requireView()
        // Waits until the first chapter's title is laid out, which shows that the chapters arrived
        // from the backend.
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Mengenal Kotlin" in SignedIn.texts(SignedIn.layOut(page)) }
        val shown = SignedIn.texts(page)
        assertTrue(shown.toString(), "Mengenal Kotlin" in shown && "Latihan" in shown)
        // a free course: no renewal bar, and "next" waits for 100%
        assertFalse(shown.toString(), "Lanjut" in shown || "Selanjutnya" in shown)
    }

    @Test
    fun courseNotStartedGreetsWithItsOnboardingAndStartStartsIt() {
        GoCourse.owner("go.onboarding")
        val main = SignedIn.main()
        val page = GoCourse.chapterList(main, 202, "Pratinjau")
        // This is a lambda rather than a value because the dialog is added later and removed after
        // start. Each call looks the tag up afresh.
        val dialog = { page.parentFragmentManager.findFragmentByTag("DialogOnboardingCourse") }
        AppTestSupport.runUntil(wait) { dialog()?.view != null }
        val onboarding = DialogOnboardingCourseBinding.bind(dialog()!!.requireView())
        assertEquals("Jetpack Compose", onboarding.tvTitleDialogOnboarding.text.toString())
        // "2 bab" is the chapter count of course 202, as the dialog formats it.
        assertEquals("2 bab", onboarding.tvTotalChapter.text.toString())

        onboarding.btnStart.performClick()
        // Lets the click's dismissal and its backend call run before the test checks that the tag
        // is gone.
        AppTestSupport.runFor()
        assertNull(dialog())
        // Reads the course back from the backend, so the test proves that the start was stored and
        // not only that the dialog closed.
        val course = SignedIn.api("insight/mobile/api/v1/digital-access/user/courses/202").getJSONObject("data")
        assertFalse(course.getJSONObject("onboard_popup").getBoolean("need_to_show"))
        assertEquals(R.id.onboardingOnlineCourseFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun resumeButtonOpensTheLessonWhereTheCourseStands() {
        GoCourse.owner("go.resume")
        val main = SignedIn.main()
        val page = GoCourse.chapterList(main, 202, "Pratinjau")
        AppTestSupport.runUntil(wait) { page.parentFragmentManager.findFragmentByTag("DialogOnboardingCourse")?.view != null }
        // Starts the course through the onboarding dialog's "Mulai" button. The resume button is
        // waited for only after this.
        SignedIn.tap(page.parentFragmentManager.findFragmentByTag("DialogOnboardingCourse")!!.requireView(), "Mulai")

        AppTestSupport.runUntil(wait) { "Lanjut belajar" in SignedIn.texts(page.requireView()) } // the course's progress, asked again once it starts
        SignedIn.tap(page.requireView(), "Lanjut belajar")
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.subReading }
        assertEquals(R.id.subReading, main.navController.currentDestination?.id)
        // The resumed lesson is identified by the materialName argument of the subReading
        // destination.
        assertEquals("Fungsi Composable", main.navController.currentBackStackEntry?.arguments?.getString("materialName"))
    }

    @Test
    fun courseOfAnExpiredPackageShowsTheNoticeAndLeadsToRenewal() {
        GoCourse.owner("go.expired.course")
        // Marks package 401 as expired through the _dev endpoint before MainActivity starts, so
        // the page's first load already sees the expired state.
        SignedIn.api("core/_dev/course-packages/401/expire", "POST", "{}")
        val main = SignedIn.main()
        val page = GoCourse.chapterList(main, 202, "Pratinjau") as OnboardingOnlineCourseFragment
        // The notice is added asynchronously, so the test waits for its tag before checking its
        // type.
        AppTestSupport.runUntil(wait) { page.parentFragmentManager.findFragmentByTag("DialogExpiredPackage") != null }
        assertTrue(page.parentFragmentManager.findFragmentByTag("DialogExpiredPackage") is ExpiredPackageDialogFragment)
        assertEquals(View.VISIBLE, page.binding.badgeExpired.root.visibility)
        assertEquals(View.VISIBLE, page.binding.clBottomSubscription.visibility)
        assertEquals("Paket Android Modern", page.binding.tvPackageName.text.toString())
        assertEquals("Rp79.000", page.binding.tvPriceEvent.text.toString().trim()) // its lowest monthly price

        SignedIn.tap(page.requireView(), "Lanjut")
        assertEquals(R.id.paymentBinargoFragment, main.navController.currentDestination?.id)
        // Renewal goes to payment with the package id 401 as courseId, not with the course id 202
        // the page was opened on.
        assertEquals(401, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }
}
