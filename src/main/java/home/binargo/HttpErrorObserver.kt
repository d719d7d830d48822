package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import retrofit2.HttpException
import app.functional.c_2

class HttpErrorObserver<T>(val viewModel: HomeBinarGoViewModel) : c_2<T> {
    override fun a(obj: T) {
        // Anything other than an HttpException is ignored and never reaches handleError.
        if (obj is HttpException) {
            viewModel.handleError(obj)
        }
    }
}
