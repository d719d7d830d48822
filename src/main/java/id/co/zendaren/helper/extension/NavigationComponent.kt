/*
 * Helpers around Jetpack Navigation. They find a NavController from a View or a Fragment, navigate
 * while catching exceptions, and pass results between destinations through a back stack entry's
 * SavedStateHandle. setNavigationResult writes a value under a key into the previous entry or a
 * chosen one. observeNavigationResult, registered on that entry, delivers the value when the entry
 * resumes and then deletes it, so each value is delivered once.
 */
package id.co.zendaren.helper.extension

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import timber.log.Timber
import com.binaracademy.app.R
import gd.valueOrDefault
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun View.navController(): NavController =
    Navigation.findNavController(this)

fun Fragment.navController(): NavController =
    NavHostFragment.findNavController(this)

fun <T> Fragment.observeNavigationResult(@IdRes destinationId: Int, key: String, onResult: (T) -> Unit) {
    // getBackStackEntry throws if destinationId is not on the back stack.
    val navBackStackEntry = findNavController().getBackStackEntry(destinationId)
    // The handle is checked on every resume. The value is removed after delivery, and a stored
    // null is removed without calling onResult.
    val listener = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(
                key
            )
        ) {
            val result = navBackStackEntry.savedStateHandle.get<T>(key)
            result?.let(onResult)
            navBackStackEntry.savedStateHandle.remove<T>(key)
        }
    }
    navBackStackEntry.lifecycle.addObserver(listener)
    // The listener is detached when this fragment's view is destroyed. Because viewLifecycleOwner
    // needs a view, the call must come while the view exists.
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.lifecycle.removeObserver(listener)
        }
    })
}
/**
 * Null directions do nothing. Any navigation exception is caught and recorded in Crashlytics rather than
 * thrown.
 */
fun NavController.navigateOrNull(directions: NavDirections?) {
    try {
        directions?.let {
            navigate(it)
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

/**
 * Navigates with default animations and single-top turned off. popUpToExclusive and popUpTo choose
 * how much of the back stack is popped first.
 */
fun NavController.navigateOrNull(directions: NavDirections?,
                                 popUpToExclusive:Boolean=false,popUpTo: Int?= null ) {
// Any exception is logged through Timber and swallowed, and null directions do nothing.
try{
    val builder =
        if (popUpToExclusive) {
            // A positive popUpTo, as judged by valueOrDefault, pops up to and including that
            // destination.
            if ((popUpTo.valueOrDefault()) > 0) {
                NavOptions.Builder()
                    .setLaunchSingleTop(false)
                    .setPopUpTo(popUpTo ?: -1, popUpTo != null)
                    .setEnterAnim(R.anim.nav_default_enter_anim)
                    .setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                    .build()
            } else {
                // Otherwise the current destination is popped inclusively, so the new screen
                // replaces it.
                NavOptions.Builder()
                    .setLaunchSingleTop(false)
                    .setPopUpTo(currentDestination?.id ?: -1, currentDestination != null)
                    .setEnterAnim(R.anim.nav_default_enter_anim)
                    .setExitAnim(R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                    .build()

            }
        } else {
            // An id of -1 with inclusive false pops nothing.
            NavOptions.Builder()
                .setLaunchSingleTop(false)
                .setPopUpTo(-1, false)
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .build()
        }

    directions?.run {
        // Navigating by action id with explicit options means these options are used instead of
        // any the action defines.
        navigate(this.actionId, this.arguments, builder)
    }
}catch(e:Exception){Timber.e(e)}
}
/**
 * When fromCurrent is true, the value goes to the destinationId entry, or nowhere if that id is
 * null. Otherwise it goes to the previous entry, where an observeNavigationResult on that
 * destination picks it up on resume.
 */
fun <T> Fragment.setNavigationResult(key: String, value: T, fromCurrent: Boolean,@IdRes destinationId: Int?) {
    if(fromCurrent){
        destinationId?.let { findNavController().getBackStackEntry(it) }?.savedStateHandle?.set(key, value)

    }else{
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)

    }
}
