/*
 * Walks a topic's learning cards end to end inside a signed-in MainActivity. openTopic joins the
 * course on the backend, opens the course screen, expands the chapter when needed and taps the
 * topic. It returns once CardFragment has questions and its shimmer placeholder is hidden. The
 * extension helpers tap the bottom button, touch answer rows and read check marks; after acting
 * through the UI, the tests ask the backend for the question's attempt record or the bookmark list
 * to confirm what the screen sent. The bookmark tests sign in a new user first, so their bookmark
 * lists start empty.
 */
package id.co.zendaren.ui.bootcamp.card

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.AppComponent
import com.binaracademy.app.R
import id.co.zendaren.BinarApp
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.Bootcamp
import testsupport.SignedIn
import testsupport.SignedIn.current
import testsupport.SignedIn.layOut
import testsupport.SignedIn.texts

/** The learning cards of a topic, opened from the bootcamp course screen; the backend scores each quiz answer. */
@RunWith(RobolectricTestRunner::class)
class CardFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
    }

    /** Joins the free level of [courseId], opens its course screen, taps [chapter] and its [topic]; the card screen once its first card shows. */
    private fun openTopic(courseId: Int, chapter: String, topic: String): Pair<MainActivity, CardFragment> {
        // Joining the course first makes its free chapters openable on the course screen.
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":$courseId}""")
        val main = SignedIn.main()
        SignedIn.open(main, R.id.courseFragment, bundleOf("courseId" to courseId, "isFromNotification" to false))
        // The chapter title appearing means the course screen's list has loaded.
        AppTestSupport.runUntil { texts(main.window.decorView).contains(chapter) }
        // The chapter is expanded only when its topic is not shown yet, so a chapter that is
        // already open is left alone.
        if (topic !in texts(main.window.decorView)) SignedIn.tapRow(main.window.decorView, chapter)
        SignedIn.tapRow(main.window.decorView, topic)
        // Both conditions must hold: the questions have loaded, and the shimmer is no longer
        // shown, so the first card is the one on screen.
        AppTestSupport.runUntil { (current(main) as? CardFragment)?.let { it.questions.isNotEmpty() && !it.binding.shimmerCard.root.isShown } == true }
        return main to current(main) as CardFragment
    }

    /**
     * This returns the button's visible texts joined with commas; one label gives just that label.
     */
    private fun CardFragment.button(): String = texts(binding.bottomContainer.btnCheck).joinToString()

    /** Taps the bottom bar's main button (check / next / finish). */
    private fun CardFragment.tap() {
        // The title view is touched with real touch events through the view hierarchy, rather than
        // by calling the button's listener.
        SignedIn.touch(binding.bottomContainer.btnCheck.findViewById<View>(R.id.tvButtonTitle))
        AppTestSupport.runFor()
    }

    /** Taps the answer option showing [text], as the user does. */
    private fun CardFragment.choose(text: String) {
        // The answer rows are laid out first, so option can find them among the list's children.
        layOut(binding.rvAnswerQuiz)
        SignedIn.touch(option(text))
        AppTestSupport.runFor()
    }

    /** The row (llItemView) of the answer option showing [text]. */
    private fun CardFragment.option(text: String): View {
        val list = binding.rvAnswerQuiz
        // Only laid-out children are searched, so an option that is not among them fails with an
        // AssertionError.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.findViewById<TextView>(R.id.tv_option).text.toString() == text) return row.findViewById(R.id.llItemView)
        }
        throw AssertionError("no option \"$text\"")
    }

    /**
     * The list is laid out again because the check marks change after checking, and ivCheck being
     * visible means the option is marked.
     */
    private fun CardFragment.marked(text: String) = layOut(binding.rvAnswerQuiz).let { option(text) }.findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE

    @Test
    fun readingCardThenRightAnswerThenCongrats() {
        val (main, card) = openTopic(1, "Pengenalan Kotlin", "Apa itu Kotlin")
        assertEquals("Apa itu Kotlin", card.binding.tvTopicTitle.text.toString())
        assertEquals(card.getString(R.string.selanjutnya), card.button())
        // Exactly one match across the whole window means no second element with the same label is
        // showing.
        assertEquals(listOf(card.getString(R.string.selanjutnya)), texts(main.window.decorView).filter { it == card.getString(R.string.selanjutnya) })   // no hint sheet

        card.tap()
        // The first card is for reading, and tapping next moves on to the quiz card.
        AppTestSupport.runUntil { card.questions.firstOrNull()?.isQuiz == true }
        // The answers are sorted, so the assert does not depend on their order on screen.
        assertEquals(listOf("let", "val", "var"), card.answerAdapter!!.answers!!.map { it!!.answer.orEmpty() }.sorted())

        card.choose("val")
        card.tap()
        // checkState becoming NEXT marks the answer as checked, and the label changes to selesai
        // because this is the last card.
        AppTestSupport.runUntil { card.checkState == CardFragment.ButtonCheckState.NEXT }
        assertTrue(card.marked("val"))
        assertEquals(card.getString(R.string.selesai), card.button())
        // The backend's record for question 100112 confirms that the answer was sent and scored as
        // correct.
        assertEquals(true, SignedIn.api("core/mobile/api/v1/question/100112").getJSONObject("data").optBoolean("is_correct"))

        // the last card done: congrats with the topic's score as the server counts it
        card.tap()
        // The score is filled in after the congrats screen loads, so the test waits for non-empty
        // text before it reads it.
        AppTestSupport.runUntil { (current(main) as? CongratsFragment)?.binding?.layoutFinishHardtech?.tvScoreValue?.text?.isNotEmpty() == true }
        val congrats = (current(main) as CongratsFragment).binding.layoutFinishHardtech
        assertEquals("Apa itu Kotlin", congrats.tvTopicName.text.toString())
        assertEquals("100", congrats.tvScoreValue.text.toString())
        // One match means the score is counted only once in the visible window.
        assertEquals(1, texts(main.window.decorView).count { it == "100" })   // the share sticker stays off screen
    }

    @Test
    fun wrongSingleAnswerIsScoredAgainstTheKey() {
        val (_, card) = openTopic(2, "Dasar UX", "Apa itu UX")
        card.tap()
        AppTestSupport.runUntil { card.questions.firstOrNull()?.isQuiz == true }

        card.choose("A/B test")
        card.tap()
        // isSubmitted turns true once the server's verdict has been applied to the card.
        AppTestSupport.runUntil { card.isSubmitted }

        // the server's verdict: wrong; the card then shows the right answer
        assertTrue(card.isHintShown)
        // After the wrong choice, the key's answer is marked and the chosen option is not.
        assertTrue(card.marked("Wawancara"))
        assertEquals(false, card.marked("A/B test"))
        val attempt = SignedIn.api("core/mobile/api/v1/question/200112").getJSONObject("data")
        assertTrue(attempt.getBoolean("attempted"))
        assertEquals(false, attempt.getBoolean("is_correct"))
    }

    @Test
    fun multipleAnswerQuizNeedsTheWholeKey() {
        val (_, card) = openTopic(1, "Fungsi dan Kelas", "Fungsi")
        card.tap()
        AppTestSupport.runUntil { card.questions.firstOrNull()?.isQuiz == true }

        // one of the two right answers only: wrong
        card.choose("Int")
        // Only Int is chosen, while the key has two right answers, so the server scores the
        // attempt as wrong.
        card.tap()
        AppTestSupport.runUntil { card.isSubmitted }

        assertTrue(card.isHintShown)
        val attempt = SignedIn.api("core/mobile/api/v1/question/100212").getJSONObject("data")
        // attempts above 0 shows that the attempt was recorded, even though it was scored wrong.
        assertTrue(attempt.getInt("attempts") > 0)
        assertEquals(false, attempt.getBoolean("is_correct"))
    }

    @Test
    fun aCardWithNoBookmarkYetIsBookmarkedUnderItsOwnId() {
        // a learner of its own: the seed user's cards are bookmarked by the saved-cards tests
        Authentication.signIn(Authentication.newUser("bookmark"))
        val (_, card) = openTopic(1, "Pengenalan Kotlin", "Apa itu Kotlin")
        AppTestSupport.runFor()   // the card's bookmark state answered
        // A new user has no bookmarks, so the button starts unselected.
        assertEquals(false, card.binding.btnBookmarkCardActivity.isSelected)

        SignedIn.touch(card.binding.btnBookmarkCardActivity)
        AppTestSupport.runUntil { card.binding.btnBookmarkCardActivity.isSelected }
        // The bookmark is stored under the reading card's own id, 100111.
        val cards = SignedIn.api("core/mobile/api/v1/bookmarks?course_id=1").getJSONObject("data").getJSONArray("cards")
        assertEquals(100111, cards.getJSONObject(0).getInt("id"))

        // the app's bookmark removal takes it off again
        val component = (RuntimeEnvironment.getApplication() as BinarApp).generatedComponent() as AppComponent
        component.appApiHelper().deleteBookmark(100111).blockingFirst()
        assertEquals(0, SignedIn.api("core/mobile/api/v1/bookmarks?course_id=1").getJSONObject("data").getJSONArray("cards").length())
    }

    @Test
    fun aQuizCardShowsItsBookmarkOnceCheckedAndIsBookmarked() {
        Authentication.signIn(Authentication.newUser("quiz.bookmark"))
        val (_, card) = openTopic(1, "Pengenalan Kotlin", "Apa itu Kotlin")
        card.tap()
        AppTestSupport.runUntil { card.questions.firstOrNull()?.isQuiz == true }
        assertEquals(false, card.binding.btnBookmarkCardActivity.isVisible)   // not before the answer is checked

        card.choose("val")
        card.tap()
        AppTestSupport.runUntil { card.isSubmitted }
        // The bookmark button becomes visible only after the answer is submitted.
        assertEquals(true, card.binding.btnBookmarkCardActivity.isVisible)

        SignedIn.touch(card.binding.btnBookmarkCardActivity)
        AppTestSupport.runUntil { card.binding.btnBookmarkCardActivity.isSelected }
        assertTrue(card.binding.btnBookmarkCardActivity.isSelected)
        val cards = SignedIn.api("core/mobile/api/v1/bookmarks?course_id=1").getJSONObject("data").getJSONArray("cards")
        // The quiz card is bookmarked under its own id, 100112, not the reading card's id.
        assertEquals(100112, cards.getJSONObject(0).getInt("id"))

        // "Tutup" beside it asks to close the card and leaves it saved
        SignedIn.tap(card.binding.rvTopBar, "Tutup")
        // The close confirmation is a dialog found by its tag, and the bookmark is still selected
        // while it shows.
        assertTrue(card.parentFragmentManager.findFragmentByTag("DialogConfirm") != null)
        assertTrue(card.binding.btnBookmarkCardActivity.isSelected)
    }

    @Test
    fun goldTopicsQuizIsAnsweredByChoosing() {
        // Buying gold and finishing chapters 1001 and 1002 makes the gold chapter's topic
        // reachable from the course screen.
        Bootcamp.buyer("gold")
        Bootcamp.finishChapters(1001, 1002)
        val (_, card) = openTopic(1, "Arsitektur MVVM", "ViewModel")
        card.tap()
        AppTestSupport.runUntil { card.questions.firstOrNull()?.isQuiz == true }
        assertEquals(listOf("LiveData", "Room", "WorkManager"), card.answerAdapter!!.answers!!.map { it!!.answer.orEmpty() }.sorted())

        card.choose("LiveData")
        card.tap()
        AppTestSupport.runUntil { card.isSubmitted }
        // The backend's record for question 100312 confirms that choosing LiveData was scored as
        // correct.
        assertEquals(true, SignedIn.api("core/mobile/api/v1/question/100312").getJSONObject("data").optBoolean("is_correct"))
    }
}
