/*
 * RxJava error consumer that turns an HttpException into a code and message map posted to the view
 * model's paramsMap, and ignores any other throwable. It parses the error body as HttpErrorBody
 * with Gson. If parsing throws IOException, it posts the HTTP status code and message instead.
 */
package app.payment

import app.error.HttpErrorBody
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel
import java.io.IOException
import retrofit2.HttpException
import io.reactivex.functions.Consumer

class PaymentErrorCallback<T>(private val viewModel: PaymentViewModel): Consumer<T> {
    override fun accept(throwable: T) {
        if (throwable is HttpException) {
            val body = throwable.response()?.errorBody()
            val gson = Gson()
            val adapter: TypeAdapter<HttpErrorBody> = gson.getAdapter(HttpErrorBody::class.java)
            try {
                val errorResponse: HttpErrorBody = adapter.fromJson(body?.string())
                val code = errorResponse.code
                val msg = errorResponse.message
                // Both keys are always written, even when the parsed code or message is null.
                val mapE = mutableMapOf<String, String?>().apply {
                    put("code", code)
                    put("message", msg)
                }
                viewModel.paramsMap.postValue(mapE)
            } catch (exception: IOException) {
                // the error body could not be parsed; the HTTP status and message are posted instead
                viewModel.paramsMap.postValue(mutableMapOf<String, String?>().apply {
                    put("code", throwable.code().toString())
                    put("message", throwable.message())
                })
            }
        }
    }
}
