/*
 * Forwards an HttpException to the view model's handleError and ignores any other value.
 */
package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class HttpErrorHandler<T>(val viewModel: HomeBinarGoViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        if (t is HttpException) viewModel.handleError(t)
    }
}
