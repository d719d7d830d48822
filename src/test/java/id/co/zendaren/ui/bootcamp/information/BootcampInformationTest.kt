/*
 * Opens courseFragment for course 1 as the seed user, waits for the "Selengkapnya" link, taps it,
 * and checks that bootcampInformationFragment shows its title, the course name and the batch line.
 */
package id.co.zendaren.ui.bootcamp.information

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn

/** Bootcamp information, opened from the bootcamp course screen's "read more". */
@RunWith(RobolectricTestRunner::class)
class BootcampInformationTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
    }

    @Test
    fun readMoreShowsTheCourseAndItsBatch() {
        val main = SignedIn.main()
        SignedIn.open(main, R.id.courseFragment, bundleOf("courseId" to 1, "isFromNotification" to false))
        // The link is polled for with runUntil rather than a single runFor, because the tap fails
        // if its text is not yet in the window.
        AppTestSupport.runUntil { "Selengkapnya" in SignedIn.texts(main.window.decorView) }
        SignedIn.tap(main.window.decorView, "Selengkapnya")

        assertEquals(R.id.bootcampInformationFragment, main.navController.currentDestination?.id)
        val shown = SignedIn.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Informasi Bootcamp", "Android Engineering")))
        assertTrue(shown.toString(), shown.contains("Batch: Android Batch 11"))
    }
}
