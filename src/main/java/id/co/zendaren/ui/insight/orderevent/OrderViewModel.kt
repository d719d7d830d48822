/*
 * Drives an event order screen: it holds the chosen events and voucher, rebuilds a price summary
 * from them, and loads recommendations, the user's profile, a WhatsApp link, remote config and the
 * order post. setEvents, setVoucher, clearVoucher and updateVoucherInfo all end in updateSummary,
 * which writes the shared orderSummary object into summaryData. Network calls run through
 * compositeDisposable with subscriptionHolder schedulers, or through viewModelScope for posting
 * the order, and report through LiveData fields that the screen observes. Property initializers
 * and the two init blocks run in the order written, so savedQuantity is set before network-state
 * watching starts.
 */
package id.co.zendaren.ui.insight.orderevent

import id.co.zendaren.mvvm.repository.postOrderInsight
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootcamp.api.BootcampApi
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.common.AppToasts
import app.common.ErrorToasts
import app.insight.certmap.PaymentCoreApiHolder
import app.insight.remote.InsightRepositoryImpl
import app.livedata.SingleLiveEvent
import app.model3.ChangeEmailResponse
import app.model3.GetPaymentMethodsResponse
import app.model3.UserResponse
import app.preferences.PreferenceStore
import app.request3.PostOrdersRequest
import app.response.BaseData
import app.response.FetchResult
import app.result.ApiResult
import event.response.RecommendationEventsResponse as RecommendationEvents
import com.binaracademy.app.R
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import data.home.HomeRepositoryImpl
import event.response.PostOrdersResponse
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.TreeLogger
import model.OrderSummary
import retrofit2.HttpException

/**
 * compositeDisposable, subscriptionHolder, isLoading, errorMessage and handleError are not
 * declared here and come from BaseViewModel, which also receives apiHelper.
 */
class OrderViewModel(
    private val application: Application,
    val apiHelper: BootcampApi,
    private val apiHelperInsight: InsightRepositoryImpl,
    private val remoteConfig: FirebaseRemoteConfig,
    private val appApiHelperCore : HomeRepositoryImpl,
    private val preferenceHelper: PreferenceStore,
    val cleverTapAPI: CleverTapAPI,
    private val repositoryPayment: PaymentCoreApiHolder,
    val repositoryAuthentication: RepositoryAuthentication
) : BaseViewModel(application, apiHelper) {

    val orderState = MutableLiveData<ApiResult<UserResponse>>()

    /**
     * One mutable summary is reused by every updateSummary call, and summaryData receives this
     * same instance each time.
     */
    private val orderSummary = OrderSummary()
    var savedQuantity : Int? = null

    init{
        // A stored literal "null" text means no quantity and becomes 0, while a real null stays
        // null through the safe calls below.
        if (preferenceHelper.getSavedQuantity() == "null"){
            savedQuantity = 0

        } else {
            val saved = preferenceHelper.getSavedQuantity()
            // The text is parsed as a double first, so a stored value like "3.0" becomes 3.
            savedQuantity = saved?.toDouble()?.toInt()
        }
    }

    private val orderEvent = SingleLiveEvent<Any>()
    private val orderStatus = MutableLiveData<Any>()

    /**
     * setEvents writes this together with the derived flags, and updateSummary and
     * updateVoucherInfo read it.
     */
    val events = MutableLiveData<List<Event>>()
    val checkoutResult = MutableLiveData<ApiResult<RecommendationEvents>>()



    /**
     * Empty is posted on subscribe. An ok response posts Success with its data, and any other
     * response posts Error with the message, the data and the numeric status.
     */
    fun fetchOrderInsight(voucherCode : String) {
        compositeDisposable.add(


                apiHelperInsight.getEventRecommendation(voucherCode)


                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe {
                    checkoutResult.postValue(ApiResult.Empty())
                }
                .subscribe (
                    { response ->

                        if (response.isOk) {


                            TreeLogger.log(response.data.result.toString())
                            checkoutResult.postValue(
                                ApiResult.Success(
                                    response.data
                                )
                            )

                        } else {

                            TreeLogger.log(response.data.result.toString())
                            checkoutResult.postValue(
                                ApiResult.Error(
                                    response.message, response.data,
                                    response.status.toInt()
                                )
                            )

                        }

                    },
                    { t ->
                        if (t is HttpException) {
                            handleError(t)
                        }
                        // Error with the throwable's message and no data is posted for every
                        // failure, whether or not it was an HTTP error.
                        checkoutResult.postValue(ApiResult.Error(t.message, null))
                    }
                )
        )
    }

    fun fetchWhatsapp(token: String) {
        compositeDisposable.add(
            apiHelper.getWhatsappLink(token)
                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe {
                    // isLoading goes true on subscribe and back to false on both the success path
                    // and the failure path.
                    isLoading.postValue(true)
                }
                .subscribe(
                    { response ->
                        if (response.isOk) {
                            whatsappResponse.postValue(
                                response.data
                            )
                        } else {
                            errorMessage.postValue(
                                response.message
                            )
                        }
                        isLoading.postValue(false)
                    },
                    { t ->
                        isLoading.postValue(false)
                        if (t is HttpException) {
                            handleError(t)
                        } else if (t is UnknownHostException) {
                            // A host that cannot be resolved is shown with the no-internet text,
                            // and any other non-HTTP error goes to the generic error toast.
                            AppToasts.showToast(
                                application,
                                R.string.no_internet_connection,
                                errorMessage
                            )
                        } else ErrorToasts.showErrorToast(t, "e", errorMessage)
                    }
                )
        )
    }


    /**
     * A fetch interval of 0 makes fetchAndActivate go to the server on each call instead of using
     * a cached value. The listener runs on the main thread, so value is set directly, and a failed
     * fetch sets midtransDisabled to false.
     */
    fun checkRemoteConfig() {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                minimumFetchIntervalInSeconds = 0
            }
        )
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                midtransDisabled.value = remoteConfig.getBoolean(midtransDisableKey)
            } else {
                midtransDisabled.value = false
            }
        }
    }

    private val voucher = MutableLiveData<Voucher>()
    private val summaryData = MutableLiveData<OrderSummary>()
    private val showPrice = MutableLiveData<Boolean>()
    private val hasUnpaid = MutableLiveData<Boolean>()

    /**
     * These are read-only views of the private holders above, so only this class can write them.
     */
    val voucherData: LiveData<Voucher> = voucher
    val orderSummaryData: LiveData<OrderSummary> = summaryData
    val showPriceData: LiveData<Boolean> = showPrice
    val hasUnpaidData: LiveData<Boolean> = hasUnpaid

    private val changeEmail = MutableLiveData<ChangeEmailResponse>()
    val changeEmailData: LiveData<ChangeEmailResponse> = changeEmail

    /**
     * The email the participant changed to, while it waits for confirmation.
     */
    val pendingStateData: LiveData<ChangeEmailResponse> = changeEmail
    /**
     * This is the same object as changeEmail, exposed as mutable, so writes here also reach
     * changeEmailData and pendingStateData.
     */
    val changeEmailResult: MutableLiveData<ChangeEmailResponse> = changeEmail
    val errorMessageEmailInput = MutableLiveData<String>()

    /**
     * Changes the participant's email to a new address (already checked to be an email); the new
     * address arrives in pendingStateData, a refusal in errorMessageEmailInput.
     */
    fun changeEmail(email: String) {
        // Success goes to OrderEventObserver and failure to OrderViewModelErrorObserver, and each
        // is given this view model.
        compositeDisposable.add(
            appApiHelperCore.changeEmail(email)
                .compose(subscriptionHolder.applySchedulers())
                .subscribe(
                    app.order.OrderEventObserver<Any>(this),
                    app.order.OrderViewModelErrorObserver(this)
                )
        )
    }

    /**
     * paymentParamsData is a read-only view of this same holder.
     */
    val paymentParams = MutableLiveData<Map<String, String?>>()
    val paymentParamsData: LiveData<Map<String, String?>> = paymentParams

    fun updateSummary() {
        // This is a price sum: each event adds its promo special price, else its price, else 0.
        // For example, a 50000 special price plus a plain 100000 price gives 150000.
        val eventQuantity =
            events.value?.map {
                it.insightPromo?.specialPrice ?: it.price ?: 0
            }?.sum() ?: 0
        // With no voucher id there is no discount, so the final price equals the sum.
        if (voucher.value?.voucherId == null) {
            with(orderSummary) {
                totalPriceBeforeDiscount = eventQuantity
                totalFinalPrice = eventQuantity
                totalDiscountValue = 0
            }
        } else {
            with(orderSummary) {
                totalPriceBeforeDiscount = eventQuantity
                // With a voucher, the final price is the voucher's totalAmount and the discount is
                // initialAmount minus totalAmount, so 150000 and 120000 give 30000. A missing
                // totalAmount leaves the final price null and counts as 0 in the discount.
                totalFinalPrice = voucher.value?.totalAmount?.toInt()
                totalDiscountValue = voucher.value?.initialAmount?.let {
                    (it - (voucher.value?.totalAmount?.toInt() ?: 0)).toInt()
                }
            }
        }

        // Assigning the same instance again still notifies observers, because setValue always
        // dispatches.
        summaryData.value = orderSummary
    }

    fun setEvents(events: List<Event>) {
        this.events.value = events
        // An event counts as unpaid only when freeEvent is explicitly false, and null counts as
        // free. showPrice is the opposite, so it is true only when every event is free or the list
        // is empty.
        hasUnpaid.value = events.any { it.freeEvent == false }
        showPrice.value = !events.any { it.freeEvent == false }
        // A bundle_events entry adds its number of bundles and any other type adds 1, so one
        // single event plus a bundle of 3 gives 4.
        orderSummary.totalTicket = events.fold(0) { acc, event ->
            when (event.type) {
                "bundle_events" -> acc + (event.bundles?.size ?: 0)
                else -> acc + 1
            }
        }
        // When every event is free, the voucher is reset to a fresh Voucher before any refresh.
        if (showPrice.value == true) {
            clearVoucher()
        }
        // This also runs after the reset above, because that reset leaves a non-null Voucher. An
        // empty code is sent as null.
        if (voucher.value != null) {
            updateVoucherInfo(
                if (voucher.value?.voucherCode != "") voucher.value?.voucherCode else null
            )
        }
        // The summary is rebuilt now from local data, and updateVoucherInfo may rebuild it again
        // when its response arrives.
        updateSummary()
    }

    /**
     * The default replaces the voucher with a new Voucher rather than null, while passing null
     * explicitly stores null.
     */
    fun clearVoucher(value: Voucher? = Voucher()) {
        voucher.value = value
        updateSummary()
    }

    /**
     * Holds the voucher picked on the promo screen and rebuilds the summary with it.
     */
    fun setVoucher(value: Voucher) {
        voucher.value = value
        updateSummary()
    }

    /**
     * Loads the participant's profile into orderState (Empty while it loads). OrderResultObserver
     * also keeps the stored ticket quantity.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUserResponse() {
        // This is set synchronously with value, so the method must be called on the main thread.
        orderState.value = ApiResult.Empty()
        compositeDisposable.add(
            apiHelper.getAppInfo()
                .map { it as app.model3.ApiResponse<Any> }
                .compose(subscriptionHolder.applySchedulers())
                .subscribe(app.order.OrderResultObserver(this), app.order.OrderViewModelErrorObserver(this))
        )
    }

    fun updateVoucherInfo(code : String? = null) {
        // Nothing happens when no events are set, and missing event ids are sent as 0.
        events.value?.asSequence()?.map { it.id ?: 0 }?.let { productIds ->
            compositeDisposable.add(
                apiHelperInsight.getVouchers(productIds.toList(), code)
                    .compose(subscriptionHolder.applySchedulers())
                    .subscribe(
                        { response ->
                            if (response.isOk) {
                                for (put in response.data?.vouchers.orEmpty()) {
                                    // Only a voucher whose id matches the held one is considered.
                                    // If none matches, the held voucher stays as it is.
                                    if (voucher.value?.voucherId == put.voucherId) {
                                        // Quota is read from the fresh voucher in the response.
                                        // Zero or missing quota clears it.
                                        if ((put.remainingQuota ?: 0) > 0) {
                                            // The requested code is kept on the refreshed voucher,
                                            // because setEvents reads voucherCode for the next
                                            // refresh.
                                            put.voucherCode = code
                                            voucher.value = put
                                            updateSummary()
                                        } else clearVoucher()
                                        break
                                    }
                                }
                            }
                        },
                        { t ->
                            if (t is HttpException) {
                                // Only HTTP failures are handled here, and any other error leaves
                                // the voucher unchanged.
                                handleError(t)
                            }
                        }
                    )
            )
        }
    }


    /**
     * This is the remote config key that checkRemoteConfig reads.
     */
    val midtransDisableKey = "android_insight_disable_midtrans_prod"
    /**
     * It stays unset until the checkRemoteConfig fetch completes.
     */
    val midtransDisabled = MutableLiveData<Boolean>()

    val paymentStatus = MutableLiveData<ApiResult<GetPaymentMethodsResponse>>()

    val whatsappResponse = MutableLiveData<GetWhatsappResponse>()

    /**
     * This runs after every property declared above it has been initialized.
     */
    init {
        observeNetworkState()
    }


    fun postOrderInsight(body: PostOrdersRequest) {
        // viewModelScope starts on the main thread, so Empty can be set directly, and withContext
        // keeps the final setValue on the main thread after the repository call. Any result other
        // than Success or Failure leaves the event at Empty.
        viewModelScope.launch {
            postOrderResult.setValue(FetchResult.Empty())
            val response = repositoryPayment.postOrderInsight(body)
            withContext(Dispatchers.Main) {
                when (response) {
                    is FetchResult.Success -> postOrderResult.setValue(
                        FetchResult.Success(response.base))
                    is FetchResult.Failure -> postOrderResult.setValue(
                        FetchResult.Failure(response.message, response.code))
                }
            }
        }
    }

    /**
     * As a SingleLiveEvent, each order result is meant to reach an observer once instead of being
     * replayed.
     */
    val postOrderResult = SingleLiveEvent<FetchResult<BaseData<PostOrdersResponse>>>()

}
