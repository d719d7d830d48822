/*
 * Holds the LiveData that the commitment letter screen observes and starts the letter download
 * through the bootcamp API. The results go to observer objects built on this view model.
 */
package id.co.zendaren.ui.payment.fensatia

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import letter.LetterErrorObserver
import fensatia.LetterResponseObserver
import fensatia.SubmitStartedObserver
import app.preferences.PreferenceStore
import app.common.ObservableSchedulers

class CommitmentLetterBootcampViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    private val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {

    val className = CommitmentLetterBootcampViewModel::class.java.name

    val agreedState = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String>()

    init {
        observeNetworkState()
    }

    // loads the commitment letter document of the given order
    fun downloadDocument(orderId: Int?, methodName: String?) {
        // The subscription is kept in compositeDisposable. SubmitStartedObserver runs when
        // subscribing begins; after that, a response goes to LetterResponseObserver and a failure
        // goes to LetterErrorObserver together with methodName. Each call adds a new subscription.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                subscriptionHolder, subscriptionHolder, apiHelper.downloadFile(orderId)
            )
                .doOnSubscribe(SubmitStartedObserver<Any>(this))
                .subscribe(LetterResponseObserver<Any>(this), LetterErrorObserver(this, methodName))
        )
    }

}
