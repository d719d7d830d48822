/*
 * Loads the document submitted for an order course from BootcampApi and exposes the result to the
 * screen through LiveData. The request runs on the IO scheduler and its result is handled on the
 * main scheduler, with the inherited isLoading flag switched on and off around it.
 * ViewDocumentActivity only observes submitDocumentLiveData, isLoading and errorMessage.
 */
package id.co.zendaren.ui.payment.viewdocumentsubmitted

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.bootcamp.api.BootcampApi
import app.common.AppToasts
import app.common.ErrorToasts

import com.binaracademy.app.R

import dagger.hilt.android.lifecycle.HiltViewModel

import id.co.zendaren.data.bootcamp.network.response.GetSubmitDocumentResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

import logging.TreeLogger

import media.ObservableSchedulerTransformer

import retrofit2.HttpException

import java.net.UnknownHostException

@HiltViewModel
class ViewDocumentViewModel @Inject constructor(
    private val application: Application,
    private val apiHelper: BootcampApi,
) : BaseViewModel(application, apiHelper) {

    /**
     * Receives the data field of each successful response; nothing is posted when the call fails
     * or the response is not OK.
     */
    val submitDocumentLiveData = MutableLiveData<GetSubmitDocumentResponse>()

    /**
     * The subscription is kept in compositeDisposable. doFinally clears isLoading after success,
     * error or disposal, so the progress dialog closes in every case.
     */
    fun loadSubmitDocument(orderCourseId: Int?) {
        compositeDisposable.add(apiHelper.getSubmitDocumentById(orderCourseId)
            .subscribeOn(subscriptionHolder.ioScheduler()).observeOn(subscriptionHolder.mainScheduler())
            .doOnSubscribe { isLoading.value = true }
            .doFinally { isLoading.value = false }
            .doOnComplete { isLoading.value = false }
            .subscribe(
                { response ->
                    TreeLogger.debug("onViewPrepared: masuk sini 1")
                    // A response that arrives but is not OK sends its message to errorMessage
                    // instead of publishing data.
                    if (response.isOk) {
                        TreeLogger.debug("onViewPrepared: masuk sini 2")
                        submitDocumentLiveData.value = response.data
                    } else {
                        TreeLogger.debug("onViewPrepared: masuk sini 3")
                        errorMessage.value = response.message.toString()
                    }
                },
                { error ->
                    TreeLogger.debug("onViewPrepared: masuk sini 4")
                    // HTTP errors go to the inherited handleError, and a failed host lookup is
                    // reported as no internet connection. Anything else goes through ErrorToasts.
                    when (error) {
                        is HttpException -> {
                            handleError(error)
                        }
                        is UnknownHostException -> {
                            AppToasts.showToast(application, R.string.no_internet_connection, errorMessage)
                        }
                        else -> {
                            ErrorToasts.showErrorToast(error, "e", errorMessage)
                        }
                    }
                }
            ))
    }
}
