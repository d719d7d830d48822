/*
 * Routes RxJava errors to the browsing view model, passing only HTTP failures to handleError and
 * ignoring every other throwable.
 */
package app.browsing

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.insight.browsing.BrowsingViewModel
import retrofit2.HttpException

class BrowsingErrorConsumer<T>(private val viewModel: BrowsingViewModel) :
    Consumer<T> {
    @Throws(Exception::class)
    override fun accept(throwable: T) {
        val error = throwable as Throwable
        if (error is HttpException) viewModel.handleError(error)
    }
}
