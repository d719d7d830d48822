/*
 * Robolectric test: for a signed-in user with a finished online course, the result screen's
 * information icon opens the score dialog, and its close button removes it.
 */
package app.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.binaracademy.app.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTestSupport
import testsupport.OnlineCourse
import testsupport.SignedIn
import java.time.Duration

/** How the score is computed: the dialog the course result's information icon opens. */
@RunWith(RobolectricTestRunner::class)
class ScoreInformationDialogTest {

    @Test
    fun informationIconExplainsTheScoreUntilClosed() {
        SignedIn.seedUser()
        OnlineCourse.finish()
        val main = SignedIn.main()
        // Opens the screen for course 201 inside the main screen.
        val result = SignedIn.open(main, R.id.gardeMexFragment, bundleOf("courseId" to 201))
        // Waits up to 20 seconds until "Kotlin Dasar" is among the laid-out texts, so the data has
        // loaded before clicking.
        AppTestSupport.runUntil(Duration.ofSeconds(20)) { "Kotlin Dasar" in SignedIn.texts(SignedIn.layOut(result.requireView())) }

        result.requireView().findViewById<View>(R.id.ivInformation).performClick()
        AppTestSupport.runFor()
        // The dialog is looked up by its tag in the result screen's parent fragment manager.
        val dialog = result.parentFragmentManager.findFragmentByTag("ScoreInformationDialog") as ScoreInformationDialog
        assertTrue(dialog.dialog!!.isShowing)

        dialog.requireView().findViewById<View>(R.id.ivClose).performClick()
        AppTestSupport.runFor()
        // A null lookup after close shows the dialog fragment was removed, not just hidden.
        assertNull(result.parentFragmentManager.findFragmentByTag("ScoreInformationDialog"))
    }
}
