/*
 * Handles a WhatsApp-contact ApiResponse. When isOk, its data goes into whatsappResponse through
 * an unchecked MutableLiveData cast; otherwise its message goes to errorMessage. A value that is
 * not an ApiResponse throws ClassCastException.
 */
package app.vallania

import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaViewModel

internal class WhatsAppResultObserver<T>(
    private val viewModel: VallaNiaViewModel
) : Consumer<T> {
    override fun accept(o: T) {
        val result = o as ApiResponse<*>
        if (result.isOk) {
            (viewModel.whatsappResponse as MutableLiveData<Any?>).value = result.data
        } else {
            viewModel.errorMessage.value = result.message
        }
    }
}
