package app.subchapter

import io.reactivex.functions.Consumer
import message.MessageResponse

object MessageConsumer : Consumer<Any?> {
    override fun accept(it: Any?) {
        // Throws ClassCastException unless the input is a MessageResponse.
        val response = it as MessageResponse
        if (response.isSuccess) {
            // only requires a successful response to carry a message
            val message: String = response.message
        }
    }
}
