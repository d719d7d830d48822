/*
 * Backs the bootcamp checkout screen by fetching order necessities, placing the order, changing
 * the participant's email and reading Remote Config, with each outcome exposed through LiveData
 * fields that the screen observes. The Rx calls go through ObservableSchedulers.applySchedulers
 * with subscriptionHolder and are kept in compositeDisposable. Their results are handed to
 * observer classes built with this view model, and those classes fill the fields. Placing the
 * order instead runs a coroutine in viewModelScope and posts to putOrderResult. Construction
 * already starts the app info request and the Remote Config fetch.
 */
package id.co.zendaren.ui.bootcamp.payment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootcamp.api.BootcampApi
import app.common.ObservableSchedulers
import app.livedata.SingleLiveEvent
import app.model3.ChangeEmailResponse
import app.model3.GetPaymentMethodsResponse
import app.model3.UserResponse
import app.payment.ErrorObserver
import app.payment.HttpErrorObserver
import app.payment.LoadingObserver
import app.payment.OrderResultConsumer
import app.payment.PaymentErrorCallback
import app.payment.PaymentMessageHandler
import app.payment.ResultObserver
import app.payment.PaymentCompleteListener
import app.payment.PaymentResultObserver
import app.preferences.PreferenceStore
import app.refs.ObjectRefFactory
import app.request.PostBuyCoursesByIdRequest
import app.response.BaseData
import app.response.FetchResult
import app.result.ApiResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import data.home.HomeRepositoryImpl
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.GetOrderNecessitiesResponse
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import app.insight.certmap.PaymentCoreApiHolder
import id.co.zendaren.mvvm.repository.postOrderBootcamp
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.logger

/**
 * apiHelper goes to BaseViewModel and is also kept as paymentRepository, while email changes use
 * appApiHelperCore instead.
 */
class PaymentViewModel(application: Application, apiHelper: BootcampApi, val remoteConfig: FirebaseRemoteConfig, val appApiHelperCore: HomeRepositoryImpl, val preferenceHelper: PreferenceStore, private val repositoryPayment: PaymentCoreApiHolder, private val repositoryAuthentication: RepositoryAuthentication) : BaseViewModel(application, apiHelper) {

    val pendingOrder = MutableLiveData<UserResponse>()
    val whatsappResponse = MutableLiveData<GetWhatsappResponse>()
    val preferenceFlag = MutableLiveData<Boolean>()
    val redeemVoucherResult = MutableLiveData<RedeemVoucherCallback>()
    val numberData = MutableLiveData<Int>()
    /**
     * Each read-only property is a view of the same object as the mutable one above it, so a post
     * to numberData reaches numberLiveData observers.
     */
    val numberLiveData: LiveData<Int> = numberData
    val necessitiesEvent = SingleLiveEvent<GetOrderNecessitiesResponse>()
    val necessitiesLiveData: LiveData<GetOrderNecessitiesResponse> = necessitiesEvent
    val necessitiesRetryEvent = SingleLiveEvent<GetOrderNecessitiesResponse>()
    val necessitiesRetryLiveData: LiveData<GetOrderNecessitiesResponse> = necessitiesRetryEvent
    val voucherState = MutableLiveData<ChangeEmailResponse>()
    val voucherLiveData: LiveData<ChangeEmailResponse> = voucherState
    val paramsMap = MutableLiveData<Map<String, String?>>()
    val paramsLiveData: LiveData<Map<String, String?>> = paramsMap
    val textValue = MutableLiveData<String>()
    val textValue2 = MutableLiveData<String>()
    val midtransRemoteConfigKey = "android_disable_midtrans_prod"
    val booleanEvent = MutableLiveData<Boolean>()
    val resultEvent = MutableLiveData<ApiResult<GetPaymentMethodsResponse>>()
    val booleanLiveData = MutableLiveData<Boolean>()
    val context: Application = application

    init {
        // The app info result goes to PaymentResultObserver and an HTTP failure goes to
        // HttpErrorObserver, and both hold this view model.
        this.compositeDisposable.add(
            ObservableSchedulers.applySchedulers(this.subscriptionHolder, this.subscriptionHolder,
                apiHelper.getAppInfo()).subscribe(PaymentResultObserver(this), HttpErrorObserver(this)))
        // Set synchronously during construction, so the promo flag is already present when the
        // screen first observes it.
        preferenceFlag.value = preferenceHelper.isInputPromoBootcamp
        val configSettings = remoteConfigSettings {
            // A zero interval lets every fetchAndActivate go to the server instead of returning
            // values cached from an earlier fetch.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The completion goes to PaymentCompleteListener along with the checkout title key it is
        // given.
        remoteConfig.fetchAndActivate().addOnCompleteListener(
            PaymentCompleteListener(this, "android_bootcamp_checkout_title_prod"))
    }

    val putOrderResult = MutableLiveData<FetchResult<BaseData<PutOrderCourseResponse>>>()

    fun postOrderBootcamp(courseId: Int?, request: PostBuyCoursesByIdRequest) {
        // The repository call runs on the IO dispatcher inside viewModelScope, so it is cancelled
        // along with the view model's scope.
        viewModelScope.launch(Dispatchers.IO) {
            // response.element holds the repository's result between the IO call and the Main
            // block.
            val response = ObjectRefFactory.newRef(putOrderResult)
            // A null courseId is sent as 0.
            response.element = repositoryPayment.postOrderBootcamp(courseId ?: 0, request)
            withContext(Dispatchers.Main) {
                // Only Success and Failure post a value; any other FetchResult leaves putOrderResult
                // unchanged.
                when (val result = response.element) {
                    is FetchResult.Success -> {
                        // Each outcome is copied into a new FetchResult of the same kind before it
                        // is posted, carrying base for a success, or message and code for a
                        // failure.
                        putOrderResult.postValue(FetchResult.Success(result.base))
                    }
                    is FetchResult.Failure -> {
                        putOrderResult.postValue(FetchResult.Failure(result.message, result.code))
                    }
                }
            }
        }
    }

    /** The bootcamp API, for the order's payment methods once it is placed. */
    val paymentRepository: BootcampApi = apiHelper

    /**
     * The order necessities (course, package, batches) for the package, with the voucher when one
     * is given; the result goes to necessitiesLiveData, an HTTP error's code to numberLiveData.
     * identifier names the caller in the request's log.
     */
    fun getPaymentData(courseId: Int, packageId: Int, voucherId: Int?, voucherCode: String?, identifier: String) {
        // identifier is only logged and does not reach the request.
        logger().log("getPaymentData", identifier)
        // Subscribing here starts the request, and LoadingObserver runs at subscription, before
        // any result or error reaches the observers.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder,
                paymentRepository.getOrderNecessities(courseId, packageId, voucherId, voucherCode))
                .doOnSubscribe(LoadingObserver(this))
                .subscribe(ResultObserver(this), ErrorObserver(this)))
    }

    /**
     * The order necessities again without a voucher, after the promo was dropped; the result goes
     * to necessitiesRetryLiveData.
     */
    fun makePayment(courseId: Int, packageId: Int) {
        // Same request shape as getPaymentData with the voucher id and code left null, but its
        // result goes through OrderResultConsumer and no log entry is written.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder,
                paymentRepository.getOrderNecessities(courseId, packageId, null, null))
                .doOnSubscribe(LoadingObserver(this))
                .subscribe(OrderResultConsumer(this), ErrorObserver(this)))
    }

    /**
     * Changes the participant's email from the checkout's bottom sheet: the new address reaches
     * voucherLiveData, a refusal's code and message paramsLiveData.
     */
    fun ConfirmClickAction(email: String) {
        // Goes through appApiHelperCore rather than paymentRepository; PaymentMessageHandler takes
        // the response and PaymentErrorCallback takes any error.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder,
                appApiHelperCore.changeEmail(email))
                .subscribe(PaymentMessageHandler(this), PaymentErrorCallback(this)))
    }
}
