/*
 * Holds the document screen's state. It passes the API and preference helpers to BaseViewModel and
 * exposes submitDocument, which the fragment observes through ViewDocumentDataObserver.
 */
package id.co.zendaren.ui.payment.viewdocument

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import id.co.zendaren.data.bootcamp.network.response.GetSubmitDocumentResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.preferences.PreferenceStore

class ViewDocumentBootcampViewModel(
    application: Application,
    val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {

    val className = ViewDocumentBootcampViewModel::class.java.name

    /**
     * LiveData keeps the latest response, so a recreated view receives it again when it observes.
     */
    val submitDocument = MutableLiveData<GetSubmitDocumentResponse>()

}
