/*
 * Consumes the API response of the submit-document request. When isOk reports success, the data
 * goes into the view model's submitDocument, which is cast to MutableLiveData so it can be
 * written. Otherwise the response message goes to errorMessage. Each branch also logs a marker.
 */
package app.viewdocument.observers

import id.co.zendaren.data.bootcamp.network.response.GetSubmitDocumentResponse
import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import app.model3.ApiResponse
import logging.TreeLogger

class ViewDocumentPreparedObserver(private val viewModel: ViewDocumentBootcampViewModel) :
    Consumer<ApiResponse<GetSubmitDocumentResponse>> {
    override fun accept(t: ApiResponse<GetSubmitDocumentResponse>) {
        TreeLogger.log("onViewPrepared: masuk sini 1")
        if (t.isOk()) {
            TreeLogger.log("onViewPrepared: masuk sini 2, data:${t.data}")
            (viewModel.submitDocument as MutableLiveData<GetSubmitDocumentResponse?>).value = t.data
        } else {
            TreeLogger.log("onViewPrepared: masuk sini 3")
            viewModel.errorMessage.value = t.message.toString()
        }
    }

}
