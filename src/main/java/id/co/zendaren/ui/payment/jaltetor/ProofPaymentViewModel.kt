/*
 * Backs the proof-of-payment screen by submitting the payment slip and fetching a WhatsApp contact
 * number through BootcampApi, and exposes the results as LiveData for the fragment to observe.
 * Both calls subscribe on the IO scheduler and deliver on the main scheduler. Each sets isLoading
 * around the request and sends failures to handleError and reportError. Network-state observation
 * starts at construction.
 */
package id.co.zendaren.ui.payment.jaltetor

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.bootcamp.api.BootcampApi
import app.preferences.PreferenceStore
import app.request.PaymentSlipRequest

import id.co.zendaren.ui.base.viewmodel.BaseViewModel

import java.io.File

import logging.Logger

class ProofPaymentViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    private val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {
    /**
     * Used as the prefix of the error source passed to reportError.
     */
    val className = ProofPaymentViewModel::class.java.name
    /**
     * Set only to true and only after a successful submit; the fragment navigates away when it
     * sees true.
     */
    val slipSubmitted = MutableLiveData<Boolean>()
    /**
     * Can receive null when the response has no data or no number.
     */
    val whatsAppNumber = MutableLiveData<String>()

    init {
        observeNetworkState()
    }

    /**
     * Arguments go into the request unchecked, so null values are passed through.
     */
    fun setSlipPaymentOrder(orderId: Int?, receiptName: String?, imageFile: File?) {
        // Name of this method, handed to the error handler
        val methodName = object {}.javaClass.enclosingMethod?.name
        Logger.debug("setSlipPaymentOrder: masuk sini 1: orderCourseId: $orderId, imageFile: ${imageFile}")
        val request = PaymentSlipRequest()
        request.setOrderCourseId(orderId)
        request.setReceiptName(receiptName)
        request.setSlip(imageFile)

        // isLoading turns on at subscribe and off in doFinally, which runs after success, error or
        // disposal.
        compositeDisposable.add(
            apiHelper
                .putOrderCourseStatus(request)
                .subscribeOn(subscriptionHolder.ioScheduler())
                .observeOn(subscriptionHolder.mainScheduler())
                .doOnSubscribe {
                    isLoading.value = true
                }
                .doFinally {
                    isLoading.value = false
                }
                .doOnComplete {
                    isLoading.value = false
                }
                .subscribe({
                    slipSubmitted.value = true
                }, { error ->
                    handleError(error as? Exception ?: Exception(error))
                    // Throwables that are not Exceptions are wrapped, so handleError always gets
                    // an Exception, and the report source reads as the class name, a dot and this
                    // method's name.
                    reportError("$className.${methodName.orEmpty()}", error.toString())
                })
        )
    }

    fun loadWhatsAppNumber(identifier: String?) {
        // Name of this method, handed to the error handler
        val methodName = object {}.javaClass.enclosingMethod?.name
        Logger.debug("loadWhatsAppNumber: identifier: $identifier")
        // A null identifier is sent as an empty string.
        compositeDisposable.add(
            apiHelper
                .getWhatsappLink(identifier.orEmpty())
                .subscribeOn(subscriptionHolder.ioScheduler())
                .observeOn(subscriptionHolder.mainScheduler())
                .doOnSubscribe {
                    isLoading.value = true
                }
                .doFinally {
                    isLoading.value = false
                }
                .doOnComplete {
                    isLoading.value = false
                }
                .subscribe({ response ->
                    whatsAppNumber.value = response.data?.number
                }, { error ->
                    handleError(error as? Exception ?: Exception(error))
                    reportError("$className.${methodName.orEmpty()}", error.toString())
                })
        )
    }
}
