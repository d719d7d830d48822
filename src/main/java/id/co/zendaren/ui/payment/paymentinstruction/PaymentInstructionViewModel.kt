/*
 * Backs a payment instruction screen: it loads an order and a WhatsApp contact, cancels orders,
 * reacts to the payment countdown ending and verifies Google Play receipts. The Rx calls are held
 * in compositeDisposable and subscribe on the IO scheduler from subscriptionHolder, then deliver
 * on its main scheduler. Each one sets isLoading to true on subscribe and back to false on both
 * its success and error paths, then writes either its own LiveData or errorMessage. Receipt
 * verification runs instead as a coroutine in viewModelScope: verifyResult passes through Empty
 * and then Success or Failure, and verifyReceiptResponse carries the same outcome as a Boolean.
 */
package id.co.zendaren.ui.payment.paymentinstruction

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import app.insight.certmap.AnalyticsTracker
import app.insight.certmap.PaymentCoreApiHolder
import events.ExpiredCounterEvent
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import io.reactivex.observers.DisposableCompletableObserver
import logging.Logger
import org.greenrobot.eventbus.EventBus
import app.preferences.PreferenceStore
import app.receipt.VerifyReceiptRequest
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.mvvm.repository.putVerifyReceipt
import androidx.lifecycle.viewModelScope
import com.midtrans.sdk.corekit.core.PaymentMethod
import kotlinx.coroutines.launch
import retrofit2.HttpException
import media.CompletableSchedulerTransformer
import media.ObservableSchedulerTransformer
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

/**
 * apiHelper serves the order, WhatsApp and cancel calls and is also handed to BaseViewModel, while
 * repo is used only for receipt verification.
 */
class PaymentInstructionViewModel(
    private val application: Application,
    private val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore,
    val cleverTapAPI: CleverTapAPI,
    private val repo: PaymentCoreApiHolder,
    val analytics: AnalyticsTracker) :
    BaseViewModel(application, apiHelper) {
    val orderById = MutableLiveData<GetOrderByIdResponse>()
    val whatsappNumber = MutableLiveData<GetWhatsappResponse>()
    val cancelSuccess = MutableLiveData<Boolean>()
    val expired = MutableLiveData<Boolean>()

    init {
        // Runs during construction, so the connectivity state exposed as hasInternet starts
        // updating before the screen makes any call.
        observeNetworkState()
    }

    /**
     * Read by the screen as a three-step progress: Empty while the request is in flight, then
     * Success carrying the response base, or Failure carrying its message.
     */
    val verifyResult = MutableLiveData<FetchResult<BaseData<Any>>>()

    /** The screen's names for the same state: the loaded order, the cancel outcome, expiry and connectivity. */
    val orderResponse: MutableLiveData<GetOrderByIdResponse> get() = orderById
    val cancelOrderResponse: MutableLiveData<Boolean> get() = cancelSuccess
    val _isExpired: MutableLiveData<Boolean> get() = expired
    val hasInternet: MutableLiveData<Boolean> get() = isConnected

    /** A Midtrans payment to start: the channel and the order's snap token. */
    val midtransPayment = MutableLiveData<Pair<PaymentMethod, String?>>()

    /** The Google Play product of an order paid in-app; the screen connects billing for it. */
    val iapProductId = MutableLiveData<String>()

    /** Whether the server accepted the Google Play receipt of the order. */
    val verifyReceiptResponse = MutableLiveData<Boolean>()

    /**
     * Sends the Play purchase token of productId for verification against the order; the answer
     * arrives in verifyResult and verifyReceiptResponse.
     */
    fun putVerifyReceipt(orderId: Int, purchaseToken: String?, productId: String) {
        // viewModelScope cancels the coroutine when the ViewModel is cleared, so an unfinished
        // verification never writes to LiveData after that.
        viewModelScope.launch {
            // Overload resolution sends this to the suspend putVerifyReceipt taking a
            // VerifyReceiptRequest, not back into this function. The token goes in receiptData and
            // the product id in gid.
            putVerifyReceipt(orderId, VerifyReceiptRequest(receiptData = purchaseToken, gid = productId))
        }
    }

    fun loadWhatsAppNumber(whatsappLink: String) {
        // Results are observed on the main scheduler, which is why the handlers can assign
        // LiveData values directly rather than posting them.
        compositeDisposable.add(
            apiHelper.getWhatsappLink(whatsappLink)
                .subscribeOn(subscriptionHolder.ioScheduler()).observeOn(subscriptionHolder.mainScheduler())
                .doOnSubscribe { disposable ->
                    isLoading.value = true
                }.subscribe(
                    { response ->
                        if (response.isOk) {
                            Logger.log("loadWhatsAppNumber: masuk sini 1")
                            whatsappNumber.value = response.data
                        } else {
                            Logger.log("loadWhatsAppNumber: masuk sini 2: message: ${response.message}")
                            errorMessage.value = response.message
                        }
                        isLoading.value = false
                    },
                    { error ->
                        isLoading.value = false
                        // An HTTP error status is only logged, and errorMessage keeps its previous
                        // value. Only an unknown host, meaning no network, gets the localized
                        // no-connection text.
                        if (error is HttpException) {
                            Logger.log("loadWhatsAppNumber: gagal masuk 2: ${error}")
                        } else if (error is UnknownHostException) {
                            Logger.log("loadWhatsAppNumber: gagal masuk 3: ${error}")
                            errorMessage.value = application.getString(R.string.no_internet_connection)
                        } else {
                            Logger.log("loadWhatsAppNumber gagal masuk 4: error: ${error.toString()}, errorMessage: ${error.localizedMessage}")
                            errorMessage.value = error.localizedMessage
                        }
                    }
                )
        )
    }

    /**
     * Unlike the Rx loads, this call gets its schedulers from CompletableSchedulerTransformer
     * rather than from explicit subscribeOn and observeOn calls.
     */
    fun cancelOrder(orderId: Int?) {
        compositeDisposable.add(
            apiHelper.deleteOrderById(orderId)
                .compose(CompletableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { disposable ->
                    isLoading.value = true
                }.subscribeWith(object :
                    DisposableCompletableObserver(

                    ) {
                    override fun onComplete() {
                        Logger.log("onCancelOrder: masuk sini 1")
                        Logger.log("onCancelOrder: masuk sini 1x")
                        // Only success writes cancelSuccess, and it never sets it to false, so the
                        // screen learns of a failed cancel only through errorMessage.
                        cancelSuccess.value = true
                        Logger.log("onCancelOrder: masuk sini 1xx")
                        isLoading.value = false
                    }

                    override fun onError(error: Throwable) {
                        isLoading.value = false
                        if (error is HttpException) {
                            Logger.log("onCancelOrder: masuk sini 5 $error")
                            // Any HTTP error, whatever its status, shows this fixed message
                            // instead of text from the server.
                            errorMessage.value = "Order tidak dapat dicancel!"
                        } else if (error is UnknownHostException) {
                            Logger.log("onCancelOrder: masuk sini 3")
                            errorMessage.value = application.getString(R.string.no_internet_connection)
                        } else {
                            Logger.log("onCancelOrder: masuk sini 4, $error")
                            errorMessage.value = error.localizedMessage
                        }
                    }

                })
        )
    }

    fun onExpiredCounter() {
        Logger.log("onExpiredCounter: masuk sini")
        // Clears the stored expiry flag and then broadcasts ExpiredCounterEvent on the default
        // EventBus. The expired LiveData in this class is not changed here.
        preferenceHelper.setExpired(false)
        EventBus.getDefault().post(ExpiredCounterEvent())
    }

    fun loadOrderById(orderId: Int?) {
        compositeDisposable.add(
            apiHelper.getOrderById(orderId)
                .subscribeOn(subscriptionHolder.ioScheduler()).observeOn(subscriptionHolder.mainScheduler())
                .doOnSubscribe { disposable ->
                    isLoading.value = true
                }.subscribe(
                    { response ->
                        Logger.log("onLoadOrdersById 5: ${response.data}, status:${response.status}")
                        // On a non-ok response, orderById keeps its old value and only
                        // errorMessage is updated.
                        if (response.isOk) {
                            Logger.log("onLoadOrdersById: masuk sini 2: ${response.data}, status:${response.status}")
                            orderById.value = response.data
                            // An order paid through Google Play carries its Play product id.
                            if (response.data?.paymentMethod?.key == "google_in_app_purchase") {
                                // Only the first item's gid is used. If the order has no items, or
                                // any link in the chain is null, iapProductId is left unchanged
                                // and no billing product is announced.
                                response.data?.items?.firstOrNull()?.payload?.gid?.let { iapProductId.value = it }
                            }
                        } else {
                            // A failed response, like any other non-ok response, surfaces its
                            // server message.
                            if (response.isFail) {
                                Logger.log("onLoadOrdersById: masuk sini 3: ${response.data}, status:${response.status}")
                                errorMessage.value = response.message
                            } else {
                                Logger.log("onLoadOrdersById: masuk sini 4: ${response.data}, message:${response.message}")
                                errorMessage.value = response.message
                            }
                        }
                        // Runs after either branch, so the loading state clears for both ok and
                        // non-ok responses.
                        isLoading.value = false
                    },
                    { error ->
                        isLoading.value = false
                        // As in loadWhatsAppNumber, an HTTP error only logs and sets no
                        // errorMessage, though isLoading is still cleared above.
                        if (error is HttpException) {
                            Logger.log("onLoadOrdersById: gagal masuk 2: ${error}")
                        } else if (error is UnknownHostException) {
                            Logger.log("onLoadOrdersById: gagal masuk 3: ${error}")
                            errorMessage.value = application.getString(R.string.no_internet_connection)
                        } else {
                            Logger.log("onLoadOrdersById gagal masuk 4: error: ${error.toString()}, errorMessage: ${error.localizedMessage}")
                            errorMessage.value = error.localizedMessage
                        }
                    }
                )
        )
    }

    /**
     * Posts Empty (loading) before the repository call so observers can show progress while the receipt is
     * verified. postValue is used because this runs on the IO dispatcher. If the repository
     * returns neither Success nor Failure, the else branch posts nothing and verifyResult stays at
     * Empty.
     */
    suspend fun putVerifyReceipt(orderId: Int, request: VerifyReceiptRequest) = withContext(IO) {
        verifyResult.postValue(FetchResult.Empty())
        // The repository call runs on the IO dispatcher. Only its result is brought to the main
        // thread for dispatch.
        var response = repo.putVerifyReceipt(orderId, request)
        // The switch to Main is needed because verifyReceiptResponse is set with value, which
        // requires the main thread. verifyResult still uses postValue, so its update lands a frame
        // later, and observers of verifyReceiptResponse see the outcome first.
        withContext(Main) {
            // Example: a Success result logs the analytics event with Consumed set to Verify
            // Success, posts Success(base) and sets verifyReceiptResponse to true. A Failure
            // result logs Verify Error, posts Failure(message) and sets it to false.
            when (response) {
                is FetchResult.Success -> {
                    analytics.pushEvent(
                        "iap_payment_event", mapOf(
                            "Consumed" to "Verify Success",
                        )
                    )
                    // A new Success is built from response.base instead of posting response
                    // itself. Observers get only the base, typed as BaseData of Any.
                    verifyResult.postValue(FetchResult.Success(response.base))
                    verifyReceiptResponse.value = true
                }
                is FetchResult.Failure -> {
                    analytics.pushEvent(
                        "iap_payment_event", mapOf(
                            "Consumed" to "Verify Error",
                        )
                    )
                    verifyResult.postValue(FetchResult.Failure(response.message))
                    verifyReceiptResponse.value = false
                }
                else -> {}
            }
        }
    }

}
