/*
 * Seeds the user and finishes course 201 on the backend through OnlineCourse.finish. It then opens
 * the completion fragment with that courseId and waits up to 20 seconds for the course name to be
 * laid out.
 */
package id.co.zendaren.ui.go.gardemex

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.OnlineCourse
import testsupport.SignedIn
import java.time.Duration

/** The result and certificate of a finished online course. */
@RunWith(RobolectricTestRunner::class)
class CompletionCourseTest {

    @Test
    fun finishedCourseShowsItsResult() {
        SignedIn.seedUser()
        OnlineCourse.finish()
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.gardeMexFragment, bundleOf("courseId" to 201)).requireView()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Kotlin Dasar" in SignedIn.texts(SignedIn.layOut(screen)) }
        val shown = SignedIn.texts(screen)
        // Any shown text containing "100" passes, so the number may sit inside a longer label.
        assertTrue(shown.toString(), "Kotlin Dasar" in shown && shown.any { "100" in it })
    }
}
