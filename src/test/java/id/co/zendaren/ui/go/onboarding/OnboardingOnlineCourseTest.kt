package id.co.zendaren.ui.go.onboarding

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn
import java.time.Duration

/** An enrolled course's page: its chapters and sub-chapters from the backend. */
@RunWith(RobolectricTestRunner::class)
class OnboardingOnlineCourseTest {

    @Test
    fun courseDetailShowsItsChapters() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        SignedIn.open(main, 
            R.id.onboardingOnlineCourseFragment,
            bundleOf("courseId" to 201, "courseName" to "Kotlin Dasar", "onlyDocumentRemain" to false)
        )
        val page = SignedIn.current(main).requireView()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Mengenal Kotlin" in SignedIn.texts(SignedIn.layOut(page)) }
        val shown = SignedIn.texts(page)
        assertTrue(shown.toString(), "Mengenal Kotlin" in shown && "Latihan" in shown)
    }
}
