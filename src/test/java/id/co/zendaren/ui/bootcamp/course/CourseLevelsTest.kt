/*
 * Drives the course screen for users prepared by the Authentication, Bootcamp and SignedIn
 * helpers, and checks topics, premium levels, links and sharing. Each test first sets backend
 * state: a new user, a bought bootcamp, finished chapters or a picked facilitator. course() then
 * builds the main activity, navigates to the course destination and waits on a test-specific
 * condition. The main field is set only by course() and read by openTopic and tapAndBack, so those
 * helpers must run after course() in the same test.
 */
package id.co.zendaren.ui.bootcamp.course

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.card.CardFragment
import id.co.zendaren.ui.common.share.ShareFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.Bootcamp
import testsupport.SignedIn
import testsupport.SignedIn.current
import testsupport.SignedIn.texts

/** The course screen's level rules: topics opened from a chapter, premium levels locked until silver is done, the level's challenge. */
@RunWith(RobolectricTestRunner::class)
class CourseLevelsTest {

    /**
     * Assigned in course(). Any helper that reads it before then throws, because the property is
     * lateinit.
     */
    private lateinit var main: MainActivity

    /**
     * Casts the current fragment right after navigating, so the course destination must already be
     * current. Only the content, not the fragment, is awaited through [shown].
     */
    private fun course(courseId: Int, shown: (CourseFragment) -> Boolean): CourseFragment {
        main = SignedIn.main()
        SignedIn.open(main, R.id.courseFragment, bundleOf("courseId" to courseId, "isFromNotification" to false))
        val course = current(main) as CourseFragment
        AppTestSupport.runUntil { shown(course) }
        return course
    }

    /** Taps [topic] of the chapter list (expanding [chapter] first if needed); the card screen's isLastTopic argument. */
    private fun openTopic(chapter: String, topic: String): Boolean {
        AppTestSupport.runFor()   // the list expands its active chapter after its first layout
        val list = (current(main) as CourseFragment).binding.includeCourseSilver.rvCourseSilver
        // The chapter row is tapped only when the topic text is not yet laid out. A chapter that
        // is already expanded is therefore not tapped again.
        if (topic !in texts(SignedIn.layOut(list))) SignedIn.tapRow(list, chapter)
        SignedIn.tapRow(SignedIn.layOut(list), topic)
        AppTestSupport.runUntil { current(main) is CardFragment }
        // Reads isLastTopic from the card destination's arguments. Either !! throws when the back
        // stack entry or its arguments are missing.
        return main.navController.currentBackStackEntry!!.arguments!!.getBoolean("isLastTopic")
    }

    @Test
    fun onlyTheChaptersLastTopicIsOpenedAsTheLast() {
        Authentication.signIn(Authentication.newUser("topics"))
        // Backend state must be set before course() builds the activity, since the screen loads
        // its data when it opens.
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":2}""")
        course(2) { "Dasar UX" in texts(main.window.decorView) }

        assertFalse(openTopic("Dasar UX", "Apa itu UX"))
        // Passing inclusive = false keeps courseFragment on the stack and returns to it. The test
        // then waits for the chapter to show again before the second tap.
        main.navController.popBackStack(R.id.courseFragment, false)
        AppTestSupport.runUntil { "Dasar UX" in texts(main.window.decorView) }
        // Of the chapter's two topics, only the later one is opened with isLastTopic true.
        assertTrue(openTopic("Dasar UX", "Persona"))
    }

    @Test
    fun premiumLevelsStayLockedUntilSilverIsDone() {
        Bootcamp.buyer("locked")
        // The locked premium levels sit inside includeCourseSilver, so the test waits on
        // llChapterPremium there rather than on the premium course layout.
        val course = course(1) { it.binding.includeCourseSilver.llChapterPremium.isShown }
        val gold = course.binding.includeCourseSilver.includeChapterPremiumGold
        val platinum = course.binding.includeCourseSilver.includeChapterPremiumPlatinum

        assertEquals("Arsitektur MVVM", gold.tvChapterTotalChapterPremium.text.toString())
        // Gold shows its chapter title with a reminder to finish silver first. Platinum shows the
        // not-available text in place of a title.
        assertEquals(course.getString(R.string.completed_silver_first), gold.tvChapterFinishChapterPremium.text.toString())
        assertEquals(course.getString(R.string.chapter_platinum_not_available), platinum.tvChapterTotalChapterPremium.text.toString())
        // A click on the locked gold row only raises a toast carrying the same reminder; runFor
        // lets the toast be posted.
        gold.root.performClick()
        AppTestSupport.runFor()
        assertEquals(course.getString(R.string.completed_silver_first), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun silverDoneOpensTheGoldChapterWithItsChallenge() {
        Bootcamp.buyer("gold")
        // With chapters 1001 and 1002 finished, the test expects includeCoursePremium to be shown,
        // and the wait below checks for it.
        Bootcamp.finishChapters(1001, 1002)
        val course = course(1) { it.binding.includeCoursePremium.root.isShown }
        val premium = course.binding.includeCoursePremium

        assertEquals("Arsitektur MVVM", premium.tvChapterTitleCoursePremium.text.toString())
        assertEquals(View.VISIBLE, premium.layoutChallengeCoursePremium.visibility)
        assertEquals(course.getString(R.string.challenge_status_created), premium.tvStatusChallengeCoursePremium.text.toString())
        // The challenge progress bar for this course's seeded challenge has a max of 5.
        assertEquals(5, premium.pbChallengeCoursePremium.max)
    }

    /** Taps [word] on the course screen (once it shows) and returns to it when it opened another screen. */
    private fun tapAndBack(word: String): Int? {
        AppTestSupport.runUntil { current(main) is CourseFragment && word in texts(main.window.decorView) }
        AppTestSupport.runFor()   // the screen settled (its chapter list opens after a moment)
        SignedIn.tap(main.window.decorView, word)
        val opened = main.navController.currentDestination?.id
        if (opened != R.id.courseFragment) main.onBackPressedDispatcher.onBackPressed()
        return opened
    }

    @Test
    fun courseControlsAreFoundByTheirWords() {
        Bootcamp.buyer("words")
        Bootcamp.pickFacilitator()
        Bootcamp.finishChapters(1001, 1002)
        course(1) { it.binding.includeCoursePremium.root.isShown }

        // the class groups open outside the app
        val opened = { generateSequence { shadowOf(main).nextStartedActivity }.last { it.action == Intent.ACTION_VIEW }.dataString }
        tapAndBack("Google Classroom")
        assertEquals("https://classroom.example/android", opened())
        tapAndBack("Gabung Grup Telegram")
        assertEquals("https://t.me/learnhub_android", opened())
        // the bootcamp's information and all its material
        assertEquals(R.id.bootcampInformationFragment, tapAndBack("Lihat Detail Bootcamp"))
        // The "Semua Materi" and "Lainnya" words both lead to the same all-material destination.
        assertEquals(R.id.allMaterialFragment, tapAndBack("Semua Materi"))
        assertEquals(R.id.allMaterialFragment, tapAndBack("Lainnya"))
    }

    @Test
    fun sharingTheCourseCarriesItsCaptionAndLink() {
        Bootcamp.buyer("share")
        // Share is tapped only after the fragment's platform is no longer null.
        course(1) { it.platform != null }.binding.ivShareEvents.performClick()
        AppTestSupport.runUntil { current(main) is ShareFragment }
        current(main).requireView().findViewById<View>(R.id.ivShareToOthers).performClick()

        var chooser: Intent? = null
        // Each poll consumes nextStartedActivity. A chooser found in an earlier poll is therefore
        // kept in chooser rather than lost when a later poll returns null or another intent.
        AppTestSupport.runUntil { chooser = shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } ?: chooser; chooser != null }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the caption followed by the link for course 1.
        assertEquals("Hai, ada Course menarik dari ExampleSchool yang mungkin cocok buat kamu... https://learnhub.example/c/1",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
