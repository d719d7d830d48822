package app.viewdocument.observers

import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampViewModel
import app.functional.ThrowingConsumer
import io.reactivex.disposables.Disposable

class ViewDocumentLoadingStartObserver(private val viewModel: ViewDocumentBootcampViewModel) :
    ThrowingConsumer<Disposable> {
    /**
     * Runs with the subscription's disposable, which is ignored; only raises isLoading.
     */
    override fun accept(t: Disposable) {
        viewModel.isLoading.value = true

    }

}
