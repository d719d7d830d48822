/*
 * Drives the main screen by loading data and publishing each result into its own LiveData for the
 * UI to observe. Calls made through BootcampApi are RxJava streams, scheduled by
 * ObservableSchedulerTransformer and added to the inherited compositeDisposable. Repository calls
 * run as coroutines in viewModelScope and are rewrapped as FetchResult. Rx failures go to the
 * inherited reportError or errorMessage. The notification count is requested from init, so that
 * request is already in flight when the constructor returns.
 */
package id.co.zendaren.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootcamp.api.BootcampApi
import app.preferences.PreferenceStore
import app.request.GetOrdersRequest
import app.request3.GetTicketOrderRequest
import app.response.BaseData
import app.response.FetchResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.bootcamp.network.request.UserDeviceRequest
import id.co.zendaren.data.bootcamp.network.response.UserDeviceResponse
import id.co.zendaren.data.insight.response.ticket_order.Rows
import id.co.zendaren.mvvm.core.model.response.ModelResponseAccessToken
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.ObservableSchedulerTransformer
import retrofit2.HttpException
import java.net.UnknownHostException

class MainViewModel(
    val application: Application,
    private val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore,
    private val remoteConfig: FirebaseRemoteConfig,
    val authRepository: RepositoryAuthentication,
    private val onboardingRepository: RepositoryOnboard
): BaseViewModel(application, apiHelper) {

    /**
     * Prefix for reportError keys, followed by the name of the method that made the request.
     */
    val TAG: String = MainViewModel::class.java.name

    /**
     * Set only by the second orders request in loadHomeData: true when that response has at least
     * one ongoing order, false when the list is null or empty. It is separate from the inherited
     * isLoading, which follows whether a request is in flight.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Holds only ongoing orders whose type is "insight". It is set only when the user is logged
     * in.
     */
    val orders = MutableLiveData<List<Order>>()

    val ticketOrders = MutableLiveData<Rows>()

    val insightDisabled = MutableLiveData<Boolean>()
    /**
     * Falls back to 0 when the response carries no count.
     */
    val notificationCount = MutableLiveData<Int>()

    val binarGoDisabled = MutableLiveData<Boolean>()

    /**
     * Holds a new FetchResult built from the repository result: the base on success, the message
     * on failure.
     */
    val userDevice = MutableLiveData<FetchResult<BaseData<UserDeviceResponse>>>()

    val adId = MutableLiveData<String>()

    val signOutState = MutableLiveData<FetchResult<BaseData<*>>>()

    /**
     * Unlike userDevice and signOutState, a failure here keeps the response code as well as the
     * message.
     */
    val refreshTokenState = MutableLiveData<FetchResult<BaseData<ModelResponseAccessToken>>>()


    init {
        loadNotificationCount()
    }

    fun loadNotificationCount() {
        // The enclosing method of the anonymous object is this function, so its name becomes the
        // error key. Inside the error lambda, it still refers to this name, because that lambda
        // names its own parameter error.
        object : Any() {}.javaClass.enclosingMethod?.name.also {
            compositeDisposable.add(
                apiHelper.getNotificationCount()
                    .compose(
                        ObservableSchedulerTransformer(subscriptionHolder)
                    ).subscribe(
                        {
                            // A response that is not OK sends the server's message to
                            // errorMessage. Only thrown errors reach reportError.
                            if (it.isOk()) {
                                notificationCount.value = it.data.notificationCount ?: 0
                            } else {
                                errorMessage.value = it.message
                            }
                        },
                        { error ->
                            when (error) {
                                is HttpException -> {
                                    // HTTP failures put the status code first, for example "404 :
                                    // message".
                                    reportError(
                                        "${TAG} + ${it}",
                                        "${error.code()} : ${error.message}"
                                    )
                                }
                                is UnknownHostException -> {
                                    reportError("${TAG} + ${it}", error.message.toString())
                                }
                                else -> {
                                    reportError("${TAG} + ${it}", error.message.toString())
                                }
                            }
                        }, {}, {
                        }
                    )
            )
        }
    }

    /**
     * Refreshes two feature flags from Firebase Remote Config and posts them with postValue,
     * because the completion listener is not tied to the calling thread.
     */
    fun onRemoteConfigChange() {
        val configSettings = remoteConfigSettings {
            // Allows a new fetch at most every 10 seconds.
            minimumFetchIntervalInSeconds = 10
        }
        remoteConfig.setConfigSettingsAsync(configSettings)


        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    remoteConfig.activate()
                    // The flags are read only after a successful fetch, so they reflect the
                    // activated values.
                    insightDisabled.postValue(remoteConfig.getBoolean("android_disable_insight_prod"))
                    binarGoDisabled.postValue(remoteConfig.getBoolean("android_disable_binar_go_prod"))

                } else {
                    // On a failed fetch both flags fall back to false.
                    insightDisabled.postValue(false)
                    binarGoDisabled.postValue(false)
                }
            }
    }

    /**
     * Starts up to five independent requests. Their results arrive in no fixed order, and each one
     * updates only its own LiveData.
     */
    fun loadHomeData() {
        // Holds this method's name, used as the error key for the logged-in orders request.
        val onError = object : Any() {}.javaClass.enclosingMethod?.name

        // Skips the insight orders request for logged-out users. The ticket-order, orders, device
        // and ad-id requests below still run.
        if (preferenceHelper.isLoggedIn()) {
            compositeDisposable.add(
                apiHelper.getOrders(GetOrdersRequest(status = "ongoing"))
                    .compose(
                        ObservableSchedulerTransformer(subscriptionHolder)
                    ).doOnSubscribe { isLoading.value = true }
                    .doOnTerminate { isLoading.value = false }
                    .doOnComplete { isLoading.value = false }
                    .subscribe({ response ->
                        // The insight (event) orders, counted into the insight badge.
                        orders.value = response.data?.orders?.filter { it.type == "insight" }
                    }, { error ->
                        reportError("${TAG} + ${onError}", error.message.toString())
                    }, {

                    }, {
                    })
            )

        }

        object : Any() {
        }.javaClass.enclosingMethod?.name.also { name ->
            val request = GetTicketOrderRequest()
            // Sends a GetTicketOrderRequest built with its default values. The method name goes
            // into the reportError key together with the full error text.
            compositeDisposable.add(
                apiHelper.getTicketOrder(request)
                    .compose(
                        ObservableSchedulerTransformer(subscriptionHolder)
                    )
                    .subscribe(
                        {
                            // When data, result or rows is null, ticketOrders is set to null.
                            ticketOrders.value = it.data?.result?.rows
                        },
                        { error ->
                            reportError("${TAG} + ${name}", error.toString())
                        },
                        { },
                        { }
                    )
            )
        }

        // The method name is looked up here but not used by this request
        object : Any() {}.javaClass.enclosingMethod?.name
        // A second request for ongoing orders, sent whether or not the user is logged in. Its
        // failures set errorMessage instead of calling reportError.
        compositeDisposable.add(
            apiHelper.getOrders(GetOrdersRequest(status = "ongoing"))
                .compose(
                    ObservableSchedulerTransformer(subscriptionHolder)
                ).doOnSubscribe { isLoading.value = true }
                .doOnTerminate { isLoading.value = false }
                .doOnComplete { isLoading.value = false }
                .subscribe({ response ->
                    loading.value = !response.data?.orders.isNullOrEmpty()
                }, { error ->
                    errorMessage.value = error.message
                }, {
                }, {
                })
        )

        // Posts a FetchResult rebuilt from the repository result. Success keeps only base and
        // failure keeps only message.
        viewModelScope.launch {
            val userDataResponse = authRepository.getUserDevice()
            withContext(Dispatchers.Main) {
                when (userDataResponse) {
                    is FetchResult.Success -> {
                        userDevice.postValue(FetchResult.Success(userDataResponse.base))
                    }
                    is FetchResult.Failure -> {
                        userDevice.postValue(FetchResult.Failure(userDataResponse.message))
                    }
                }
            }
        }

        viewModelScope.launch {
            val adIdState = authRepository.getAdId()
            // Stores the repository result through its toString, whatever type getAdId returns.
            adId.postValue(
                adIdState.toString()
            )
        }

    }

    /**
     * Requests a new token and publishes the outcome in refreshTokenState.
     */
    fun getRefreshToken() {
        viewModelScope.launch {
            val userDataResponse = authRepository.getRefreshToken()
            withContext(Dispatchers.Main) {
                when (userDataResponse) {
                    is FetchResult.Success -> {
                        refreshTokenState.postValue(FetchResult.Success(userDataResponse.base))
                    }
                    is FetchResult.Failure -> {
                        refreshTokenState.postValue(FetchResult.Failure(userDataResponse.message, userDataResponse.code))
                    }
                }
            }
        }
    }

    /**
     * Sends the device details and ignores the result, so no LiveData changes and failures are not
     * reported here.
     */
    fun postUserDevice(request: UserDeviceRequest) {
        viewModelScope.launch {
            authRepository.postUserDevice(request)
        }
    }

    /**
     * Logs out through the onboarding repository and publishes the outcome in signOutState.
     */
    fun signOut() {
        viewModelScope.launch {
            val signOutRepository = onboardingRepository.logout()
            withContext(Dispatchers.Main) {
                when (signOutRepository) {
                    is FetchResult.Success -> {
                        // On success, stored preferences are cleared and the token is set to null
                        // before the success is posted. This means observers that react to
                        // signOutState see an empty session.
                        onboardingRepository.preferenceHelper.clearAll()
                        onboardingRepository.preferenceHelper.saveToken(null)
                        signOutState.postValue(FetchResult.Success(signOutRepository.base))
                    }
                    is FetchResult.Failure -> {
                        // On failure the stored preferences and token are left as they were.
                        signOutState.postValue(FetchResult.Failure(signOutRepository.message))
                    }
                }
            }
        }
    }
}
