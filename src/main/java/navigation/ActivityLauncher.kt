/*
 * Thin wrappers over Anko's internal helpers. The createIntent and newIntent forms only build the
 * intent, so the caller can add flags before starting it. The start, launch and startActivity
 * forms build the intent and start it in one step.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Builds and starts explicit intents to an activity of the app, each pair put as an extra of its
 * own type (see AnkoInternals.fillIntentArguments).
 */
object ActivityLauncher {
    /**
     * Takes a ready-made array instead of varargs, as LearningPreferencesStateObserver does when
     * it passes arrayOf(...) and then adds flags.
     */
    @JvmStatic
    fun createIntent(
        activity: Context,
        activityClass: Class<out Activity>,
        params: Array<out Pair<String, Any?>>
    ): Intent = AnkoInternals.createIntent(activity, activityClass, params)

    /**
     * Both createIntent overloads compile to the same JVM signature, one Pair array parameter, so
     * this one is renamed createIntentOf for Java. Kotlin callers still write createIntent.
     */
    @JvmStatic
    @JvmName("createIntentOf")
    fun createIntent(
        activity: Context,
        activityClass: Class<out Activity>,
        vararg params: Pair<String, Any?>
    ): Intent = AnkoInternals.createIntent(activity, activityClass, params)

    /**
     * Gives the same result as createIntentOf, under another name.
     */
    @JvmStatic
    fun newIntent(
        activity: Context,
        activityClass: Class<out Activity>,
        vararg params: Pair<String, Any?>
    ): Intent = AnkoInternals.createIntent(activity, activityClass, params)

    /**
     * start, launch and startActivity all go through internalStartActivity. It builds the same
     * intent and calls startActivity on the given context, with no flags added.
     */
    @JvmStatic
    fun start(
        activity: Context,
        activityClass: Class<out Activity>,
        vararg params: Pair<String, Any?>
    ) = AnkoInternals.internalStartActivity(activity, activityClass, params)

    @JvmStatic
    fun launch(
        activity: Context,
        activityClass: Class<out Activity>,
        vararg params: Pair<String, Any?>
    ) = AnkoInternals.internalStartActivity(activity, activityClass, params)

    @JvmStatic
    fun startActivity(
        activity: Context,
        activityClass: Class<out Activity>,
        vararg params: Pair<String, Any?>
    ) = AnkoInternals.internalStartActivity(activity, activityClass, params)
}
