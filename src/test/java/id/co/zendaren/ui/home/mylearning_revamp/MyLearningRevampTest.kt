/*
 * Tests the Belajar tab of the main screen for the seed user after joining bootcamp 1. The active
 * bootcamp count is read from the backend and compared with the program row's badge. The tab must
 * also offer the bootcamp under courses to continue, and tapping it must open course 1.
 */
package id.co.zendaren.ui.home.mylearning_revamp

import android.view.ViewGroup
import android.widget.TextView
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The "Belajar" tab (myLearningRevampFragment): the courses to continue and each program's count of active learnings. */
@RunWith(RobolectricTestRunner::class)
class MyLearningRevampTest {

    @Test
    fun joinedBootcampIsCountedAndCanBeContinued() {
        SignedIn.seedUser()
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":1}""")
        // Read after joining, from the shared backend, since other tests may have left more active
        // learnings.
        val active = SignedIn.api("core/mobile/api/v1/learning/binarbootcamp/count?status_enum=active")
            .getJSONObject("data").getInt("total")
        val main = SignedIn.main()
        main.bottomNavigationView.selectedItemId = R.id.myLearningRevampFragment
        AppTestSupport.runFor()
        val screen = SignedIn.current(main) as MyLearningRevampFragment

        val programs = SignedIn.layOut(screen.binding.rvMyLearningProgram) as ViewGroup
        // single fails if no row, or more than one, contains the program's name.
        val bootcamp = (0 until programs.childCount).map { programs.getChildAt(it) }.single { "Acme Bootcamp" in SignedIn.texts(it) }
        // Counts above nine show as "9+". For example, 12 gives "9+" and 4 gives "4".
        assertEquals(if (active > 9) "9+" else "$active", bootcamp.findViewById<TextView>(R.id.tv_program_active_count).text.toString())
        val continueCourse = SignedIn.layOut(screen.binding.rvMyLearningContinueCourse)
        assertTrue(SignedIn.texts(continueCourse).toString(), "Android Engineering" in SignedIn.texts(continueCourse))

        SignedIn.tapRow(continueCourse, "Android Engineering")
        assertEquals(R.id.courseFragment, main.navController.currentDestination?.id)
        assertEquals(1, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }
}
