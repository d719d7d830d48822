/*
 * Opens the reading sub-chapter "Sejarah Kotlin" of course 201's "Mengenal Kotlin" chapter for the
 * seed user, and waits up to 20 seconds for its title to be laid out.
 */
package id.co.zendaren.ui.go.subchapter.reading

import com.binaracademy.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.GoCourse
import testsupport.SignedIn
import java.time.Duration

/** A reading sub-chapter opened from the chapter list. */
@RunWith(RobolectricTestRunner::class)
class SubReadingTest {

    @Test
    fun readingShowsTheMaterial() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val reading = GoCourse.openMaterial(main, 201, "Mengenal Kotlin", "Sejarah Kotlin", R.id.subReading) as SubReadingFragment
        val screen = reading.requireView()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Sejarah Kotlin" in SignedIn.texts(SignedIn.layOut(screen)) }
        // Repeats the waited-for check as an assertion, so a failure message lists every text on
        // the screen.
        assertTrue(SignedIn.texts(screen).toString(), "Sejarah Kotlin" in SignedIn.texts(screen))
    }
}
