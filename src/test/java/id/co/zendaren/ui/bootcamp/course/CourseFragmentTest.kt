/*
 * Opens the bootcamp course screen for course 1 through the main activity's navController, as a
 * user seeded in the @Before step. It waits until the first chapter title reaches the window's
 * view texts, then checks that both chapter titles are shown.
 */
package id.co.zendaren.ui.bootcamp.course

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn
import testsupport.SignedIn.texts

/** The bootcamp course screen (courseFragment of the main graph) as a signed-in user opens it. */
@RunWith(RobolectricTestRunner::class)
class CourseFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
    }

    @Test
    fun chaptersAreLoadedFromTheBackend() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navController.navigate(R.id.courseFragment, bundleOf("courseId" to 1, "isFromNotification" to false))
        // Navigation returns before the chapters arrive, so the test polls the decor view's texts;
        // on failure the assertions print the whole text list.
        AppTestSupport.runUntil { texts(main.window.decorView).any { it.contains("Pengenalan Kotlin") } }

        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("Pengenalan Kotlin") })
        assertTrue(shown.toString(), shown.any { it.contains("Fungsi dan Kelas") })
    }
}
