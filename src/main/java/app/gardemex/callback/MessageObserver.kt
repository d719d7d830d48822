/*
 * Ignores the received value and calls register on the view model's resultCourseData on every
 * call.
 */
package app.gardemex.callback

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.go.gardemex.CompletionCourseViewModel
import app.providers.register

class MessageObserver<T>(private val viewModel: CompletionCourseViewModel) : Consumer<T> {
    // Called on subscribe
    override fun accept(value: T) {
        viewModel.resultCourseData.register()
    }
}
