/*
 * Holds the payment screen's results and starts its four network requests through BootcampApi.
 * Each request wraps the API observable with ObservableSchedulers.applySchedulers and subscribes
 * with a result object and an error object, both of which receive this view model. The resulting
 * disposable goes into compositeDisposable, inherited from BaseViewModel. The fragment observes
 * the four result fields and reacts to what lands in them.
 */
package id.co.zendaren.ui.payment.paymentmethod

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.bootcamp.api.BootcampApi
import app.payment.methods.CheckoutResultObserver
import app.payment.methods.CourseErrorHandler
import app.payment.methods.HideLoadingAction
import app.payment.methods.HideLoadingRunnable
import app.payment.methods.NetworkErrorHandler
import app.payment.methods.OrderByIdObserver
import app.payment.methods.OrderErrorHandler
import app.payment.methods.PaymentErrorHandler
import app.payment.methods.PaymentResultObserver
import app.payment.methods.ShowLoadingObserver
import checkout.WhatsappLinkObserver
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import app.preferences.PreferenceStore
import app.request.OrderCourseCheckoutRequest
import app.model3.GetPaymentMethodsResponse
import app.result.ApiResult
import app.common.ObservableSchedulers

class PaymentMethodViewModel @Inject constructor(
    private val application: Application,
    private val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {

    val paymentMethodsResult = MutableLiveData<ApiResult<GetPaymentMethodsResponse>>()
    val orderDetailsResult = MutableLiveData<ApiResult<GetOrderByIdResponse>>()
    val putOrderResult = SingleLiveEvent<ApiResult<PutOrderCourseResponse>>()
    val whatsappResult = MutableLiveData<GetWhatsappResponse>()
    val context: Application get() = application

    /**
     * Runs once per view model instance, at construction, before any request is made.
     */
    init{
        observeNetworkState()
    }

    /**
     * No request is deduplicated: every call adds a new subscription to compositeDisposable, which
     * is why the fragment's repeated setup fetches everything again.
     */
    fun getOrderDetails(orderId: Int) {
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper.getOrderById(orderId))
                .subscribe(OrderByIdObserver(this), OrderErrorHandler(this))
        )
    }

    fun getPaymentMethods(orderId: Int) {
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper.getPaymentMethods(orderId))
                .subscribe(PaymentResultObserver(this), PaymentErrorHandler(this))
        )
    }

    /**
     * This is the only request with loading hooks. ShowLoadingObserver runs on subscribe. On
     * success both HideLoadingRunnable (doOnComplete) and HideLoadingAction (doFinally) run. After
     * an error or disposal only the doFinally action runs.
     */
    fun getWhatsappLink(identifier: String) {
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper.getWhatsappLink(identifier))
                .doOnSubscribe(ShowLoadingObserver(this))
                .doFinally(HideLoadingAction(this))
                .doOnComplete(HideLoadingRunnable(this))
                .subscribe(WhatsappLinkObserver<Any>(this), NetworkErrorHandler(this))
        )
    }

    /**
     * paymentId is wrapped in OrderCourseCheckoutRequest exactly as given, including -1 when the
     * fragment has no stored id. The result goes to CheckoutResultObserver, and failures go to
     * CourseErrorHandler.
     */
    fun putOrderCheckout(orderId: Int, paymentId: Int) {
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                subscriptionHolder,
                subscriptionHolder,
                apiHelper.putOrderCourse(orderId, OrderCourseCheckoutRequest(paymentId))
            )
                .subscribe(CheckoutResultObserver(this), CourseErrorHandler(this))
        )
    }

}
