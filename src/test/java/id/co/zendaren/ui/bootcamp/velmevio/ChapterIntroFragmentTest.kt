/*
 * Drives the challenge brief through Robolectric. A signed-in user opens the challenge status
 * screen for chapter 1001 and taps "Baca Panduan". The test checks that the brief's web view
 * loaded the chapter PDF through the embedded document viewer, with the file address URL-encoded
 * after url=, and that its back arrow returns to the challenge status destination. Before each
 * test the user is seeded and a course choice is posted to the platform endpoint.
 */
package id.co.zendaren.ui.bootcamp.velmevio

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.AppTestSupport
import testsupport.SignedIn

/** The challenge brief (velmeVioFragment), as the challenge status screen's "read the guide" opens it. */
@RunWith(RobolectricTestRunner::class)
class ChapterIntroFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":1}""")
    }

    @Test
    fun guideOfTheChallengeOpensItsBrief() {
        val main = SignedIn.main()
        val status = SignedIn.open(main, R.id.challengeStatusFragment,
            bundleOf("chapterName" to "Pengenalan Kotlin", "chapterId" to 1001)) as ChallengeStatusFragment
        // The guide is tapped only after the status screen has loaded its submission, so the test
        // polls until submissionStatus reads "created".
        AppTestSupport.runUntil { status.submissionStatus == "created" }

        SignedIn.tap(status.requireView(), "Baca Panduan")

        val brief = SignedIn.current(main) as ChapterIntroFragment
        val web = shadowOf(brief.binding.wvReadPdfChallengeIntro)
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fstorage.googleapis.com%2Fexample-bucket%2Fchallenge%2FCH-1001.pdf",
            web.lastLoadedUrl)

        // back returns to the challenge
        brief.binding.toolbarVelmeVio.ivArrowBackVelmeVio.performClick()
        AppTestSupport.runFor()
        assertEquals(R.id.challengeStatusFragment, main.navController.currentDestination?.id)
    }
}
