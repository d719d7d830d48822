package app.gardemex.callback

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.go.gardemex.CompletionCourseViewModel
import logging.Logger
import retrofit2.HttpException

class ErrorObserver<T>(private val viewModel: CompletionCourseViewModel) : Consumer<T> {
    override fun accept(value: T) {
        val e = value as Throwable
        // Exceptions reach the view model, and every error is also logged at error level.
        if (e is HttpException) {
            Logger.d("Error HttpException $e")
            viewModel.handleError(e as Exception)
        } else{
            Logger.d("Error $e")
            if (e is Exception) viewModel.handleError(e)
        }
        Logger.e(e.toString())
    }

}
