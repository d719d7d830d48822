/*
 * RxJava action that posts false to the view model's loading flag, so it can run off the main
 * thread.
 */
package app.course.premium

import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import io.reactivex.functions.Action

class PremiumCourseHideLoading(
    val viewModel: PremiumCourseViewModel
) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
