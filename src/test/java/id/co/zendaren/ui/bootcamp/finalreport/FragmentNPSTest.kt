/*
 * Fills the NPS survey destination for a chapter. It checks that the send button enables only once
 * the score and all three answers are set. Sending goes through a DialogFragment tagged "dialog
 * send nps survey": its tvRight sends and its tvLeft cancels. The @Before step seeds the user and
 * posts course 1 to the platform endpoint, and the cancel test does the same for a user of its
 * own. Each test reads the chapter's challenge endpoint to see whether nps_survey_completed_at was
 * set.
 */
package id.co.zendaren.ui.bootcamp.finalreport

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn
import testsupport.SignedIn.current

/** The NPS survey (nps destination), as the challenge status screen opens it once the last challenge passed. */
@RunWith(RobolectricTestRunner::class)
class FragmentNPSTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":1}""")
    }

    @Test
    fun surveyIsSentOnceEveryAnswerIsFilledAndConfirmed() {
        val main = SignedIn.main()
        // The courseID argument carries a chapter id, 1001, and the same id's challenge is read
        // after sending.
        val nps = SignedIn.open(main, R.id.nps, bundleOf("courseID" to 1001)) as FragmentNPS
        val b = nps.binding
        // Enablement is read on llButtonAction inside btnSend, the view that takes the click.
        val send = b.btnSend.findViewById<View>(R.id.llButtonAction)
        assertFalse("an empty survey", send.isEnabled)

        SignedIn.touch(b.sValue, "the score slider", across = 0.8f)   // on 8 of 0-10
        b.edtFeedbackOne.setText("Mentor yang sabar")
        b.edtFeedbackTwo.setText("Materi Kotlin dan MVVM")
        assertFalse("two of three answers", send.isEnabled)
        b.edtFeedbackThree.setText("Lebih percaya diri membuat aplikasi")
        assertTrue(send.isEnabled)
        // The chosen score is held by the fragment's adapterNPSValue rather than read back from
        // the slider.
        assertEquals(8, nps.adapterNPSValue.selectedScore)

        // The tap only opens the confirmation; nothing is sent until tvRight is clicked.
        SignedIn.tap(b.btnSend, "Kirim")
        val confirm = nps.parentFragmentManager.findFragmentByTag("dialog send nps survey") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.tvRight).performClick()
        // Once sent, the survey screen is no longer current, so the wait ends when another
        // fragment takes its place.
        AppTestSupport.runUntil { current(main) !is FragmentNPS }

        // sent: the screen closed and the challenge shows the survey done
        assertNotEquals(FragmentNPS::class.java, current(main).javaClass)
        val challenge = SignedIn.api("core/mobile/api/v1/chapters/1001/challenge").getJSONObject("data")
        assertFalse(challenge.isNull("nps_survey_completed_at"))
    }

    @Test
    fun cancellingTheConfirmationSendsNothing() {
        // a user of its own: the seed user's survey may be sent already
        Authentication.signIn(Authentication.newUser("nps"))
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":1}""")
        val main = SignedIn.main()
        // Chapter 1002 keeps this check apart from the chapter the first test sends for.
        val nps = SignedIn.open(main, R.id.nps, bundleOf("courseID" to 1002)) as FragmentNPS
        val b = nps.binding
        b.edtFeedbackOne.setText("Mentor yang sabar")
        b.edtFeedbackTwo.setText("Materi Kotlin")
        b.edtFeedbackThree.setText("Lebih percaya diri")

        b.btnSend.findViewById<View>(R.id.llButtonAction).performClick()
        AppTestSupport.runFor()
        val confirm = nps.parentFragmentManager.findFragmentByTag("dialog send nps survey") as DialogFragment
        // tvLeft dismisses the confirmation, and runFor gives any request a chance to run before
        // the checks.
        confirm.requireView().findViewById<View>(R.id.tvLeft).performClick()
        AppTestSupport.runFor()

        // still on the survey, nothing sent
        assertTrue(current(main) is FragmentNPS)
        val challenge = SignedIn.api("core/mobile/api/v1/chapters/1002/challenge").getJSONObject("data")
        // The completion time stays null for chapter 1002, so cancelling reached the backend with
        // nothing.
        assertTrue(challenge.isNull("nps_survey_completed_at"))
    }
}
