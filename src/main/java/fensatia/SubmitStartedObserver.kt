/*
 * Marks the view model as loading whenever a value arrives, whatever that value is.
 */
package fensatia

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.payment.fensatia.CommitmentLetterBootcampViewModel

class SubmitStartedObserver<T>(private val viewModel: CommitmentLetterBootcampViewModel) : Consumer<T> {
    override fun accept(result: T) {
        viewModel.isLoading.postValue(true)
    }
}
