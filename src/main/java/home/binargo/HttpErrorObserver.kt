/*
 * RxJava Consumer that hands HttpException values to handleError on the view model and ignores
 * every other value.
 */
package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class HttpErrorObserver<T>(val viewModel: HomeBinarGoViewModel) : Consumer<T> {
    override fun accept(obj: T) {
        if (obj is HttpException) {
            viewModel.handleError(obj)
        }
    }
}
