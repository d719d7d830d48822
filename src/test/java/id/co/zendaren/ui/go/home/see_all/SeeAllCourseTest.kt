/*
 * Drives the signed-in app under Robolectric from the Go home screen's "see all" link to the
 * see-all course list, and checks which courses that list shows. The private seeAll helper seeds
 * the user, opens the home fragment and taps the link inside the section the caller picks. It then
 * checks that navigation reached seeAllFragment and waits until a named course is laid out. Each
 * test checks the list against its section, and the paid test also opens a row and checks the
 * destination it reaches.
 */
package id.co.zendaren.ui.go.home.see_all

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.go.home.HomeBinarGoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn
import java.time.Duration

/** "See all" from the Go landing: every free or paid course, page by page, and a course opened from there. */
@RunWith(RobolectricTestRunner::class)
class SeeAllCourseTest {

    /**
     * One 20-second limit, shared by every AppTestSupport.runUntil wait in this class.
     */
    private val wait = Duration.ofSeconds(20)

    /** "Lihat semua" of the landing's [section] tapped: the see-all list, its first page loaded up to [course]. */
    private fun seeAll(section: (HomeBinarGoFragment) -> View, course: String): Pair<MainActivity, RecyclerView> {
        SignedIn.seedUser()
        val main = SignedIn.main()
        SignedIn.tap(section(SignedIn.open(main, R.id.homeBinarGoFragment) as HomeBinarGoFragment), main.getString(R.string.see_all))
        assertEquals(R.id.seeAllFragment, main.navController.currentDestination?.id)
        val list = (SignedIn.current(main) as SeeAllCourseFragment).binding!!.rvCourse
        // The list is laid out again on each check, so the condition reads whatever rows exist
        // after the latest load.
        AppTestSupport.runUntil(wait) { course in SignedIn.texts(SignedIn.layOut(list)) }
        return main to list
    }

    @Test
    fun seeAllFreeListsOnlyTheFreeCourses() {
        val (main, list) = seeAll({ it.binding.clFreeCourse }, "Kotlin Dasar")
        val shown = SignedIn.texts(list)
        // Checking one title that must be present and one that must be absent means a list showing
        // every course fails as well.
        assertTrue(shown.toString(), "Kotlin Dasar" in shown && "Jetpack Compose" !in shown)
        assertEquals(main.getString(R.string.title_see_all_free), (SignedIn.current(main) as SeeAllCourseFragment).binding!!.appBarToolbar.toolbar.title)
    }

    @Test
    fun seeAllPaidListsThePaidCoursesAndOpensOne() {
        val (main, list) = seeAll({ it.binding.clOtherCourse }, "Jetpack Compose")
        val shown = SignedIn.texts(list)
        assertTrue(shown.toString(), "Analisis Data dengan SQL" in shown && "Kotlin Dasar" !in shown)

        SignedIn.tapRow(list, "Jetpack Compose")
        assertEquals(R.id.onlineCourseDetailFragment, main.navController.currentDestination?.id)
        // 202 is the courseId the tapped "Jetpack Compose" row hands to the detail destination.
        assertEquals(202, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }
}
