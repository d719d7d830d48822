package id.co.zendaren.ui.bootcamp.challengestatus

import androidx.core.os.bundleOf
import com.binaracademy.app.R
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.bootcamp.achievement.AchievementFragment
import id.co.zendaren.ui.bootcamp.finalreport.ActivityFinalReport
import id.co.zendaren.ui.bootcamp.finalreport.FragmentNPS
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentPeerToPeer
import org.junit.Assert.assertEquals
import org.junit.Before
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

    /**
     * A buyer of the UI/UX bootcamp (whose last chapter's challenge is reviewed by peers) who finished its quizzes and
     * handed in that challenge; the id of another learner of the bootcamp.
     */
    private fun lastChallengeSubmitted(): String {
        val partner = Bootcamp.buyer("partner", 2, 21, 201)
        Bootcamp.buyer("graduate", 2, 21, 201)
        Bootcamp.pickFacilitator(3, 21)
        Bootcamp.finishChapters(2001, 2002)
        SignedIn.api("core/mobile/api/v1/challenges/2002/send-challenge-link", "POST", "{}")
        SignedIn.api("core/mobile/api/v1/challenges/2002/submit", "PUT", "{}")
        return partner
    }

    /** The course screen of the UI/UX bootcamp, its last chapter's challenge tapped; the challenge status once its steps show. */
    private fun challengeFromTheCourse(main: MainActivity): ChallengeStatusFragment {
        if (main.navController.currentDestination?.id != R.id.courseFragment) {
            SignedIn.open(main, R.id.courseFragment, bundleOf("courseId" to 2, "isFromNotification" to false))
        }
        AppTestSupport.runUntil { "Challenge" in texts(main.window.decorView) }
        AppTestSupport.runFor() // a person reads the screen first: its topic list opens 200 ms after the course shows
        SignedIn.tap(main.window.decorView, "Challenge")
        AppTestSupport.runUntil { (current(main) as? ChallengeStatusFragment)?.binding?.layoutPeerToPeer?.root?.isShown == true }
        return current(main) as ChallengeStatusFragment
    }

    @Test
    fun handedInChallengeOpensThePeerReview() {
        lastChallengeSubmitted()
        val main = SignedIn.main()
        val screen = challengeFromTheCourse(main)

        AppTestSupport.runUntil { screen.getString(R.string.lengkapi) in texts(screen.binding.layoutPeerToPeer.root) }
        SignedIn.tap(screen.binding.layoutPeerToPeer.root, screen.getString(R.string.lengkapi))
        assertEquals(FragmentPeerToPeer::class.java, current(main).javaClass)
    }

    @Test
    fun passedLastChallengeLeadsToGraduationProfileSurveyAndAchievement() {
        val partner = lastChallengeSubmitted()
        SignedIn.api("core/mobile/api/v1/score/peer-to-peer/team/pick", "POST",
            """{"course_id":2,"chapter_id":2002,"picked_teammates":["$partner"],"deleted_teammates":[]}""")
        SignedIn.api("core/mobile/api/v1/score/peer-to-peer/submit/$partner", "PUT", """{"acceptance_criteria_scores":[{"id":1,"score":90}],"feedback":"Rapi"}""")
        SignedIn.api("core/_dev/challenges/2002/review", "PUT", """{"result":"passed"}""")
        val main = SignedIn.main()
        val lengkapi = main.getString(R.string.lengkapi)

        // passed and reviewed by peers: the graduation profile is asked for first
        var screen = challengeFromTheCourse(main)
        AppTestSupport.runUntil { lengkapi in texts(screen.binding.layoutGraduationProfile.root) }
        SignedIn.tap(screen.binding.layoutGraduationProfile.root, lengkapi)
        Authentication.started(main, ActivityFinalReport::class.java)!!

        // the profile given: the satisfaction survey
        SignedIn.api("core/ranggawarsita/v1/my/profile:graduation", "PATCH", """{"fullname":"Lulusan UX"}""")
        main.navController.popBackStack(R.id.courseFragment, false)
        screen = challengeFromTheCourse(main)
        AppTestSupport.runUntil { lengkapi in texts(screen.binding.layoutNPS.root) }
        SignedIn.tap(screen.binding.layoutNPS.root, lengkapi)
        assertEquals(FragmentNPS::class.java, current(main).javaClass)

        // the survey sent: the next step is the graduation achievement
        SignedIn.api("core/mobile/api/v1/users/platform/nps", "POST", """{"recommendation_score":9}""")
        main.navController.popBackStack(R.id.courseFragment, false)
        screen = challengeFromTheCourse(main)
        AppTestSupport.runUntil { screen.binding.btnActionChallengeStatus.isEnabled && main.getString(R.string.selanjutnya) in texts(screen.binding.llButton) }
        SignedIn.tap(screen.binding.llButton, main.getString(R.string.selanjutnya))
        AppTestSupport.runUntil { current(main) is AchievementFragment }
        assertEquals("Graduation", (current(main) as AchievementFragment).requireView().findViewById<android.widget.TextView>(R.id.tvCourseNameFinish).text.toString())
    }
}
