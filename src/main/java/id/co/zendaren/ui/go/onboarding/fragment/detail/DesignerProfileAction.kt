/*
 * Opens the course designer profile sheet for a tapped designer and is set as the designer-click
 * callback in DetailCourseFragment. It fills only detailCourseDesigner and passes
 * onlineCourseDetailDesigner as null, so the profile screen reads from its first branch.
 */
package id.co.zendaren.ui.go.onboarding.fragment.detail

import id.co.zendaren.data.go.response.DetailOnlineCourse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import onboarding2.OnboardingOnlineCourseDirections

class DesignerProfileAction(private val fragment: DetailCourseFragment) :
    (DetailOnlineCourse.Designer) -> Unit {
    override fun invoke(data: DetailOnlineCourse.Designer) {
        fragment.findNavController().navigateOrNull(
            OnboardingOnlineCourseDirections.ActionToDetailCourseDesigner(
                detailCourseDesigner = data,
                onlineCourseDetailDesigner = null
            )
        )
    }
}
