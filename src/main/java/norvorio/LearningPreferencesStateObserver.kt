/*
 * Observes the result of sending learning preferences. Empty shows the progress dialog. Success
 * dismisses it and restarts MainActivity with its "screen" extra set to the home route string.
 * Failure dismisses it, shows the message as a toast and logs it.
 */
package norvorio

import android.content.Intent
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import app.response.FetchResult
import gd.getFragmentTag
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.norvorio.LearningPreferencesFragment
import id.co.zendaren.ui.auth.norvorio.LearningPreferencesViewModel
import navigation.ActivityLauncher

class LearningPreferencesStateObserver<T>(
    model: LearningPreferencesViewModel,
    private val fragment: LearningPreferencesFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        when (t) {
            is FetchResult.Empty<*> -> {
                fragment.showProgressDialog()
            }
            is FetchResult.Success<*> -> {
                fragment.dismissProgressDialog()
                // The route comes from string resources and is passed as the value of the "screen"
                // extra.
                val sandBox = fragment.getString(R.string.route_binar_home)
                val intent = ActivityLauncher.createIntent(
                    fragment.requireActivity(),
                    MainActivity::class.java,
                    arrayOf("screen" to sandBox)
                )
                // CLEAR_TASK only works together with NEW_TASK. Together they clear the existing
                // task, so back cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                fragment.startActivity(intent)
            }
            is FetchResult.Failure<*> -> {
                fragment.dismissProgressDialog()
                fragment.showToast(t.message ?: "")

                // The ":postNorvoRio" suffix separates this failure from the load
                // failure logged as ":getNorvoRio". A null message is shown and logged
                // as an empty string.
                val feature =
                    "${fragment.getFragmentTag()}, ${fragment.screenName}:postNorvoRio"
                fragment.logFunctionEvent(feature, t.message ?: "")
            }
        }
    }


}
