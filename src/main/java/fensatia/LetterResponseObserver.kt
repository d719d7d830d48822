/*
 * Reads the letter submission response body into the toast message, or puts the exception message
 * into the error message.
 */
package fensatia

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.payment.fensatia.CommitmentLetterBootcampViewModel
import okhttp3.ResponseBody

class LetterResponseObserver<T>(private val viewModel: CommitmentLetterBootcampViewModel) : Consumer<T> {
    override fun accept(res: T) {
        try {
            viewModel.toastMessage.postValue((res as ResponseBody).string())
        } catch (e: Exception) {
            viewModel.errorMessage.postValue(e.localizedMessage)
        }
        // Loading is cleared whether reading the body succeeded or threw.
        viewModel.isLoading.postValue(false)
    }
}
