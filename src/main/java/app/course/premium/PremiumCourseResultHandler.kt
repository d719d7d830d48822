/*
 * Routes an API response from an RxJava stream. On success its data goes into the view model's
 * whatsappInfo; otherwise the response message goes to errorMessage.
 */
package app.course.premium

import app.model3.ApiResponse
import androidx.lifecycle.MutableLiveData
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel
import io.reactivex.functions.Consumer

class PremiumCourseResultHandler<T>(
    val viewModel: PremiumCourseViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        // Any value other than an ApiResponse throws ClassCastException here.
        val response = t as ApiResponse<*>
        if (response.isOk()) {
            (viewModel.whatsappInfo as MutableLiveData<Any?>).postValue(response.getData())
        } else {
            viewModel.errorMessage.postValue(response.getMessage())
        }
    }
}
