package app.course.premium

import app.model3.ApiResponse
import app.core.callback.t_2
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import app.functional.c_2

class PremiumCourseResultHandler<T>(
    val viewModel: PremiumCourseViewModel
) : c_2<T> {
    override fun a(t: T & Any) {
        // Throws ClassCastException unless t is an ApiResponse.
        val response = t as ApiResponse<*>
        if (response.isOk()) {
            (viewModel.whatsappInfo as t_2<Any?>).l(response.getData())
        } else {
            // On failure whatsappInfo receives nothing; only the message goes to errorMessage.
            viewModel.errorMessage.l(response.getMessage())
        }
    }
}
