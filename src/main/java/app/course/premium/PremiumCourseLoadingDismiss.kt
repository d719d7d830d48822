/*
 * RxJava action that clears the loading state by posting false to the view model's isLoading.
 */
package app.course.premium

import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import io.reactivex.functions.Action

class PremiumCourseLoadingDismiss(
    val viewModel: PremiumCourseViewModel
) : Action {
    override fun run() {
        viewModel.isLoading.postValue(false)
    }
}
