/*
 * Drives the survey fragment's progress bar from a FetchResult stream. Empty shows the bar,
 * Success hides it and pops back one destination, and Failure hides it and shows a short toast.
 */
package app.survey

import android.widget.Toast
import app.response.FetchResult
import com.binaracademy.app.R
import androidx.navigation.fragment.NavHostFragment
import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.ui.common.survey.SurveyFragment

class SurveyLoadingObserver(
    val fragment: SurveyFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A non-null value that is not a FetchResult throws here; null reaches the empty else branch
        // and is ignored.
        when (val data = value as FetchResult<*>?) {
            is FetchResult.Empty -> fragment.binding.pbLoading.setViewVisible()
            is FetchResult.Success -> {
                fragment.binding.pbLoading.setViewGone()
                // The survey screen is left only after the request has succeeded; on Failure the
                // user stays on it.
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            is FetchResult.Failure -> {
                fragment.binding.pbLoading.setViewGone()
                // When the failure carries no message, the app's generic internal-error string is
                // shown instead.
                val errorMessage = data.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(fragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

}
