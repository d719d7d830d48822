package app.course.premium

import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import app.functional.a_2

class PremiumCourseLoadingHide(val viewModel: PremiumCourseViewModel) : a_2 {
    /**
     * Takes no input and passes false to isLoading, the counterpart of PremiumCourseLoadingShow.
     */
    override fun run() {
        viewModel.isLoading.l(false)
    }
}
