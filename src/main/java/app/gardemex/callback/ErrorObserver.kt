package app.gardemex.callback

import app.functional.ThrowingConsumer
import id.co.zendaren.ui.go.gardemex.GardeMexViewModel
import logging.Logger2
import retrofit2.HttpException

class ErrorObserver<T>(private val viewModel: GardeMexViewModel) : ThrowingConsumer<T> {
    override fun accept(value: T) {
        val e = value as Throwable
        // Only HTTP errors reach the view model, and every error is also logged at error level.
        if (e is HttpException) {
            Logger2.debug("Error HttpException $e")
            viewModel.handleError(e as Exception)
        } else{
            Logger2.debug("Error $e")
        }
        Logger2.error(e.toString())
    }

}
