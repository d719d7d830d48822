/*
 * Opens the quiz of course 201's "Latihan" chapter through GoCourse.openMaterial, answers it
 * through the real views, then reads the backend for the stored progress and score. The check
 * helper taps the check button and waits until its label becomes R.string.lanjut, which marks that
 * the verdict has arrived. Touching the same button again then moves on, so check has to come
 * before each advance. The choose helper ticks a multiple-choice row by its option text, after
 * asserting that its check box is visible. The last test backs out of the quiz, recreates the
 * activity and looks for the confirmation dialog in the nav host's child fragment manager.
 */
package id.co.zendaren.ui.go.subchapter.quiz

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ConfirmationDialog
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemQuizAnswerBinding
import id.co.zendaren.ui.go.subchapter.quiz.quiz_detail.QuizOnlineCourseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.GoCourse
import testsupport.SignedIn
import java.time.Duration

/** A course quiz opened from the chapter list: each answer scored by the backend against its stored key. */
@RunWith(RobolectricTestRunner::class)
class QuizOnlineCourseTest {

    /**
     * One 20-second limit shared by every wait in this class.
     */
    private val wait = Duration.ofSeconds(20)

    @Test
    fun answersAreScoredAndTheResultFollows() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val quiz = GoCourse.openMaterial(main, 201, "Latihan", "Kuis Kotlin Dasar", R.id.quizOnlineCourseFragment) as QuizOnlineCourseFragment
        // The pathUrl argument must point at the question endpoint of quiz 301. On failure, the
        // message shows the actual path.
        assertTrue(quiz.navArgs.pathUrl, quiz.navArgs.pathUrl!!.startsWith("/digital-access/user/sub-chapter-quiz-questions/301?"))
        val screen = quiz.requireView()
        AppTestSupport.runUntil(wait) { "Fungsi utama program Kotlin bernama?" in SignedIn.texts(SignedIn.layOut(screen)) }

        // question 1 (single choice): no check box on its rows; a tap on the right answer's row chooses it
        val rows = quiz.binding!!.layoutQuestion.rvQuiz
        // Only the rows laid out at this moment are checked, and none of them may show a check
        // box.
        assertTrue((0 until rows.childCount).none { ItemQuizAnswerBinding.bind(rows.getChildAt(it)).cbCheckBox.isShown })
        SignedIn.tapRow(rows, "main")
        check(quiz)
        // The correct-answer text is searched for among all the texts on the quiz screen.
        assertTrue(SignedIn.texts(screen).toString(), quiz.getString(R.string.msg_correct) in SignedIn.texts(screen))

        // on to question 2 (multiple choice) with "Lanjut" below the hint sheet: only one of the two right choices
        SignedIn.touch(quiz.binding!!.btnCheck)
        AppTestSupport.runUntil(wait) { "Pilih tipe data numerik" in SignedIn.texts(SignedIn.layOut(screen)) }
        // Only one of the two right answers is ticked, so the verdict must be wrong.
        choose(quiz.binding!!.layoutQuestion.rvQuiz, "Int")
        check(quiz)
        assertTrue(SignedIn.texts(screen).toString(), quiz.getString(R.string.msg_wrong) in SignedIn.texts(screen))

        // the last answer leads to the quiz result: one of two right
        SignedIn.touch(quiz.binding!!.btnCheck)
        AppTestSupport.runUntil(wait) { main.navController.currentDestination?.id == R.id.quizResult }
        AppTestSupport.runFor()
        val result = SignedIn.current(main).requireView()
        // "50.0" is the score for one of two questions right, as the result page prints it.
        AppTestSupport.runUntil(wait) { "50.0" in SignedIn.texts(SignedIn.layOut(result)) }
        assertTrue(SignedIn.texts(result).toString(), "50.0" in SignedIn.texts(result))
        val chapters = SignedIn.api("insight/mobile/api/v1/digital-access/courses/201").getJSONObject("data").getJSONArray("chapters")
        // Chapter index 1, sub-chapter index 0 is the quiz's entry in course 201's data.
        val sub = chapters.getJSONObject(1).getJSONArray("sub_chapter").getJSONObject(0)
        assertEquals(100, sub.getInt("progress_percentage"))
        // The quiz counts as fully done (100) even though its score is only 50.0. The delta 0.0
        // requires an exact match.
        assertEquals(50.0, sub.getDouble("score"), 0.0)
    }

    @Test
    fun checkingWithoutAnAnswerAsksForOne() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        val quiz = GoCourse.openMaterial(main, 201, "Latihan", "Kuis Kotlin Dasar", R.id.quizOnlineCourseFragment) as QuizOnlineCourseFragment
        AppTestSupport.runUntil(wait) { "Fungsi utama program Kotlin bernama?" in SignedIn.texts(SignedIn.layOut(quiz.requireView())) }
        // Clicked with no answer chosen. runFor then lets the toast be posted before it is read.
        quiz.binding!!.btnCheck.performClick()
        AppTestSupport.runFor()
        assertEquals("Pilih jawabanmu terlebih dahulu", ShadowToast.getTextOfLatestToast())
    }

    /** Taps "check" and waits for the backend's verdict. */
    private fun check(quiz: QuizOnlineCourseFragment) {
        SignedIn.touch(quiz.binding!!.btnCheck)
        // The button's label turning to R.string.lanjut is the signal that the backend's verdict
        // has been shown.
        AppTestSupport.runUntil(wait) { quiz.binding!!.btnCheck.text == quiz.getString(R.string.lanjut) }
        AppTestSupport.runFor()
    }

    /** Ticks the check box of the multiple-choice answer [text]. */
    private fun choose(list: RecyclerView, text: String) {
        // Lays out the list first so its rows exist. first throws NoSuchElementException if no row
        // has the option text.
        SignedIn.layOut(list)
        val row = (0 until list.childCount).map { ItemQuizAnswerBinding.bind(list.getChildAt(it)) }
            .first { it.tvOption.text.toString() == text }
        assertEquals(View.VISIBLE, row.cbCheckBox.visibility)
        SignedIn.touch(row.cbCheckBox)
        AppTestSupport.runFor()
    }

    @Test
    fun closeConfirmationIsShownAgainAfterARotation() {
        SignedIn.seedUser()
        val main = SignedIn.main()
        GoCourse.openMaterial(main, 201, "Latihan", "Kuis Kotlin Dasar", R.id.quizOnlineCourseFragment)
        // A back press on the quiz shows the confirmation instead of leaving. runFor lets it be
        // added.
        main.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.runFor()

        val again = SignedIn.recreate(main)
        // The dialog is looked up in the recreated activity's nav host child fragment manager
        // under the DialogConfirm tag.
        val host = again.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val dialog = host.childFragmentManager.findFragmentByTag("DialogConfirm") as ConfirmationDialog
        // dialog!! is the Dialog held by the restored ConfirmationDialog, and it must be showing
        // again.
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue("Yakin ingin keluar dari kuis?" in SignedIn.texts(dialog.requireView()))
    }
}
