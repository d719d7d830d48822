package id.co.zendaren.ui.bootcamp.savecourse

import com.binaracademy.app.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.SignedIn
import testsupport.SignedIn.layOut
import testsupport.SignedIn.texts

/** The saved (bookmarked) cards, one tab per joined bootcamp course (saveCourseFragment). */
@RunWith(RobolectricTestRunner::class)
class SaveCourseFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":1}""")
        // the reading card of "Apa itu Kotlin" (topic 10011, first card)
        SignedIn.api("core/mobile/api/v1/cards/100111/bookmark?marked=true", "PUT", "{}")
    }

    @Test
    fun bookmarkedCardIsListedUnderItsCourse() {
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.saveCourseFragment) as SaveCourseFragment
        AppTestSupport.runUntil { texts(layOut(main.window.decorView)).contains("Pengenalan Kotlin") }

        val shown = texts(layOut(main.window.decorView))
        assertTrue(shown.toString(), shown.contains("Android Engineering"))
        assertTrue(shown.toString(), shown.contains("Pengenalan Kotlin"))
        assertTrue(screen.titles.toString(), screen.titles.contains("Android Engineering"))
    }
}
