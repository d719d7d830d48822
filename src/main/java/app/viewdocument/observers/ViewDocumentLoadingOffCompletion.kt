/*
 * An RxJava Action that sets the view model's isLoading flag to false each time it runs.
 */
package app.viewdocument.observers

import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampViewModel
import io.reactivex.functions.Action

class ViewDocumentLoadingOffCompletion(private val viewModel: ViewDocumentBootcampViewModel) : Action {
    override fun run() {
        viewModel.isLoading.value = false
    }

}
