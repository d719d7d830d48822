/*
 * Turns an error from an Rx stream into a code and message map posted to the view model's
 * paramsMap. Only HttpException is handled; any other throwable is ignored. The error body is
 * parsed as JSON into HttpErrorBody through a Gson adapter.
 */
package app.payment2

import io.reactivex.functions.Consumer
import app.error.HttpErrorBody
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import java.io.IOException
import logging.TreeLogger
import retrofit2.HttpException

class ErrorBodyObserver<T>(private val viewModel: PaymentBinarGoViewModel) :
    Consumer<T> {
    override fun accept(t: T) {
        // The cast throws ClassCastException if the emitted item is not a Throwable.
        val e = t as Throwable
        if (e is HttpException) {
            val errorBody = e.response()?.errorBody()
            val gson = Gson()
            val adapter: TypeAdapter<HttpErrorBody> =
                gson.getAdapter(HttpErrorBody::class.java)
            val modelWrapper: HttpErrorBody
            try {
                // string() reads the whole response body, so the body can be consumed only once.
                modelWrapper = adapter.fromJson(errorBody?.string())
                TreeLogger.log("code = ${modelWrapper.code} message = ${modelWrapper.message}")
                val map = mapOf(
                    Pair("code", modelWrapper.code),
                    Pair("message", modelWrapper.message)
                )
                // paramsMap gets the code and message keys after a successful parse; an
                // IOException posts the HTTP status and message instead.
                viewModel.paramsMap.value = map
            } catch (ex: IOException) {
                TreeLogger.log("Error in parsing")
                viewModel.paramsMap.value = mapOf(Pair("code", e.code().toString()), Pair("message", e.message()))
            }
        }
    }
}
