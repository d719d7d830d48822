/*
 * Reacts to the result of a survey submission on the survey fragment. Empty shows the progress
 * bar. Success hides the bar, and then either turns the screen's error layout into a thank-you
 * panel with a back-to-home button or navigates up, depending on the isRedirectToThankYouPage
 * argument. Failure hides the bar and shows a toast. Both Success and Failure then report a
 * finished-survey event through the fragment's tracker, using the content id and course name.
 */
package app.survey

import android.widget.Toast
import app.response.FetchResult
import com.binaracademy.app.R
import androidx.navigation.fragment.NavHostFragment
import gd.getViewColor
import gd.loadImageWithShimmer
import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.ui.common.survey.SurveyFragment

class SurveyStateObserver(
    val fragment: SurveyFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A non-null value that is not a FetchResult throws here; null is ignored by the else branch.
        when (val data = value as FetchResult<*>?) {
            is FetchResult.Empty -> fragment.binding.pbLoading.setViewVisible()
            is FetchResult.Success -> {
                fragment.binding.pbLoading.setViewGone()
                if (fragment.navArgs.isRedirectToThankYouPage) {
                    fragment.fromHome = true
                    // Reuses the error layout as the thank-you panel: the problem text and
                    // system-error button are hidden, and the image, title and detail text are
                    // replaced with thank-you content.
                    fragment.binding.layoutThankYou.apply {
                        root.setViewVisible()
                        tvAnyProblem.setViewGone()
                        btnSystemError.setViewGone()
                        ivNoNetwork.loadImageWithShimmer(R.drawable.ic_sabrina_thank_you)
                        tvSystemErrorTitle.text = fragment.getString(R.string.label_go_thank_you_title)
                        tvSystemErrorDetail.text = fragment.getString(R.string.label_go_thank_you_description)
                        tvSystemErrorDetail.setTextColor(tvSystemErrorDetail.getViewColor(R.color.text_black_90))
                        btnBackToHome.setViewVisible()
                        btnBackToHome.text = fragment.getString(R.string.label_core_back_to_home)
                        // This button leaves through its own nav controller to the home
                        // destination instead of navigating up.
                        btnBackToHome.setOnClickListener(
                            BackToHomeClickListener(
                                btnBackToHome
                            )
                        )
                    }
                } else {
                    NavHostFragment.findNavController(fragment).navigateUp()
                }
                fragment.clevertapBinarGo.trackCourseFinishedSurvey(
                    "Survey Finish Successful",
                    fragment.navArgs.contentId.toString(),
                    fragment.navArgs.courseName
                )
            }
            is FetchResult.Failure -> {
                fragment.binding.pbLoading.setViewGone()
                Toast.makeText(
                    fragment.requireActivity(),
                    data.message ?: fragment.getString(R.string.api_internal_error),
                    Toast.LENGTH_SHORT
                ).show()
                // The failure event carries the same fallback message as the toast, so the tracked
                // reason matches what the user saw.
                fragment.clevertapBinarGo.trackCourseFinishedSurvey(
                    "Survey Finish Failed",
                    fragment.navArgs.contentId.toString(),
                    fragment.navArgs.courseName,
                    data.message ?: fragment.getString(R.string.api_internal_error)
                )
            }
            else -> {}
        }
    }

}
