/*
 * On click, navigates from the onboarding course screen to the completion course screen through
 * navigateOrNull, passing the current navigation course id as the destination's courseId argument.
 */
package onboarding2

import android.view.View
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

class NavigateToCourseClickListener(
    private val fragment: OnboardingOnlineCourseFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            navController
                .navigateOrNull(
                    OnboardingOnlineCourseDirections
                        .ActionOnboardingOnlineCourseFragmentToCompletionCourseFragment(
                            courseId = navArgs.courseId
                        )
                )
        }
    }
}
