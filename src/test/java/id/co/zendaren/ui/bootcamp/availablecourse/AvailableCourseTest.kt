/*
 * Opens the bootcamp home from MainActivity and taps its other-courses link. It checks that both
 * bootcamps are listed on availableCourseFragment, and that tapping one opens courseFragment with
 * that course's id.
 */
package id.co.zendaren.ui.bootcamp.availablecourse

import android.view.View
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** All available bootcamps, from the bootcamp home's "other courses" link. */
@RunWith(RobolectricTestRunner::class)
class AvailableCourseTest {

    @Test
    fun otherCoursesListsEveryBootcampAndOpensOne() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        // The bootcamp home is opened first because tvOtherCoursesHome is found in its layout.
        main.navController.navigate(R.id.action_to_bootcamp)
        AppTestSupport.runFor()

        main.findViewById<View>(R.id.tvOtherCoursesHome).performClick()
        AppTestSupport.runFor()
        assertEquals(R.id.availableCourseFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Android Engineering", "UI/UX Research & Design")))

        SignedIn.tapRow(main.window.decorView, "UI/UX Research & Design")
        assertEquals(R.id.courseFragment, main.navController.currentDestination?.id)
        // UI/UX Research & Design is course 2, the same id that the card tests open for the UI/UX
        // topics.
        assertEquals(2, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
        // the app-wide adapter holds no list of the left screen
        assertFalse(AvailableCourseAdapter.availableCourseAdapter.hasObservers())
    }
}
