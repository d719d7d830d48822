/*
 * Drives the achievement screen inside a signed-in MainActivity, opened through SignedIn.open with
 * a course name and a level as arguments. It checks three outcomes: a normal load, a profile
 * request that is dropped, and a response with a non-OK status pushed straight into the screen's
 * own AchievementViewModel through an AchievementResultObserver. The screen fills in
 * asynchronously, so each test waits on the included layout, either clLayout becoming visible or
 * pbLoading going GONE, before it reads texts or toasts.
 */
package id.co.zendaren.ui.bootcamp.achievement

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.model3.ApiResponse
import app.providers.AchievementResultObserver
import com.binaracademy.app.R
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.SignedIn
import java.time.Duration

/** The level-up achievement (achievementFragment), as the congrats and challenge screens open it. */
@RunWith(RobolectricTestRunner::class)
class AchievementFragmentTest {

    @Before
    fun signIn() {
        SignedIn.seedUser()
    }

    @Test
    fun reachedLevelIsShownAndBackGoesToBootcampHome() {
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.achievementFragment,
            bundleOf("courseName" to "Android Engineering", "achievementLevel" to "Gold")) as AchievementFragment
        val layout = screen.requireView().findViewById<View>(R.id.include_achievement_layout)
        // clLayout becoming VISIBLE marks the end of the screen's load, so the text views are read
        // only after their values are set.
        AppTestSupport.runUntil { layout.findViewById<View>(R.id.clLayout).visibility == View.VISIBLE }

        assertEquals("Android Engineering", layout.findViewById<TextView>(R.id.tvCourseNameFinish).text.toString())
        assertEquals("Gold", layout.findViewById<TextView>(R.id.tvLevelFinish).text.toString())

        // Back is dispatched the way the system does it, and runFor lets the navigation settle
        // before the destination is read.
        main.onBackPressedDispatcher.onBackPressed()
        AppTestSupport.runFor()
        assertEquals(R.id.bootcampHomeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun aLostConnectionEndsTheWaitWithTheError() {
        val main = SignedIn.main()
        // Every request to the profile path fails as a lost connection, but only inside this
        // block, so the screen must be opened here.
        AppTestSupport.dropping("core/mobile/api/v1/profile") {
            val screen = SignedIn.open(main, R.id.achievementFragment,
                bundleOf("courseName" to "Android Engineering", "achievementLevel" to "Gold")) as AchievementFragment
            val layout = screen.requireView().findViewById<View>(R.id.include_achievement_layout)
            // The longer limit leaves time for the failed request to be reported, and pbLoading
            // going GONE shows that the wait has ended.
            AppTestSupport.runUntil(Duration.ofSeconds(20)) { layout.findViewById<View>(R.id.pbLoading).visibility == View.GONE }

            assertEquals(View.GONE, layout.findViewById<View>(R.id.pbLoading).visibility)
            assertEquals("Error", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun anAnswerThatIsNotOkShowsTheErrorInsteadOfTheLevel() {
        val main = SignedIn.main()
        val screen = SignedIn.open(main, R.id.achievementFragment,
            bundleOf("courseName" to "Android Engineering", "achievementLevel" to "Gold")) as AchievementFragment
        val layout = screen.requireView().findViewById<View>(R.id.include_achievement_layout)
        AppTestSupport.runUntil { layout.findViewById<View>(R.id.clLayout).visibility == View.VISIBLE }

        // ViewModelProvider(screen) returns the fragment's existing view model, so this FAIL
        // response reaches the screen that is already showing the level.
        AchievementResultObserver<Any>(ViewModelProvider(screen)[AchievementViewModel::class.java])
            .accept(Gson().fromJson("""{"status":"FAIL","message":"Gagal"}""", ApiResponse::class.java))
        AppTestSupport.runFor()
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
        // clLayout going back to GONE shows that the error replaces the level rather than sitting
        // on top of it.
        assertEquals(View.GONE, layout.findViewById<View>(R.id.clLayout).visibility)
    }
}
