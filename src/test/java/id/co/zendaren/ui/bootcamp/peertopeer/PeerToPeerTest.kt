/*
 * Robolectric tests of peer-to-peer review for chapter 1003 of course 1. Before each test,
 * Bootcamp.buyer creates the partner, whose id is kept and whose full name is set to the unique
 * partnerName right after, and then creates the reviewer. That order of calls leaves the reviewer
 * as the user when main opens. Tests either choose the partner through the search screen or pick
 * them directly through the API. They then drive the list, assessment and removal screens, and
 * check the backend through picked() and the submit endpoint.
 */
package id.co.zendaren.ui.bootcamp.peertopeer

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Bootcamp
import testsupport.SignedIn
import testsupport.SignedIn.current
import testsupport.SignedIn.layOut
import testsupport.SignedIn.texts

/** Peer-to-peer review of a chapter challenge: choosing partners, assessing one, removing one. */
@RunWith(RobolectricTestRunner::class)
class PeerToPeerTest {

    private lateinit var main: MainActivity
    private lateinit var partnerId: String
    /**
     * The System.nanoTime suffix makes the name unique, so a search for it matches exactly one
     * learner, as the chooser's itemCount == 1 wait expects.
     */
    private val partnerName = "Rekan ${System.nanoTime()}"

    @Before
    fun twoLearnersOfTheBootcamp() {
        // The profile update on the next line runs right after this call, which is why it names
        // the partner and not the reviewer.
        partnerId = Bootcamp.buyer("partner")
        SignedIn.api("core/mobile/api/v1/profile", "PUT", """{"fullname":"$partnerName"}""")
        Bootcamp.buyer("reviewer")
        main = SignedIn.main()
    }

    /** The peer-to-peer screen of chapter 1003, as the challenge status opens it, its picked partners listed. */
    private fun peerToPeer(): FragmentPeerToPeer {
        // The arguments are the ones the challenge status passes: courseID, chapterID and a
        // display submission date.
        SignedIn.open(main, R.id.fragmentPeerToPeer, bundleOf("courseID" to 1, "chapterID" to 1003, "submissionDate" to "1 Maret 2030"))
        val screen = current(main) as FragmentPeerToPeer
        // The screen counts as loaded once tvPartnerCount is shown.
        AppTestSupport.runUntil { screen.binding.tvPartnerCount.isShown }
        return screen
    }

    private fun pickPartnerThroughBackend() {
        // Picks the partner directly through the backend, so tests that start from a chosen
        // partner skip the search screen.
        SignedIn.api("core/mobile/api/v1/score/peer-to-peer/team/pick", "POST",
            """{"course_id":1,"chapter_id":1003,"picked_teammates":["$partnerId"],"deleted_teammates":[]}""")
    }

    /**
     * A GET on the same path, with course and chapter in the query, returns the reviewer's picked
     * teammates as the data array.
     */
    private fun picked() = SignedIn.api("core/mobile/api/v1/score/peer-to-peer/team/pick?course_id=1&chapter_id=1003").getJSONArray("data")

    /**
     * Button layouts hold their clickable llButtonAction inside; its isEnabled is what the tests
     * check.
     */
    private fun View.action(): View = findViewById(R.id.llButtonAction)

    @Test
    fun searchedPartnerIsChosenAndListed() {
        val screen = peerToPeer()
        assertEquals(0, screen.adapterPartner.itemCount)
        SignedIn.tap(screen.requireView(), "Pilih Rekan")

        // searching the bootcamp's learners by name; the one found is ticked and submitted
        val choose = current(main) as FragmentChoosePartner
        choose.binding.edtSearch.setText(partnerName)
        // Sending IME_ACTION_DONE starts the search the way the keyboard's done key would.
        choose.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppTestSupport.runUntil { choose.adapterChoosePartner.itemCount == 1 && choose.binding.rvChoosePartner.isShown }
        // Submit stays disabled until a partner is ticked.
        assertFalse(choose.binding.btnSubmitPickedPartner.action().isEnabled)
        layOut(choose.binding.rvChoosePartner).findViewById<CheckBox>(R.id.cbChoosePartner).apply { assertEquals(partnerName, text.toString()) }.performClick()
        assertTrue(choose.binding.btnSubmitPickedPartner.action().isEnabled)
        SignedIn.tap(choose.binding.btnSubmitPickedPartner, "Pilih")
        // The safe cast keeps the wait going while the chooser is still the current fragment.
        AppTestSupport.runUntil { (current(main) as? FragmentPeerToPeer)?.let { it.adapterPartner.itemCount == 1 && it.binding.rvPartner.isShown } == true }

        val list = current(main) as FragmentPeerToPeer
        assertTrue(texts(layOut(list.binding.rvPartner)).contains(partnerName))
        // The backend's first picked teammate must be the partner created in setup.
        assertEquals(partnerId, picked().getJSONObject(0).getString("user_id"))
    }

    @Test
    fun partnerAssessedWithAScorePerCriterion() {
        pickPartnerThroughBackend()
        val screen = peerToPeer()
        layOut(screen.binding.rvPartner).findViewById<View>(R.id.btnSubmitP2P).performClick()
        AppTestSupport.runFor()
        val assessment = current(main) as FragmentAssessment
        // Two rows, one per acceptance criterion; the scores later come back in that same order.
        AppTestSupport.runUntil { assessment.adapterAssessment.itemCount == 2 && assessment.binding.rvAssessment.isShown }
        assertEquals(partnerName, assessment.binding.tvToolbarTitle.text.toString())

        // saving opens once every criterion has a score
        val rows = assessment.binding.rvAssessment   // as the window lays it out
        assertFalse(assessment.binding.btnSaveAssessment.action().isEnabled)
        // tapRow on each criterion's row picks score "1" for the first and "4" for the second,
        // which opens saving.
        SignedIn.tapRow(rows.getChildAt(0), "1")
        SignedIn.tapRow(rows.getChildAt(1), "4")
        assertTrue(assessment.binding.btnSaveAssessment.action().isEnabled)
        assessment.binding.edtFeedback.setText("Kode rapi")
        SignedIn.tap(assessment.binding.btnSaveAssessment, "Simpan")
        (assessment.parentFragmentManager.findFragmentByTag("dialog save assessment") as DialogFragment)
            .requireView().findViewById<View>(R.id.tvRight).performClick()
        AppTestSupport.runUntil { current(main) is FragmentPeerToPeer }

        val saved = SignedIn.api("core/mobile/api/v1/score/peer-to-peer/submit/$partnerId").getJSONObject("data")
        assertEquals("Kode rapi", saved.getString("feedback"))
        val scores = saved.getJSONArray("acceptance_criteria_scores")
        assertEquals(listOf(1, 4), (0 until scores.length()).map { scores.getJSONObject(it).getInt("score") })
        // Saving marks the pick as completed on the backend.
        assertTrue(picked().getJSONObject(0).getBoolean("is_completed"))
    }

    @Test
    fun partnerNotYetAssessedIsRemovedAtOnce() {
        pickPartnerThroughBackend()
        val screen = peerToPeer()
        layOut(screen.binding.rvPartner).findViewById<View>(R.id.btnRemove).performClick()
        AppTestSupport.runUntil { screen.adapterPartner.itemCount == 0 }

        // A partner not yet assessed is removed without the "dialog delete partner" confirmation.
        assertEquals(null, screen.parentFragmentManager.findFragmentByTag("dialog delete partner"))
        assertEquals(0, picked().length())
    }

    @Test
    fun searchWithoutMatchShowsNotFound() {
        // The chooser is opened with performClick on btnChooseYourPartner rather than a tap on its
        // text.
        peerToPeer().binding.btnChooseYourPartner.performClick()
        AppTestSupport.runFor()
        val choose = current(main) as FragmentChoosePartner
        // The nanoTime suffix keeps the search from matching any learner.
        choose.binding.edtSearch.setText("Tidak ada nama ini ${System.nanoTime()}")
        choose.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppTestSupport.runUntil { choose.binding.parentEmptyState.root.isShown }

        assertEquals(choose.getString(R.string.label_bootcamp_peer_to_peer_search_not_found),
            choose.binding.parentEmptyState.tvDescEmptyState.text.toString())
        assertFalse(choose.binding.rvChoosePartner.isShown)
        assertFalse(choose.binding.btnSubmitPickedPartner.action().isEnabled)
    }

    @Test
    fun leavingAnAssessmentIsConfirmedFirst() {
        pickPartnerThroughBackend()
        layOut(peerToPeer().binding.rvPartner).findViewById<View>(R.id.btnSubmitP2P).performClick()
        AppTestSupport.runFor()
        val assessment = current(main) as FragmentAssessment
        assessment.binding.btnBack.performClick()
        AppTestSupport.runFor()

        // "back" keeps the user on the assessment; "sure" leaves it unsaved
        val ask = { assessment.parentFragmentManager.findFragmentByTag("dialog back to peer to peer") as DialogFragment }
        // tvRight keeps the user on the assessment, while tvLeft below leaves it.
        ask().requireView().findViewById<View>(R.id.tvRight).performClick()
        AppTestSupport.runFor()
        assertTrue(current(main) is FragmentAssessment)
        assessment.binding.btnBack.performClick()
        AppTestSupport.runFor()
        ask().requireView().findViewById<View>(R.id.tvLeft).performClick()
        AppTestSupport.runFor()
        assertTrue(current(main) is FragmentPeerToPeer)
        // Leaving without saving keeps the pick not completed.
        assertFalse(picked().getJSONObject(0).getBoolean("is_completed"))
    }
}
