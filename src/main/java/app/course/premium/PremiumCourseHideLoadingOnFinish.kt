/*
 * Completion action that posts false to the view model's isLoading, which works from any thread.
 */
package app.course.premium

import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import io.reactivex.functions.Action

class PremiumCourseHideLoadingOnFinish(val viewModel: PremiumCourseViewModel) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
