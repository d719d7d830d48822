/*
 * Error handler for the orders request: on an HTTP error it pushes an Error result into
 * viewModel.orders, so observers of orders see the failure, and then reports it.
 */
package app.bootcamp

import app.result.ApiResult
import app.common.ErrorMessageBuilder
import id.co.zendaren.ui.bootcamp.home.HomeBootcampViewModel
import java.net.UnknownHostException
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class OrdersErrorConsumer<T>(
    private val viewModel: HomeBootcampViewModel,
    private val tag: String
) : Consumer<T> {
    override fun accept(t: T) {
        t as Throwable

        if (t is HttpException) {
            // Only HTTP errors update orders. For unknown-host and other errors, orders keeps its
            // previous value and the error is only logged.
            viewModel.orders.value = ApiResult.Error(t.message, null)

            viewModel.reportError(
                "${viewModel.className} + $tag",
                ErrorMessageBuilder.appendErrorMessage(t, StringBuilder(), " : ", t)
            )
        } else if (t is UnknownHostException) {
            HomeBootcampErrors.logError(t, viewModel, "${viewModel.className} + $tag")
        } else {
            HomeBootcampErrors.logError(t, viewModel, "${viewModel.className} + $tag")
        }
    }
}
