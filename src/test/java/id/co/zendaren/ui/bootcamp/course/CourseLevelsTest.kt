package id.co.zendaren.ui.bootcamp.course

import android.view.View
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.card.CardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private lateinit var main: MainActivity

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
        if (topic !in texts(SignedIn.layOut(list))) SignedIn.tapRow(list, chapter)
        SignedIn.tapRow(SignedIn.layOut(list), topic)
        AppTestSupport.runUntil { current(main) is CardFragment }
        return main.navController.currentBackStackEntry!!.arguments!!.getBoolean("isLastTopic")
    }

    @Test
    fun onlyTheChaptersLastTopicIsOpenedAsTheLast() {
        Authentication.signIn(Authentication.newUser("topics"))
        SignedIn.api("core/mobile/api/v1/users/platform", "POST", """{"course_id":2}""")
        course(2) { "Dasar UX" in texts(main.window.decorView) }

        assertFalse(openTopic("Dasar UX", "Apa itu UX"))
        main.navController.popBackStack(R.id.courseFragment, false)
        AppTestSupport.runUntil { "Dasar UX" in texts(main.window.decorView) }
        assertTrue(openTopic("Dasar UX", "Persona"))
    }

    @Test
    fun premiumLevelsStayLockedUntilSilverIsDone() {
        Bootcamp.buyer("locked")
        val course = course(1) { it.binding.includeCourseSilver.llChapterPremium.isShown }
        val gold = course.binding.includeCourseSilver.includeChapterPremiumGold
        val platinum = course.binding.includeCourseSilver.includeChapterPremiumPlatinum

        assertEquals("Arsitektur MVVM", gold.tvChapterTotalChapterPremium.text.toString())
        assertEquals(course.getString(R.string.completed_silver_first), gold.tvChapterFinishChapterPremium.text.toString())
        assertEquals(course.getString(R.string.chapter_platinum_not_available), platinum.tvChapterTotalChapterPremium.text.toString())
        gold.root.performClick()
        AppTestSupport.runFor()
        assertEquals(course.getString(R.string.completed_silver_first), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun silverDoneOpensTheGoldChapterWithItsChallenge() {
        Bootcamp.buyer("gold")
        Bootcamp.finishChapters(1001, 1002)
        val course = course(1) { it.binding.includeCoursePremium.root.isShown }
        val premium = course.binding.includeCoursePremium

        assertEquals("Arsitektur MVVM", premium.tvChapterTitleCoursePremium.text.toString())
        assertEquals(View.VISIBLE, premium.layoutChallengeCoursePremium.visibility)
        assertEquals(course.getString(R.string.challenge_status_created), premium.tvStatusChallengeCoursePremium.text.toString())
        assertEquals(5, premium.pbChallengeCoursePremium.max)
    }
}
