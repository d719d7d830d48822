package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.preferences.SharedPreferencesStore
import modules.AppModule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

/**
 * What the app's tests share: the backend replacement on a free loopback port (one per test class
 * sandbox), the app's own preference store, and running the main thread for a while.
 */
object AppTestSupport {

    val backend: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty(AppModule.BACKEND_URL_PROPERTY, it.url()) }
    }

    /** Starts the backend (once) and points the app at it; call before the application starts. */
    fun startBackend(): BackendServer = backend

    /** The preference store the app's component builds. */
    fun preferences(): SharedPreferencesStore =
        SharedPreferencesStore(RuntimeEnvironment.getApplication(), AppModule.PREFERENCES_FILE)

    /** Runs the main thread for [time] of virtual time, letting background work finish between steps. */
    fun runFor(time: Duration = Duration.ofSeconds(3)) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(time.dividedBy(20))
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity that [from] started, created and resumed from its intent. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next: Intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started no activity")
        check(next.component?.className == type.name) { "started ${next.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, next).setup().get()
    }
}
