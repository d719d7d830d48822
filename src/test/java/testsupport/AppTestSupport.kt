package testsupport

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import org.robolectric.RuntimeEnvironment
import app.preferences.SharedPreferencesStore
import io.branch.referral.Branch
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
    fun startBackend(): BackendServer = backend.also {
        restartBranch()
        startProviders()
    }

    /**
     * Branch keeps one instance for the whole class loader, tied to the first test's application;
     * each test's new application gets its own, as at a real start. Branch's service can't be had
     * here: its calls go to this machine and fail at once.
     */
    private fun restartBranch() {
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        Branch.setAPIUrl(backend.url() + "branch/")
        Branch.getAutoInstance(RuntimeEnvironment.getApplication())
    }

    /**
     * Creates the content providers of the manifest (the libraries' init providers among them), as
     * Android does when the app starts; Robolectric does not.
     */
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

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

    /** Runs the main thread until [done] holds (background work gets real time), for at most [limit] of real time. */
    fun runUntil(limit: Duration = Duration.ofSeconds(60), done: () -> Boolean) {
        val end = System.nanoTime() + limit.toNanos()
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
    }

    /**
     * Runs [block] while the backend drops, unanswered, every request whose path starts with [path]
     * (e.g. "core/mobile/api/v1/profile"), as a lost connection does: the app's call fails with an
     * IOException.
     */
    fun dropping(path: String, block: () -> Unit) {
        val server = BackendServer::class.java.getDeclaredField("server").apply { isAccessible = true }.get(backend) as HttpServer
        server.createContext("/$path") { throw IOException("dropped") }
        try {
            block()
        } finally {
            server.removeContext("/$path")
        }
    }

    /** The activity that [from] started, created and resumed from its intent. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next: Intent = shadowOf(from).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} started no activity")
        check(next.component?.className == type.name) { "started ${next.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, next).setup().get()
    }
}
