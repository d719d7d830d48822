package id.co.zendaren.ui.go.subchapter.video

import com.binaracademy.app.R
import id.co.zendaren.ui.go.subchapter.video.fragment.TranscriptFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.GoCourse
import testsupport.SignedIn
import java.time.Duration

/** A video sub-chapter opened from the chapter list: its title and transcript (no player here), and back to the chapters. */
@RunWith(RobolectricTestRunner::class)
class SubChapterVideoTest {

    @Test
    fun videoShowsItsTranscriptAndLeadsBackToTheChapters() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val video = GoCourse.openMaterial(main, 201, "Mengenal Kotlin", "Halo Dunia", R.id.videoLearning) as SubChapterVideoFragment
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { video.childFragmentManager.fragments.any { it is TranscriptFragment && it.view != null } }
        val shown = SignedIn.texts(SignedIn.layOut(video.requireView()))
        assertTrue(shown.toString(), "Halo Dunia" in shown && video.getString(R.string.tab_transcript) in shown)
        val transcript = video.childFragmentManager.fragments.first { it is TranscriptFragment }.requireView()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Halo semua" in SignedIn.texts(SignedIn.layOut(transcript)) }
        assertTrue(SignedIn.texts(transcript).toString(), "Mari menulis fun main" in SignedIn.texts(transcript))

        video.binding!!.icBackButton.performClick()
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { main.navController.currentDestination?.id == R.id.onboardingOnlineCourseFragment }
        assertEquals(R.id.onboardingOnlineCourseFragment, main.navController.currentDestination?.id)
    }
}
