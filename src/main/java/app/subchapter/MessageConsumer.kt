package app.subchapter

import app.functional.ThrowingConsumer
import message.MessageResponse

object MessageConsumer : ThrowingConsumer<Any?> {
    override fun accept(it: Any?) {
        // Throws ClassCastException unless the input is a MessageResponse.
        val response = it as MessageResponse
        if (response.isSuccess) {
            // only requires a successful response to carry a message
            val message: String = response.message
        }
    }
}
