package app.viewdocument.observers

import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampViewModel
import app.functional.Action

class ViewDocumentLoadingOffCompletion(private val viewModel: ViewDocumentBootcampViewModel) : Action {
    /**
     * Clears isLoading, the same effect as ViewDocumentLoadingOffTask.
     */
    override fun run() {
        viewModel.isLoading.value = false
    }

}
