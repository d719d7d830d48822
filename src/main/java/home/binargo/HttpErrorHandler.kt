package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import retrofit2.HttpException
import app.functional.c_2

class HttpErrorHandler<T>(val viewModel: HomeBinarGoViewModel) :
    c_2<T> {
    override fun a(t: T) {
        // Uses the same filter as HttpErrorObserver: only HttpException values reach handleError.
        if (t is HttpException) viewModel.handleError(t)
    }
}
