/*
 * Tests a begun online course on the Belajar tab. A fresh user unlocks course 201 and completes
 * sub-chapter 20111, so the course is started but not finished. The test waits for the continue
 * list to show the course, then taps it. That must open the onboarding course screen with courseId
 * 201.
 */
package id.co.zendaren.ui.home.mylearning_revamp

import com.binaracademy.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.SignedIn
import java.time.Duration

/** The "Belajar" tab's courses to continue: an online course begun (a user of its own) is continued on its course page. */
@RunWith(RobolectricTestRunner::class)
class MyOnlineCoursesTest {

    @Test
    fun startedOnlineCourseIsContinuedOnItsCoursePage() {
        // A new user keeps other tests' progress on the seed user out of this list.
        Authentication.signIn(Authentication.newUser("go.continue"))
        SignedIn.api("insight/mobile/api/v1/digital-access/courses/201/unlock", "POST", "{}")
        SignedIn.api("insight/mobile/api/v1/digital-access/user/sub-chapters/20111/progress", "PATCH", """{"progress_percentage":100}""")
        val main = SignedIn.main()
        main.bottomNavigationView.selectedItemId = R.id.myLearningRevampFragment
        AppTestSupport.runFor()
        val screen = SignedIn.current(main) as MyLearningRevampFragment
        val continueCourse = screen.binding.rvMyLearningContinueCourse
        // Polled because the list fills only after its request answers. Twenty seconds caps the
        // wait.
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Kotlin Dasar" in SignedIn.texts(SignedIn.layOut(continueCourse)) }
        // Repeated after the wait, so a failure reports the texts actually shown.
        assertTrue(SignedIn.texts(continueCourse).toString(), "Kotlin Dasar" in SignedIn.texts(continueCourse))

        SignedIn.tapRow(continueCourse, "Kotlin Dasar")
        assertEquals(R.id.onboardingOnlineCourseFragment, main.navController.currentDestination?.id)
        assertEquals(201, main.navController.currentBackStackEntry?.arguments?.getInt("courseId"))
    }
}
