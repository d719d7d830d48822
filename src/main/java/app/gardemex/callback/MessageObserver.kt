package app.gardemex.callback

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.go.gardemex.GardeMexViewModel
import livedata.postLoading

class MessageObserver<T>(private val viewModel: GardeMexViewModel) : Consumer<T> {
    // Called on subscribe
    override fun accept(value: T) {
        // Marks the result as loading before any response or error arrives.
        postLoading(viewModel.resultCourseData)
    }
}
