/*
 * Routes a course ApiResponse. When isOk, its data goes into coursesIdSnplVariants through an
 * unchecked MutableLiveData cast; otherwise its message goes to errorMessage. Setting value must
 * happen on the main thread.
 */
package app.vallania

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaViewModel

internal class CourseResultObserver<T>(
    private val viewModel: VallaNiaViewModel
) : Consumer<T> {
    override fun accept(o: T) {
        val result = o as ApiResponse<*>
        if (result.isOk) {
            (viewModel.coursesIdSnplVariants as MutableLiveData<Any?>).value = result.data
        } else {
            viewModel.errorMessage.value = result.message
        }
    }
}
