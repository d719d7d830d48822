package fensatia

import io.reactivex.functions.Consumer
import id.co.zendaren.ui.payment.fensatia.FensaTiaBootcampViewModel

class SubmitStartedObserver<T>(private val viewModel: FensaTiaBootcampViewModel) : Consumer<T> {
    override fun accept(result: T) {
        // postValue lets this run off the main thread. The result value itself is ignored.
        viewModel.isLoading.postValue(true)
    }
}
