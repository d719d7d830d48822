package host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import id.co.zendaren.ui.splashscreen.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.AppTestSupport
import java.time.Duration

/**
 * Robolectric host of the README's start command (not a test; surefire runs it only when asked
 * for with -Dtest=StartApp). It starts the backend replacement of stubs/backend on a free loopback
 * port, points the app at it, does the part of Android's start that Robolectric leaves out (as the
 * tests do: testsupport.AppTestSupport), opens the launcher activity like a launcher (or with a
 * deep link and extras), follows the activities that the app starts, and prints what is on screen.
 *
 * -Dstart.uri=binar://course/12   a deep link (a VIEW intent, as a browser sends it)
 * -Dstart.extras=k=v,k2=v2        intent extras (whole numbers as Int, true/false as Boolean)
 * -Dstart.seconds=5               how long the app runs (virtual time on the main thread)
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val backend = AppTestSupport.startBackend()
        try {
            val intent = launchIntent()
            var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
            repeat(6) {
                runFor(Duration.ofSeconds((System.getProperty("start.seconds") ?: "5").toLong()))
                val next = shadowOf(activity).nextStartedActivity ?: return@repeat
                val name = next.component?.className
                if (name == null) { println("requested: ${next.action}"); return@repeat }
                val cls = Class.forName(name).asSubclass(Activity::class.java)
                println("started: ${cls.name} ${next.extras?.let { e -> e.keySet().associateWith { e.get(it) } } ?: ""}")
                activity = Robolectric.buildActivity(cls, next).setup().get()
            }
            println(describe(activity))
        } finally {
            backend.stop()
        }
    }

    private fun launchIntent(): Intent {
        val uri = System.getProperty("start.uri")
        val intent = if (uri.isNullOrEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        }
        System.getProperty("start.extras")?.split(',')?.filter { it.contains('=') }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            when {
                value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
                value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        return intent
    }

    /** Lets the main thread run for [time] of virtual time, giving background work real time too. */
    private fun runFor(time: Duration) {
        val steps = 20
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(time.dividedBy(steps.toLong()))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun describe(activity: Activity): String {
        val out = StringBuilder("== on screen ==\nactivity: ${activity.javaClass.name}\n")
        if (activity is FragmentActivity) fragments(activity.supportFragmentManager, "  ", out)
        out.append("texts:\n")
        texts(activity.window.decorView, out)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            out.append("dialog:\n")
            dialog.window?.decorView?.let { texts(it, out) }
        }
        return out.toString()
    }

    private fun fragments(manager: FragmentManager, indent: String, out: StringBuilder) {
        manager.fragments.filter { it.isAdded }.forEach {
            out.append("${indent}fragment: ${it.javaClass.name}${if (it.isVisible) "" else " (hidden)"}\n")
            fragments(it.childFragmentManager, "$indent  ", out)
        }
    }

    private fun texts(view: View, out: StringBuilder) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out.append("  ${view.text}\n")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }
}
