/*
 * Backs the bootcamp home screen. fetchHomeData reads the login and onboarding flags from
 * PreferenceStore, calls getAppInfo, copies the returned user's profile into preferences and
 * publishes the response. On success it then starts getOrders (only when logged in) and
 * getUserCourses. The notification count, silver courses and testimonials are fetched by separate
 * public calls. RxJava requests go through ObservableSchedulerTransformer and are held in the base
 * class's compositeDisposable, while the testimonials use a coroutine liveData builder. Each
 * result lands in a MutableLiveData for the screen to observe, and failures are routed to
 * errorMessage, reportError, handleError or HomeBootcampErrors.logError.
 */
package id.co.zendaren.ui.bootcamp.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.bootcamp.api.BootcampApi
import app.bootcamp.HomeBootcampErrors
import app.insight.remote.InsightRepositoryImpl
import app.providers.ProviderRegistrar
import app.model3.ApiResponse
import app.model3.GetPlatformsResponse
import app.model3.UserResponse
import app.preferences.PreferenceStore
import app.request.GetOrdersRequest
import app.request2.TestimonialsRequest
import app.response.BaseData
import app.response.FetchResult
import app.result.ApiResult
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.data.bootcamp.network.response.GetNotificationCountResponse
import id.co.zendaren.data.bootcamp.network.response.GetOrderResponse
import id.co.zendaren.mvvm.model.response.ModelResponseGetListTestimonials
import id.co.zendaren.mvvm.repository.RepositoryHomepage
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.ObservableSchedulerTransformer
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * apiHelper is kept for the requests below and is also handed to BaseViewModel. preferenceHelper
 * is both read and written during fetchHomeData.
 */
class HomeBootcampViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    apiHelperInsight: InsightRepositoryImpl,
    private val preferenceHelper: PreferenceStore,
    val repository: RepositoryHomepage
) : BaseViewModel(application, apiHelper) {

    /**
     * Fully qualified class name, used as the first half of every error tag, joined as
     * "<className> + <function name>".
     */
    val className = HomeBootcampViewModel::class.java.name

    /**
     * Set to true by fetchHomeData when the app-info call fails or returns a not-ok response; its
     * success path does not set it.
     */
    val hasLoaded = MutableLiveData<Boolean>()
    /**
     * Written from preferences at the start of fetchHomeData, and read again in its success
     * handler to decide whether to fetch orders.
     */
    val isLoggedIn = MutableLiveData<Boolean>()
    val isOnboarded = MutableLiveData<Boolean>()
    val homeData = MutableLiveData<UserResponse>()
    /**
     * Filled by getOrders with the "ongoing" orders; a null list from the server becomes an empty
     * Success.
     */
    val orders = MutableLiveData<ApiResult<List<Order>>>()
    val ordersAlt = MutableLiveData<ApiResult<List<Order>>>()
    /**
     * Receives 0 when the server's count is null, so observers never see null from a successful
     * response.
     */
    val notificationCount = MutableLiveData<Int>()
    val silverCourses = MutableLiveData<ApiResult<List<Platform>>>()
    val userCourses = MutableLiveData<ApiResult<List<Platform>>>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isEligibleToSeeRecommendation = MutableLiveData<Boolean>()
    /**
     * productTestimonials below is the same LiveData instance, so observers of either name see
     * identical values.
     */
    val testimonials = MutableLiveData<FetchResult<BaseData<ModelResponseGetListTestimonials>>>()
    val productTestimonials = testimonials

    /**
     * Init blocks and property initializers run in declaration order, so observeNetworkState runs
     * before initialFlag is read.
     */
    init {
        observeNetworkState()
    }
    /**
     * Read once at construction; later changes to the stored flag are not reflected here.
     */
    val initialFlag = preferenceHelper.isBootcampLandingShown()

    /**
     * The block runs only while the returned LiveData has an active observer, and it emits nothing
     * itself; results go to testimonials. It first posts Empty as a reset marker. If the
     * repository also returns Empty, that marker stays as the final value.
     */
    fun getProductTestimonials(request: TestimonialsRequest) = liveData<Unit>(Dispatchers.Default) {
        testimonials.postValue(FetchResult.Empty())
        val response = repository.getListProductTestimonals(request)
        // postValue is used even on Main, so observers get the value on a later main-thread pass
        // rather than immediately.
        withContext(Dispatchers.Main) {
            when (response) {
                is FetchResult.Empty -> Unit
                is FetchResult.Success -> testimonials.postValue(FetchResult.Success(response.base))
                is FetchResult.Failure -> testimonials.postValue(
                    FetchResult.Failure(
                        response.message,
                        response.code
                    )
                )
            }
        }
    }
    /**
     * Loads the unread notification count into notificationCount; server-side failures go to
     * errorMessage.
     */
    fun fetchNotificationCount() {

        // The anonymous object's enclosing method is the current function, so its name
        // ("fetchNotificationCount") becomes the error tag. If it is null, the template prints
        // "null".
        val notificationCountMethod = object {}.javaClass.enclosingMethod
        val notificationCountFuncName = notificationCountMethod?.name
        // The subscription is added to the base class's compositeDisposable rather than kept in a
        // local reference.
        compositeDisposable.add(
            apiHelper.getNotificationCount()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe(
                    {
                        // Emissions are assumed to be ApiResponse; any other type throws
                        // ClassCastException inside the success callback.
                        val response = (it as ApiResponse<*>)
                        if (response.isOk) {
                            // For example, a response carrying a null notificationCount publishes
                            // 0.
                            notificationCount.value =
                                (response.data as GetNotificationCountResponse).notificationCount
                                    ?: 0
                        } else {
                            // A response that arrives but is not ok is shown through the base
                            // errorMessage instead of the error callback.
                            errorMessage.value = response.message
                        }
                    },
                    { throwable ->
                        when (throwable) {
                            is HttpException -> reportError(
                                "${className} + $notificationCountFuncName",
                                "${throwable.code()} : ${throwable.message}"
                            )
                            is UnknownHostException -> HomeBootcampErrors.logError(throwable,
                                this@HomeBootcampViewModel,
                                "${className} + $notificationCountFuncName"
                            )
                            else -> HomeBootcampErrors.logError(throwable,
                                this@HomeBootcampViewModel,
                                "$className + $notificationCountFuncName"
                            )
                        }
                    },
                    {},
                    {}
                )
        )
    }

    /**
     * Loads the public platform list into silverCourses. A not-ok response leaves silverCourses
     * unchanged and sets errorMessage.
     */
    fun getSilverCourses() {


        val platformsMethod = object {}.javaClass.enclosingMethod
        val platformsFuncName = platformsMethod?.name
        compositeDisposable.add(
            apiHelper.getPlatforms()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe {
                    // Registers the LiveData with ProviderRegistrar when the request is
                    // subscribed, before any result arrives.
                    ProviderRegistrar.register(silverCourses)
                }
                .subscribe(
                    {
                        val response = (it as ApiResponse<*>)
                        if (response.isOk) {
                            // A null result list becomes ApiResult.Success(emptyList()), so an
                            // empty success cannot be told apart from a missing list.
                            silverCourses.value =
                                ApiResult.Success((response.data as GetPlatformsResponse).result.orEmpty())
                        } else {
                            errorMessage.value = response.message
                        }
                    },
                    { throwable ->
                        when (throwable) {
                            is HttpException -> reportError(
                                "${className} + $platformsFuncName",
                                "${throwable.code()} : ${throwable.message}"
                            )
                            is UnknownHostException -> HomeBootcampErrors.logError(throwable,
                                this@HomeBootcampViewModel,
                                "${className} + $platformsFuncName"
                            )
                            else -> HomeBootcampErrors.logError(throwable,
                                this@HomeBootcampViewModel,
                                "$className + $platformsFuncName"
                            )
                        }
                    },
                    {},
                    {}
                )
        )
    }

    /**
     * Called from fetchHomeData when the user is stored as logged in, and by the home screen to
     * refresh its order status card.
     */
    fun getOrders() {
        // Same reflection tag trick as above; the request asks only for orders with the "ongoing"
        // status string.
        val ongoingOrdersMethod = object {}.javaClass.enclosingMethod
        val ongoingOrdersFuncName = ongoingOrdersMethod?.name
        compositeDisposable.add(
            apiHelper.getOrders(GetOrdersRequest("ongoing"))
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe(
                    {
                        val response = (it as ApiResponse<*>)
                        if (response.isOk) {
                            // Only the success case is ever written here; transport failures are
                            // logged and leave orders at its previous value.
                            orders.value =
                                ApiResult.Success((response.data as GetOrderResponse).orders.orEmpty())
                        } else {
                            errorMessage.value = response.message
                        }
                    },
                    { throwable ->
                        when (throwable) {
                            is HttpException -> reportError(
                                "${className} + $ongoingOrdersFuncName",
                                "${throwable.code()} : ${throwable.message}"
                            )
                            is UnknownHostException -> HomeBootcampErrors.logError(throwable,
                                this@HomeBootcampViewModel,
                                "${className} + $ongoingOrdersFuncName"
                            )
                            else -> HomeBootcampErrors.logError(throwable,
                                this@HomeBootcampViewModel,
                                "$className + $ongoingOrdersFuncName"
                            )
                        }
                    },
                    {},
                    {}
                )
        )
    }

    /**
     * Loads the platforms belonging to the current user into userCourses; it runs after every
     * successful fetchHomeData.
     */
    fun getUserCourses() {
        val userPlatformsMethod = object {}.javaClass.enclosingMethod
        val userPlatformsFuncName = userPlatformsMethod?.name
        compositeDisposable.add(
            apiHelper.getUserPlatforms()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe {
                    // Registers userCourses with ProviderRegistrar at subscription time, in the
                    // same way as getSilverCourses.
                    ProviderRegistrar.register(userCourses)
                }
                .subscribe(
                    {
                        val response = (it as ApiResponse<*>)
                        if (response.isOk) {
                            userCourses.value =
                                ApiResult.Success((response.data as GetPlatformsResponse).result.orEmpty())
                        } else {
                            errorMessage.value = response.message
                        }
                    },
                    { throwable ->
                        when (throwable) {
                            is HttpException -> reportError(
                                "${className} + $userPlatformsFuncName",
                                "${throwable.code()} : ${throwable.message}"
                            )
                            is UnknownHostException -> HomeBootcampErrors.logError(throwable,
                                this@HomeBootcampViewModel,
                                "${className} + $userPlatformsFuncName"
                            )
                            else -> HomeBootcampErrors.logError(throwable,
                                this@HomeBootcampViewModel,
                                "$className + $userPlatformsFuncName"
                            )
                        }
                    },
                    {},
                    {}
                )
        )
    }

    /**
     * Main entry point for the home screen; its success path triggers getOrders and
     * getUserCourses, so callers need not start them separately.
     */
    fun fetchHomeData() {

        val firstRequestMethod = object {}.javaClass.enclosingMethod
        val homeDataFuncName = firstRequestMethod?.name
        // Both flags are set synchronously before the request, so the success handler's isLoggedIn
        // check sees the current stored value.
        isOnboarded.value = preferenceHelper.isOnBoardingCompleted()
        isLoggedIn.value = preferenceHelper.isLoggedIn()
        compositeDisposable.add(
            apiHelper.getAppInfo()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe(
                    { it ->
                        val response = (it as ApiResponse<*>)
                        // The profile block runs only when user is non-null; a null user skips it
                        // but still reaches the follow-up fetches and homeData.
                        if (response.isOk) {
                            (response.data as UserResponse).user?.run {

                                preferenceHelper.setUserHasPremium(this.hasAlreadyBeenGoldStudent ?: false)
                                // Null text fields are stored as empty strings, so a missing
                                // nickname overwrites any earlier stored one with "".
                                preferenceHelper.nickname = nickname ?: ""
                                preferenceHelper.setFullName(this.profile?.fullname ?: "")
                                preferenceHelper.setUserHasPremium(
                                    this.hasAlreadyBeenGoldStudent ?: false
                                )
                                // The age is stored as text; for example, age 21 is stored as "21"
                                // and a null age as "".
                                preferenceHelper.setAge(this.profile?.age?.toString() ?: "")
                                preferenceHelper.setPhotoUrl(this.profile?.image ?: "")
                            }
                            // fetch ongoing orders when user has logged in
                            if (isLoggedIn.value == true) {
                                // Orders are fetched only for a logged-in user; user courses below
                                // are fetched in either case.
                                getOrders()
                            }

                            // fetch user platforms
                            getUserCourses()

                            // Published right after the follow-up requests are started, not after
                            // they finish, so orders and courses may arrive later.
                            homeData.value = (response.data as UserResponse)
                        } else {
                            // Marks loading finished so the screen can stop waiting when the
                            // server replies with a not-ok response.
                            hasLoaded.value = true
                            errorMessage.value = response.message
                        }
                    },
                    { throwable ->
                        hasLoaded.value = true
                        // Unlike the other fetches, an HTTP error here goes to the base
                        // handleError rather than reportError.
                        when (throwable) {
                            is HttpException -> handleError(
                                throwable
                            )
                            is UnknownHostException -> HomeBootcampErrors.logError(throwable,
                                this@HomeBootcampViewModel,
                                "${className} + $homeDataFuncName"
                            )
                            else -> HomeBootcampErrors.logError(throwable,
                                this@HomeBootcampViewModel,
                                "$className + $homeDataFuncName"
                            )
                        }
                    },
                    {},
                    {}
                )
        )
    }

    /** The stored settings, for the screen's own reads and writes. */
    val preferences: PreferenceStore get() = preferenceHelper

    /** The stored premium flag, used for the premium section when the orders cannot be fetched. */
    val hasPremium: Boolean? get() = preferenceHelper.userHasPremium

    /** True once the session has ended; the screen restarts from the splash screen. */
    val sessionExpired = MutableLiveData<Boolean>()

    /** Partial-payment signals: a successful partial sum (the screen refetches orders), visibility and loading. */
    val partialSumSuccess = MutableLiveData<Boolean>()
    val partialVisible = MutableLiveData<Boolean>()
    val partialLoading = MutableLiveData<Boolean>()

    /** The user's partial-payment status, with whether the email is verified. */
    val userStatus = MutableLiveData<ApiResult<UserPartialStatus>>()

    /**
     * A plain class, not a data class, so it has no structural equals or copy. Every field is
     * nullable with a null default, so UserPartialStatus() is valid.
     */
    class UserPartialStatus(
        val isStatus: Boolean? = null,
        val isType: Boolean? = null,
        val isEmailVerified: Boolean? = null
    )
}
