package id.co.zendaren.ui.bootcamp.challengestatus

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn
import testsupport.SignedIn.texts

/** A chapter's challenge status, as the course screen opens it (chapterName, chapterId). */
@RunWith(RobolectricTestRunner::class)
class ChallengeStatusFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":1}""")
    }

    @Test
    fun newChallengeIsCollectedOnlyWithAFacilitator() {
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.challengeStatusFragment,
            bundleOf("chapterName" to "Pengenalan Kotlin", "chapterId" to 1001)) as ChallengeStatusFragment
        val collect = screen.getString(R.string.label_bootcamp_collect)
        AppTestSupport.runUntil { texts(screen.binding.btnActionChallengeStatus).contains(collect) }

        // a new challenge: its link is ready to collect, the way to collect it told
        assertEquals("created", screen.submissionStatus)
        assertEquals(screen.getString(R.string.label_bootcamp_copy_link_to_desktop),
            screen.binding.layoutCollection.tvStatusDescription.text.toString())

        // the free level has no facilitator: collecting is refused with the reason
        screen.binding.btnActionChallengeStatus.performClick()
        AppTestSupport.runFor()
        assertEquals(screen.getString(R.string.label_bootcamp_pick_facil_to_collect_challenge), ShadowToast.getTextOfLatestToast())
    }
}
