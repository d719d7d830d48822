/*
 * Handles a program ApiResponse. An isOk response's data is set into coursesSnplVariants through
 * an unchecked MutableLiveData cast; otherwise its message goes to errorMessage. setValue must run
 * on the main thread.
 */
package app.vallania

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaViewModel

class ProgramResultObserver<T>(private val viewModel: VallaNiaViewModel) : Consumer<T> {
    override fun accept(o: T) {
        val result = o as ApiResponse<*>
        if (result.isOk) {
            (viewModel.coursesSnplVariants as MutableLiveData<Any?>).value = result.data
        } else {
            viewModel.errorMessage.value = result.message
        }
    }
}
