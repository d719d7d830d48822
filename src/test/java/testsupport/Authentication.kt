package testsupport

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.binaracademy.app.R
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The authentication screens as the app opens them, and users of a test's own (the backend outlives a test). */
object Authentication {

    /** A new user signed up through the backend ([prefix] + a unique part @learnhub.example); the sign-up answer's data. */
    fun newUser(prefix: String, password: String = "Password123"): JSONObject {
        AppTestSupport.startBackend()
        val email = "$prefix.${System.nanoTime()}@learnhub.example"
        return SignedIn.api("core/mobile/api/v1/auth/register", "POST",
            """{"email":"$email","password":"$password","fullname":"New Learner"}""", signedIn = false)
            .getJSONObject("data")
    }

    /** [user] (a sign-up answer) stored as the app's session, as after its sign-up; the access token. */
    fun signIn(user: JSONObject): String {
        val token = user.getJSONObject("token")
        SignedIn.accessToken = token.getString("access_token")
        AppTestSupport.preferences().apply {
            setUserId(user.getString("id"))
            isUserLoggedIn = true
            userToken = SignedIn.accessToken
            userTokenRefresh = token.getString("refresh_token")
        }
        return SignedIn.accessToken
    }

    /** AuthenticationActivity opened at [destination] (its ARG_AUTHENTOCATION_DESTINATION code), the backend answered. */
    fun open(destination: Int, extras: Intent.() -> Unit = {}): AuthenticationActivity = start(destination, extras).get()

    /** As [open], the activity's controller (to pause and resume it). */
    fun start(destination: Int, extras: Intent.() -> Unit = {}): ActivityController<AuthenticationActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity::class.java)
            .putExtra("ARG_AUTHENTOCATION_DESTINATION", destination).apply(extras)
        return Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup()
            .also { AppTestSupport.runFor() }
    }

    /** The fragment on top of the authentication nav host. */
    fun current(activity: AuthenticationActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.authentication_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** The last mail of [kind] ("verification", "reset_password") the backend sent to [email]: its token. */
    fun mailedToken(email: String, kind: String): String {
        val mails = SignedIn.api("core/_dev/mailbox?email=$email", signedIn = false).getJSONArray("data")
        return (0 until mails.length()).map { mails.getJSONObject(it) }.last { it.getString("kind") == kind }.getString("token")
    }

    /**
     * Waits (at most [limit]) until [activity] starts an activity of [type]; its intent, or null. Other starts
     * (the onboarding's notification permission request) are passed over.
     */
    fun started(activity: Activity, type: Class<out Activity>, limit: Duration = Duration.ofSeconds(30)): Intent? {
        var found: Intent? = null
        AppTestSupport.runUntil(limit) {
            generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }?.let { found = it }
            found != null
        }
        return found
    }
}
