/*
 * Loads an order and a WhatsApp link for the invoice screen. Each load subscribes an RxJava call
 * on the io scheduler, delivers it on the main scheduler and adds the subscription to the base
 * class's compositeDisposable. Results go into orderLiveData or whatsappLiveData, and failures go
 * into errorMessage. Both loads write the shared isLoading flag, so when both run together it
 * turns false as soon as the first one finishes.
 */
package id.co.zendaren.ui.payment.paymentinvoice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.model3.ApiResponse
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import logging.Logger
import media.ObservableSchedulerTransformer
import retrofit2.HttpException
import java.net.UnknownHostException

class PaymentInvoiceViewModel(
    private val application: Application,
    private val apiHelper: BootcampApi
) : BaseViewModel(application, apiHelper) {
    /**
     * Set only from an ok response; failures leave the previous order in place.
     */
    val orderLiveData = MutableLiveData<GetOrderByIdResponse>();
    val whatsappLiveData = MutableLiveData<GetWhatsappResponse>();
    init {
        observeNetworkState()
    }

    fun loadOrderById(courseId: Int?) {
        Logger.log("loadOrderCourseById: masuk sini 1 courseId:$courseId")

        compositeDisposable.add(
            apiHelper.getOrderById(courseId)
                .subscribeOn(subscriptionHolder.ioScheduler()).observeOn(subscriptionHolder.mainScheduler())
                .doOnSubscribe { isLoading.value = true }
                .subscribe({ b: ApiResponse<GetOrderByIdResponse> ->
                    Logger.log("loadOrderCourseById 5: " + b.data + ", status:"+ b.status)

                    // isOk is checked first. A failed response, like any other non-ok
                    // response, shows its message.
                    if (b.isOk) {
                        Logger.log("loadOrderCourseById: masuk sini 2: " + b.data + ", status:"+ b.status)

                        orderLiveData.value = b.data
                    } else if (b.isFail) {

                        Logger.log("loadOrderCourseById: masuk sini 3: " + b.data + ", status:"+ b.status)
                        errorMessage.value = b.message
                    } else {
                        Logger.log("loadOrderCourseById: masuk sini 4: " + b.data + ", message:"+ b.message)

                        errorMessage.value = b.message
                    }
                    // Cleared after every response branch so the loading state ends whether the
                    // data arrived or not.
                    isLoading.value = false
                }
                ) { e: Throwable ->
                    isLoading.value = false
                    Logger.log("loadOrderCourseById: gagal masuk 1: $e")
                    // HttpException goes to the base class's handleError, and a failed host lookup
                    // becomes the localized no-internet string. Anything else uses
                    // localizedMessage, which can be null.
                    when (e) {
                        is HttpException -> {
                            Logger.log("loadOrderCourseById: gagal masuk 2: $e")

                            handleError(e)
                        }
                        is UnknownHostException -> {
                            Logger.log("loadOrderCourseById: gagal masuk 3: $e")

                            errorMessage.value = application.getString(R.string.no_internet_connection)

                        }
                        else -> {
                            Logger.log("loadOrderCourseById gagal masuk 4: error: $e, errorMessage: ${e.localizedMessage}")

                            errorMessage.value = e.localizedMessage
                        }
                    }
                }
        )
    }

    /**
     * A null code is sent as an empty string. Any non-ok response publishes its message.
     */
    fun loadWhatsapp(code:String?){
        compositeDisposable.add(apiHelper.getWhatsappLink(code.orEmpty())
            .subscribeOn(subscriptionHolder.ioScheduler()).observeOn(subscriptionHolder.mainScheduler())
            .doOnSubscribe{ isLoading.value=true}.subscribe(
                {  b: ApiResponse<GetWhatsappResponse> ->
                    if (b.isOk) {
                        whatsappLiveData.value = b.data
                    } else {

                        errorMessage.value = b.message
                    }
                    isLoading.value=false;
                }, {   e: Throwable ->
                    isLoading.value=false;

                    when (e) {
                        is HttpException -> {
                            handleError(e)
                        }
                        is UnknownHostException -> {
                            errorMessage.value = application.getString(R.string.no_internet_connection)

                        }
                        else -> {
                            errorMessage.value = e.localizedMessage
                        }
                    }
                }))
    }

}
