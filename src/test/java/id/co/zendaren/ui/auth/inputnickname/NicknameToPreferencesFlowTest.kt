/*
 * Drives the screens that follow sign-up in AuthenticationActivity under Robolectric for a
 * signed-in user, then reads the profile back from the backend to confirm what was stored. A fresh
 * user is signed in before each test. learningPreferences walks from the learning-method screen to
 * the preferences screen and returns a Screen that pairs the activity with its laid-out view,
 * which the preference tests then tap through. The nickname tests start at destination 1 and use
 * its header skip action to reach the nickname field. Checks and saving happen after a tap or text
 * change, so each step lets AppTestSupport run or wait before asserting.
 */
package id.co.zendaren.ui.auth.inputnickname

import android.view.View
import android.widget.EditText
import com.binaracademy.app.R
import com.google.android.material.textfield.TextInputLayout
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.AppTestSupport
import testsupport.Authentication
import testsupport.Authentication.current
import testsupport.SignedIn
import java.time.Duration

/** After sign-up: nickname, learning method (destination 6), learning preferences, then home; saved at the backend. */
@RunWith(RobolectricTestRunner::class)
class NicknameToPreferencesFlowTest {

    @Before
    fun user() {
        // Each test gets its own newly created user, so learning_preferences starts unset in its
        // profile; nextWithoutAChoiceAsksForOne depends on that to find savedPreferences null.
        Authentication.signIn(Authentication.newUser("nickname"))
    }

    private fun learningPreferences(): Screen {
        // Destination 6 must land on the learning-method screen; the assertion below fails at once
        // if it maps elsewhere.
        val activity = Authentication.open(6)
        assertEquals(R.id.userLearnMethodFragment, activity.navController.currentDestination?.id)
        // This view, and the one returned below, go through SignedIn.layOut before their texts are
        // read or rows are tapped by label.
        val view = SignedIn.layOut(current(activity).requireView())
        assertFalse(SignedIn.texts(view).contains("Selanjutnya"))   // before a choice
        // Choosing the flexible method is what brings up the next label; the later tests expect
        // "flexible" as the saved learning_type, so changing this row means changing those
        // assertions.
        SignedIn.tapRow(view, activity.getString(R.string.learn_method_flexible))
        SignedIn.tap(view, "Selanjutnya")
        assertEquals(R.id.learningPreferenceFragment, activity.navController.currentDestination?.id)
        return Screen(activity, SignedIn.layOut(current(activity).requireView()))
    }

    /**
     * Keeps the activity for navigation and started-activity checks, and the preferences view for
     * taps.
     */
    class Screen(val activity: AuthenticationActivity, val view: View)

    /**
     * optJSONObject yields null when the profile has no learning_preferences key, which is the
     * state the no-choice test asserts.
     */
    private fun savedPreferences() = SignedIn.api("core/mobile/api/v1/profile")
        .getJSONObject("data").getJSONObject("user").optJSONObject("learning_preferences")

    @Test
    fun skipFromSignUpSavesNicknameAndAsksLearningMethod() {
        val activity = Authentication.open(1)
        /**
         * tvRightAction is the skip control in the header of destination 1.
         */
        val skip = current(activity).requireView().findViewById<View>(R.id.tvRightAction)
        assertEquals(View.VISIBLE, skip.visibility)   // offered to a user with a session
        skip.performClick()
        /**
         * Lets the navigation triggered by the click settle before the destination is read.
         */
        AppTestSupport.runFor()
        assertEquals(R.id.inputNicknameFragment, activity.navController.currentDestination?.id)

        val view = current(activity).requireView()
        val next = view.findViewById<View>(R.id.btnNext)
        assertEquals(View.GONE, next.visibility)   // on the empty field
        view.findViewById<EditText>(R.id.etNickname).setText("Budi")
        /**
         * btnNext appears only after the field's check runs, so the test waits up to ten seconds
         * instead of asserting right after setText.
         */
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { next.visibility == View.VISIBLE }
        next.performClick()
        /**
         * Waits until navigation leaves the nickname screen, so the assertions below see the state
         * after the tap was handled.
         */
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { activity.navController.currentDestination?.id != R.id.inputNicknameFragment }

        assertEquals(R.id.userLearnMethodFragment, activity.navController.currentDestination?.id)
        /**
         * The nickname must reach both places: the backend profile here and the local preferences
         * on the next line.
         */
        assertEquals("Budi", SignedIn.api("core/mobile/api/v1/profile").getJSONObject("data").getJSONObject("user").getString("nickname"))
        assertEquals("Budi", AppTestSupport.preferences().nickname)
    }

    @Test
    fun chosenMethodAndPreferenceAreSavedAndHomeOpens() {
        val screen = learningPreferences()
        SignedIn.tapRow(screen.view, "UI/UX Design")
        screen.view.findViewById<View>(R.id.btnNextToHome).performClick()

        // started returns the Intent that started MainActivity, or null; its "screen" extra must
        // name the home route.
        val home = Authentication.started(screen.activity, MainActivity::class.java)
        assertEquals(screen.activity.getString(R.string.route_binar_home), home?.getStringExtra("screen"))
        val saved = savedPreferences()
        assertEquals("flexible", saved.getString("learning_type"))
        // JSONArray.toString escapes the slash, so the single chosen topic shows as UI\/UX Design
        // inside the expected text.
        assertEquals("[\"UI\\/UX Design\"]", saved.getJSONArray("topics").toString())
        assertEquals("flexible", AppTestSupport.preferences().completedUserLearnMethod)
    }

    @Test
    fun nextWithoutAChoiceAsksForOne() {
        val screen = learningPreferences()
        screen.view.findViewById<View>(R.id.btnNextToHome).performClick()
        AppTestSupport.runFor()

        // With no preference chosen, the tap only shows a toast: the screen stays and nothing is
        // stored, so savedPreferences is still null.
        assertEquals("Pilih Jawabannya terlebih dahulu!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.learningPreferenceFragment, screen.activity.navController.currentDestination?.id)
        assertNull(savedPreferences())
    }

    @Test
    fun skippingPreferencesKeepsTheMethodAndOpensHome() {
        val screen = learningPreferences()
        // Unlike the no-choice case, skipping stores the method already chosen, with an empty
        // topics array.
        SignedIn.tap(screen.view, "Lewati")

        assertNotNull(Authentication.started(screen.activity, MainActivity::class.java))
        val saved = savedPreferences()
        assertEquals("flexible", saved.getString("learning_type"))
        assertEquals(0, saved.getJSONArray("topics").length())
    }

    @Test
    fun nicknameOfOtherThanLettersIsRefused() {
        val activity = Authentication.open(1)
        current(activity).requireView().findViewById<View>(R.id.tvRightAction).performClick()
        AppTestSupport.runFor()
        val view = current(activity).requireView()
        val field = view.findViewById<TextInputLayout>(R.id.tilNickname)
        val next = view.findViewById<View>(R.id.btnNext)

        // A space is not a letter, so this value sets an error on the layout and leaves btnNext
        // hidden.
        view.findViewById<EditText>(R.id.etNickname).setText("Bu di")
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { field.error != null }
        assertEquals("Maaf, silakan tulis karakter huruf", field.error.toString())
        assertEquals(View.GONE, next.visibility)

        // Replacing the text with letters only clears the error and shows btnNext again, so the
        // check runs on each change.
        view.findViewById<EditText>(R.id.etNickname).setText("Budi")
        AppTestSupport.runUntil(Duration.ofSeconds(10)) { next.visibility == View.VISIBLE }
        assertEquals(null, field.error)
    }
}
