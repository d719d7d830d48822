/*
 * Backs the profile screen: it reads the stored name, login flag and user id from preferences,
 * fetches app info over the API and publishes each result through MutableLiveData fields the
 * screen observes. Each RxJava request goes through ObservableSchedulers.applySchedulers, is added
 * to compositeDisposable, and posts true to isLoading on subscribe and false when it ends. A
 * logged-in load chains into the ongoing-orders request once the app-info stream has ended, and
 * loadWhatsapp starts a profile load next to its own request. Logout uses a Completable handled by
 * ProfileCompletableObserver, while email verification runs on a coroutine and switches to the
 * main thread before setting its LiveData.
 */
package id.co.zendaren.ui.home.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootcamp.api.BootcampApi
import app.common.ObservableSchedulers
import app.profile.ProfileCompletableObserver
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch
import logging.TreeLogger
import app.model3.UserResponse
import app.preferences.PreferenceStore
import app.request.GetOrdersRequest
import app.response.BaseData
import app.response.FetchResult
import retrofit2.HttpException

class ProfileViewModel(
    application: Application,
    apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore,
    private val authRepository: RepositoryAuthentication
) : BaseViewModel(application, apiHelper) {

    /**
     * The constructor's API parameter is kept here, and every request in this class is made
     * through this field.
     */
    private val apiHelper3: BootcampApi = apiHelper

    val tag = "ProfileViewModel"

    val nameData = MutableLiveData<String>()
    val profileData = MutableLiveData<UserResponse>()
    val isLoggedInData = MutableLiveData<Boolean>()
    val loadingData = MutableLiveData<Boolean>()
    val ordersData = MutableLiveData<List<Order>>()
    val whatsappData = MutableLiveData<GetWhatsappResponse>()
    val emailVerificationData = MutableLiveData<FetchResult<BaseData<Nothing>>>()

    /**
     * Set to true only for HTTP 5xx errors in loadProfile and never reset to false in this class.
     */
    val serverErrorData = MutableLiveData<Boolean>()

    init {
        observeNetworkState()
    }

    fun loadProfile() {
        // name of this function, used to tag log and error reports
        val methodName = object {}.javaClass.enclosingMethod?.name
        TreeLogger.log("$methodName: masuk sini 1")

        // A missing stored name becomes "", so nameData never receives null from here.
        val name: String = this.preferenceHelper.getName() ?: ""
        val isLoggedIn: Boolean = this.preferenceHelper.isLoggedIn()
        this.isLoggedInData.postValue(isLoggedIn)
        // a stored user id of "null" falls back to "10"
        val id = if (preferenceHelper.getUserId() == "null") "10" else preferenceHelper.getUserId().toString()

        this.nameData.postValue(name)

        if (isLoggedIn) {
            // Captured by both lambdas: the success handler sets it and doFinally reads it after
            // the stream has terminated or been disposed.
            var ordersPending = false
            compositeDisposable.add(ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper3.getAppInfo())
                .doOnSubscribe { isLoading.postValue(true) }
                .doFinally {
                    isLoading.postValue(false)
                    // doFinally runs after completion, error or disposal, so orders load only when
                    // the flag was set. For example, an ok response sets it and orders are
                    // fetched, while an HTTP error leaves it false and nothing follows.
                    if (ordersPending) getOrdersRequest()
                }
                .doOnComplete { isLoading.postValue(false) }
                .subscribe({ response ->
                    if (response.isOk) {
                        // The user's email, not a display name, is stored as the name, and a null
                        // email stores "". nameData was already posted from the old value and is
                        // not updated here.
                        preferenceHelper.setName(response.data.user?.email ?: "")
                        profileData.postValue(response.data)
                        // The orders request starts only after a successful profile response in
                        // the logged-in branch, once the profile stream has finished. A logged-out
                        // load never fetches orders.
                        ordersPending = true
                        // If user or profile is null this stores the string "null", which a later
                        // logged-out load turns into "10" through the fallback above.
                        preferenceHelper.setUserId(response.data.user?.profile?.id.toString())
                    } else {
                        errorMessage.postValue(response.message)
                    }
                }, { throwable ->
                    if (throwable is HttpException) {
                        // The range is inclusive: 503 sets serverErrorData, while 404 is only
                        // reported.
                        if (throwable.code() in 500..599) serverErrorData.postValue(true)
                        reportError("$tag + $methodName", "${throwable.code()} : ${throwable.message().toString()}")
                    } else if (throwable is UnknownHostException) {
                        reportError("$tag + $methodName", "${throwable.message.toString()}")
                    } else {
                        reportError("$tag + $methodName", "${throwable.message.toString()}")
                    }
                })
            )
        } else {
            compositeDisposable.add(ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper3.getAppInfo())
                .doOnSubscribe { isLoading.postValue(true) }
                .doFinally { isLoading.postValue(false) }
                .doOnComplete { isLoading.postValue(false) }
                .subscribe({ response ->
                    if (response.isOk) {
                        preferenceHelper.setName(response.data.user?.email ?: "")
                        profileData.postValue(response.data)
                        // Writes the fallback id worked out before the branch, not an id taken
                        // from the response.
                        preferenceHelper.setUserId(id)
                    } else {
                        errorMessage.postValue(response.message)
                    }
                }, { throwable ->
                    if (throwable is HttpException) {
                        if (throwable.code() in 500..599) serverErrorData.postValue(true)
                        reportError("$tag + $methodName", "${throwable.code()} : ${throwable.message().toString()}")
                    } else if (throwable is UnknownHostException) {
                        reportError("$tag + $methodName", "${throwable.message.toString()}")
                    } else {
                        reportError("$tag + $methodName", "${throwable.message.toString()}")
                    }
                })
            )
        }
    }

    private fun getOrdersRequest() {
        val methodName = object {}.javaClass.enclosingMethod?.name
        TreeLogger.log(methodName.toString())
        // Only orders with status "ongoing" are requested.
        val request = GetOrdersRequest(status = "ongoing")
        compositeDisposable.add(ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper3.getOrders(request))
            .doOnSubscribe { isLoading.postValue(true) }
            .doFinally { isLoading.postValue(false) }
            .doOnComplete { isLoading.postValue(false) }
            .subscribe({ response ->
                if (response.isOk) {
                    // A response that is not ok is dropped, leaving ordersData unchanged.
                    ordersData.postValue(response.data.orders)
                }
            }, { throwable ->
                reportError("$tag + $methodName", throwable.message.toString())
            })
        )
    }

    fun loadWhatsapp(number: String) {
        // The profile load starts first but runs at the same time as the link request, so their
        // results can arrive in either order.
        loadProfile()
        val methodName = object {}.javaClass.enclosingMethod?.name
        compositeDisposable.add(ObservableSchedulers.applySchedulers(subscriptionHolder, subscriptionHolder, apiHelper3.getWhatsappLink(number))
            .doOnSubscribe { isLoading.postValue(true) }
            .doFinally { isLoading.postValue(false) }
            .doOnComplete { isLoading.postValue(false) }
            .subscribe({ response ->
                if (response.isOk) {
                    // Only ok responses reach whatsappData; others are dropped without an error
                    // message.
                    whatsappData.postValue(response.data)
                }
            }, { throwable ->
                reportError("$tag + $methodName", throwable.message.toString())
            })
        )
    }

    /**
     * Signs out on the server. When that completes, ProfileCompletableObserver clears the session
     * and sets loadingData, and the fragment then signs out of Google and Facebook and opens
     * authentication.
     */
    fun requestLogout(methodName: String?) {
        // Schedulers are applied directly here rather than through applySchedulers, and a null
        // methodName reaches the observer as the string "null".
        compositeDisposable.add(
            apiHelper3.signOut()
                .subscribeOn(subscriptionHolder.ioScheduler())
                .observeOn(subscriptionHolder.mainScheduler())
                .subscribeWith(ProfileCompletableObserver(this, methodName.toString()))
        )
    }

    fun emailVerification() {
        // The repository call runs on the IO dispatcher so it stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val response = authRepository.resendEmailVerification()
            // Switching to the main dispatcher lets the LiveData below be set with value, which
            // must be called on the main thread.
            Dispatchers.Main {
                when (response) {
                    is FetchResult.Success -> {
                        // The sent flag is stored only on success; a failure passes its message on
                        // and leaves the flag as it was.
                        preferenceHelper.isEmailSent = true
                        emailVerificationData.value = FetchResult.Success(response.base)
                    }
                    is FetchResult.Failure -> {
                        emailVerificationData.value = FetchResult.Failure(response.message)
                    }
                    else -> {}
                }
            }
        }
    }
}
