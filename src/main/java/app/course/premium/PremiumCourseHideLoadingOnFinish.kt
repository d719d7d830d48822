package app.course.premium

import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import app.functional.a_2

class PremiumCourseHideLoadingOnFinish(val viewModel: PremiumCourseViewModel) : a_2 {
    /**
     * Same effect as PremiumCourseHideLoading: passes false to isLoading with no input.
     */
    override fun run() {
        viewModel.isLoading.l(false)
    }
}
