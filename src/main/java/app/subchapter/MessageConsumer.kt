package app.subchapter

import io.reactivex.functions.Consumer
import data.apiresult.ApiResult

object MessageConsumer : Consumer<Any?> {
    override fun accept(it: Any?) {
        // Throws ClassCastException unless the input is the progress update's response.
        val response = it as ApiResult<*>
        if (response.isOk) {
            // a successful response may carry a message; nothing else is read
            val message: String? = response.message
        }
    }
}
