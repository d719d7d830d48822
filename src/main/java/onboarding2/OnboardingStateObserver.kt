/*
 * Drives the onboarding course screen from a FetchResult value. Empty shows a loading resume
 * button and hides the next button. Success sends one finish event, guarded by the fragment's
 * isSurveyShown flag. Failure restores the buttons, sends tracking events and shows an error
 * toast. The fragment owns the shared flags and the set of error messages already reported, so
 * they persist across emissions.
 */
package onboarding2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.FetchResult
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

/**
 * Maps each FetchResult state to button visibility, analytics events and error toasts.
 */
class OnboardingStateObserver(private val fragment: OnboardingOnlineCourseFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val state = value as FetchResult<*>
        // Empty is treated as loading, so the resume button shows its spinner and the next button
        // is hidden.
        if (state is FetchResult.Empty) {
            fragment.binding.apply {
                btnResume.setViewVisible()
                btnResume.showLoading()
                btnNext.setViewGone()
            }
        } else if (state is FetchResult.Success) {
            // Repeated Success emissions report completion only once, because the flag is set
            // right after the first event.
            if (!fragment.isSurveyShown) {
                fragment.clevertapBinarGo.trackFinishCourse(
                    "Finish Course Successful",
                    fragment.navArgs.courseId.toString(),
                    fragment.courseName
                )
                fragment.isSurveyShown = true
            }
        } else if (state is FetchResult.Failure) {
            fragment.binding.apply {
                btnResume.setViewGone()
                btnResume.hideLoading()
                btnNext.setViewVisible()
                // The detail failure event is sent only for the BinarPro entry point.
                if (fragment.navArgs.entryPoint == "BinarPro") {
                    // Each distinct error message is tracked only once
                    if (!fragment.reportedErrors.contains(state.message.orEmpty())) {
                        fragment.reportedErrors.add(state.message.orEmpty())
                        fragment.clevertapBinarGo.trackOnlineCourseDetail(
                            "Open Online Course Detail Failed",
                            fragment.navArgs.courseId.toString(),
                            fragment.courseName,
                            if (fragment.navArgs.entryPoint == "BinarGO! Landing Page") "BinarGo" else fragment.navArgs.entryPoint,
                            errorMessage = state.message.orEmpty(),
                        )
                    }

                    // Set on every BinarPro failure, even when the message was already tracked.
                    fragment.isErrorReported = true
                }
            }
            // Unlike the detail event, this fires on every failure for any entry point, and it
            // uses the title text currently shown.
            fragment.clevertapBinarGo.trackFinishCourse(
                "Finish Course Failed",
                fragment.navArgs.courseId.toString(),
                fragment.binding.tvTitleCourse.text.toString(),
                error = state.message.orEmpty(),
            )
            // Only a null message falls back to the generic internal error string; an empty
            // message is shown as it is.
            val message = state.message ?: fragment.getString(R.string.api_internal_error)
            Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
