/*
 * Sets the view model's isLoading flag to true each time it receives a Disposable, as happens when
 * an RxJava stream is subscribed.
 */
package app.viewdocument.observers

import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampViewModel
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable

class ViewDocumentLoadingStartObserver(private val viewModel: ViewDocumentBootcampViewModel) :
    Consumer<Disposable> {
    override fun accept(t: Disposable) {
        viewModel.isLoading.value = true

    }

}
