/*
 * Click handler for the course detail's buy action: it opens the payment screen for the course's
 * subscription package, tagged with the entry point "Course Detail".
 */
package onboarding2

import android.view.View
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.databinding.FragmentOnlinecourseOnboardingBinding
import id.co.zendaren.helper.extension.navigateOrNull

class CourseDetailClickListener(
    private val course: DetailOnlineCourse,
    binding: FragmentOnlinecourseOnboardingBinding,
    private val holder: CourseDetailObserver,
    course1: DetailOnlineCourse
) : View.OnClickListener{

    override fun onClick(view: View) {
            // A course with no packageSubscription, or with a null packageId, passes -1 as the
            // package id.
            holder.fragment.navController.navigateOrNull(
                OnboardingOnlineCourseDirections.actionToPaymentFragment(
                    course.packageSubscription?.packageId ?: -1,
                    entryPoint = "Course Detail"
                )
            )
        }
}
