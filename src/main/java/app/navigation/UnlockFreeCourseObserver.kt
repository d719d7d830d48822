/*
 * Reacts to the result of unlocking a free course on the online course detail screen: a success
 * with a non-null body opens the online course onboarding, an error only logs its code, and an
 * empty result does nothing.
 */
package app.navigation

import app.course.navigation.ActionToOnboardingOnlineCourse
import timber.log.Timber
import app.result.ApiResult
import id.co.zendaren.data.go.response.UnlockFreeCourseResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment

internal class UnlockFreeCourseObserver(
    private val fragment: OnlineCourseDetailFragment
) : androidx.lifecycle.Observer<Any> {
    override fun onChanged(it: Any) {
        // A value that is none of the three ApiResult cases falls through the when and is ignored.
        when (it) {
            is ApiResult.Success<*> -> {
                (it.data as UnlockFreeCourseResponse?)?.let {
                    // This reuses the current screen's course id, name and entry point, with the
                    // last argument always false.
                    fragment.findNavController().navigateOrNull(
                        ActionToOnboardingOnlineCourse(
                            fragment.navArgs.courseId,
                            fragment.navArgs.courseName,
                            fragment.navArgs.entryPoint,
                            false
                        )
                    )
                }
            }
            is ApiResult.Error<*> -> {
                // Errors are logged at debug level only, so no message reaches the user here.
                Timber.d("code: ${it.code}")
            }
            is ApiResult.Empty<*> -> {
                //intentionally empty
            }
        }
    }
}
