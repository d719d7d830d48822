package id.co.zendaren.ui.go.onboarding.fragment.detail

import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.helper.extension.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import onboarding2.OnboardingOnlineCourseDirections

/**
 * Opens the designer bottom sheet for a tapped designer.
 */
class DesignerProfileAction(private val fragment: DetailCourseFragment) :
    (DetailOnlineCourse.Designer) -> Unit {
    override fun invoke(data: DetailOnlineCourse.Designer) {
        findNavController(fragment).navigateOrNull(
            OnboardingOnlineCourseDirections.ActionToDetailCourseDesigner(
                detailCourseDesigner = data,
                onlineCourseDetailDesigner = null
            )
        )
    }
}
