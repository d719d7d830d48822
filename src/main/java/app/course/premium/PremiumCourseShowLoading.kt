/*
 * Consumer that ignores the emitted value and posts true to the view model's isLoading.
 */
package app.course.premium

import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import io.reactivex.functions.Consumer

class PremiumCourseShowLoading<T>(
    val viewModel: PremiumCourseViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        viewModel.isLoading.postValue(true)
    }
}
