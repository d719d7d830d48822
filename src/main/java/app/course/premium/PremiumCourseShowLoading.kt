package app.course.premium

import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import app.functional.c_2

class PremiumCourseShowLoading<T>(
    val viewModel: PremiumCourseViewModel
) : c_2<T> {
    /**
     * Ignores t; any non-null item passes true to isLoading.
     */
    override fun a(t: T & Any) {
        viewModel.isLoading.l(true)
    }
}
