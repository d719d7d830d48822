/*
 * Turns an HTTP error from an Rx stream into a map of the server's error code and message, and
 * posts it on the view model's paymentParams.
 */
package app.order

import com.google.gson.Gson
import app.error.HttpErrorBody
import io.reactivex.functions.Consumer
import logging.TreeLogger
import id.co.zendaren.ui.insight.orderevent.OrderViewModel
import retrofit2.HttpException
import java.io.IOException

class OrderErrorHandler<T>(
    private val viewModel: OrderViewModel
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        when (t) {
            is HttpException -> {
                val responseBody = t.response()?.errorBody()
                val adapter = Gson().getAdapter(HttpErrorBody::class.java)
                try {
                    // The error body is read as a string and parsed into HttpErrorBody. An
                    // IOException from this is only logged, and paymentParams is left unchanged.
                    val errorResponse: HttpErrorBody = adapter.fromJson(responseBody?.string())
                    TreeLogger.log("code = ${errorResponse.code} message = ${errorResponse.message}")
                    val errorMap = mapOf(
                        "code" to errorResponse.code,
                        "message" to errorResponse.message
                    )
                    // postValue, unlike setValue, may be called off the main thread, where an Rx
                    // error callback can run.
                    viewModel.paymentParams.postValue(errorMap)
                } catch (exception: IOException) {
                    TreeLogger.log("Error in parsing")
                }
            }
        }
    }

}
