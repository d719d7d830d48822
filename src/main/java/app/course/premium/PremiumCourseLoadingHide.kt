/*
 * Action that posts false to the view model's isLoading when the stream ends.
 */
package app.course.premium

import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import io.reactivex.functions.Action

class PremiumCourseLoadingHide(val viewModel: PremiumCourseViewModel) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
