/*
 * Reacts to each state of the request that saves the learning-method choice. While the result is
 * Empty it shows a progress dialog, and on Success it opens the main activity at the home route in
 * a fresh task. On Failure it closes the dialog, shows the message in a toast and logs it under a
 * tag that names setProductPreferences.
 */
package app.altedor

import android.content.Intent
import androidx.lifecycle.Observer
import app.response.FetchResult
import com.binaracademy.app.R
import gd.getFragmentTag
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.altedor.LearningMethodFragment
import id.co.zendaren.ui.auth.altedor.LearningMethodViewModel
import navigation.ActivityLauncher

class LearningMethodNavigationObserver<T>(
    model: LearningMethodViewModel,
    private val fragment: LearningMethodFragment,
) : Observer<T> {

    override fun onChanged(value: T) {
        // The value is cast to FetchResult, so any other type throws ClassCastException.
        when (val result = value as FetchResult<*>) {
            is FetchResult.Empty -> fragment.showProgressDialog()
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                ActivityLauncher.newIntent(
                    fragment.requireActivity(),
                    MainActivity::class.java,
                    "screen" to fragment.getString(R.string.route_binar_home)).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Together with NEW_TASK, this clears the existing task, so back from home
                    // cannot return to this screen.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }.also {
                    fragment.startActivity(it)
                }
            }
            is FetchResult.Failure -> {
                fragment.dismissProgressDialog()
                fragment.showToast(result.message ?: "")
                fragment.logFunctionEvent(
                    "${fragment.getFragmentTag()}, ${fragment.enclosingMethodName}:setProductPreferences", result.message ?: "",
                )
            }
        }
    }
}
