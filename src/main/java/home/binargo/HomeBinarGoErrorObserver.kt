/*
 * RxJava consumer that hands only HttpException values to viewModel.handleError and drops every
 * other value.
 */
package home.binargo

import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import retrofit2.HttpException

class HomeBinarGoErrorObserver<T>(
    private val viewModel: HomeBinarGoViewModel
) : io.reactivex.functions.Consumer<T> {

    override fun accept(t: T) {
        if (t is HttpException) {
            viewModel.handleError(t)
        }
    }
}
