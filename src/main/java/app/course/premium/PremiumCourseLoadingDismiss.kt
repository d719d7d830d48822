package app.course.premium

import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import app.functional.a_2

class PremiumCourseLoadingDismiss(
    val viewModel: PremiumCourseViewModel
) : a_2 {
    /**
     * Same effect as PremiumCourseLoadingHide: passes false to isLoading with no input.
     */
    override fun run() {
        viewModel.isLoading.l(false)
    }
}
