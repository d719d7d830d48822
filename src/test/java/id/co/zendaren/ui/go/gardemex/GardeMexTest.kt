package id.co.zendaren.ui.go.gardemex

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn
import java.time.Duration

/** The result and certificate of a finished online course. */
@RunWith(RobolectricTestRunner::class)
class GardeMexTest {

    private val go = "insight/mobile/api/v1/digital-access/"

    @Test
    fun finishedCourseShowsItsResult() {
        SignedIn.seedUser()
        SignedIn.api(go + "user/sub-chapter-quiz-questions/301/answers", "PATCH", """{"answer_choice_ids":[3011]}""")
        SignedIn.api(go + "user/sub-chapter-quiz-questions/302/answers", "PATCH", """{"answer_choice_ids":[3021,3022]}""")
        for (sub in listOf(20111, 20112)) {
            SignedIn.api(go + "user/sub-chapters/$sub/progress?chapter_id=2011&course_id=201", "PATCH", """{"progress_percentage":100}""")
        }
        SignedIn.api(go + "user/courses/201/finish", "POST", "{}")
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.gardeMexFragment, bundleOf("courseId" to 201)).requireView()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Kotlin Dasar" in SignedIn.texts(SignedIn.layOut(screen)) }
        val shown = SignedIn.texts(screen)
        assertTrue(shown.toString(), "Kotlin Dasar" in shown && shown.any { "100" in it })
    }
}
