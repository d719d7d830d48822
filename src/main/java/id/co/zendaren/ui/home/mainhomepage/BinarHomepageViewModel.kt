/*
 * Backs the home screen with LiveData that a view observes, filled by two styles of loading. The
 * user profile, home page and learning preferences are RxJava subscriptions added to
 * compositeDisposable. Products, blogs and the two preference lists run as coroutines in
 * viewModelScope against binarHomepageRepository. Each of those first sets its LiveData to
 * FetchResult.Empty, then posts Success or Failure. Construction at once fetches remote config,
 * which picks the logged-in or logged-out homeEvent, and loads the user profile; every other load
 * waits for the view to call it. Product results go to one of six LiveData, chosen by the first
 * preference id and the refresh flag.
 */
package id.co.zendaren.ui.home.mainhomepage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bootcamp.api.BootcampApi
import data.home.HomeRepository
import app.result2.SealedType
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import id.co.zendaren.mvvm.model.response.ModelResponseGetBlogs
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences
import id.co.zendaren.mvvm.model.response.ModelResponsePostPreferences
import id.co.zendaren.mvvm.repository.RepositoryHomepage
import id.co.zendaren.mvvm.repository.getBlogs
import id.co.zendaren.mvvm.repository.getTopicPreferences
import id.co.zendaren.mvvm.repository.getMyPreferences
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.SingleLiveEvent
import app.preferences.PreferenceStore
import app.model3.UserResponse
import app.providers.ProviderRegistrar
import app.insight.certmap.RemoteConfigState
import app.request2.ProductsRequest
import app.response.BaseData
import app.response.FetchResult
import app.result.ApiResult
import retrofit2.HttpException
import media.ObservableSchedulerTransformer
import java.net.UnknownHostException

class BinarHomepageViewModel(
    application: Application,
    val apiHelper: BootcampApi,
    val apiHelperCore: HomeRepository,
    val preferenceHelper: PreferenceStore,
    val binarHomepageRepository: RepositoryHomepage,
    private val remoteConfigRepository: RepositoryRemoteConfig
) : BaseViewModel(application, apiHelper) {

    /**
     * Fully qualified class name, used as the first part of the reportError tags in loadHomePage,
     * loadLearningPreferences and loadUserProfile.
     */
    val className = BinarHomepageViewModel::class.java.name

    private val _userProfile = MutableLiveData<UserResponse>()
    /**
     * Returns the same MutableLiveData object as _userProfile, not a read-only view, so any caller
     * can also write to it; the same holds for loggedIn and homePage.
     */
    val userProfile: MutableLiveData<UserResponse>
        get() = _userProfile

    private val _loggedIn = MutableLiveData<Boolean>()
    val loggedIn: MutableLiveData<Boolean>
        get() = _loggedIn

    private val _homePage =
        MutableLiveData<ApiResult<GetHomePageResponse>>()
    val homePage: MutableLiveData<ApiResult<GetHomePageResponse>>
        get() = _homePage

    /**
     * Holds the latest ok or non-ok response of loadLearningPreferences; a thrown error leaves it
     * unchanged.
     */
    val learningPreferences =
        MutableLiveData<ApiResult<GetLearningPreferencesResponse>>()

    /**
     * Copied from preferenceHelper.isLearningPreferenceSet() in loadUserProfile, with no network
     * call.
     */
    val learningPreferenceSet = MutableLiveData<Boolean>()

    val homeEvent = SingleLiveEvent<SealedType>()

    /**
     * Products are kept per preference id 1, 2 or 3, each with its own refreshed twin, so a
     * refresh load can be observed apart from the first load of that id.
     */
    val productsType2 = MutableLiveData<FetchResult<BaseData<ModelResponseGetProductsGo>>>()
    val refreshedProductsType2 = MutableLiveData<FetchResult<BaseData<ModelResponseGetProductsGo>>>()

    val productsType3 = MutableLiveData<FetchResult<BaseData<ModelResponseGetProductsGo>>>()
    val refreshedProductsType3 = MutableLiveData<FetchResult<BaseData<ModelResponseGetProductsGo>>>()

    val productsType1 = MutableLiveData<FetchResult<BaseData<ModelResponseGetProductsGo>>>()
    val refreshedProductsType1 = MutableLiveData<FetchResult<BaseData<ModelResponseGetProductsGo>>>()

    /**
     * These three are reset to Empty and filled by loadTopicPreferences, loadMyPreferences and
     * getBlogs.
     */
    val topicPreferences = MutableLiveData<FetchResult<BaseData<ModelResponseGetTopicPreferences>>>()
    val myPreferences = MutableLiveData<FetchResult<BaseData<ModelResponsePostPreferences>>>()
    val blogs = MutableLiveData<FetchResult<BaseData<ModelResponseGetBlogs>>>()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the LiveData
     * declared above exist when these calls run, while loadingState and userDisplayInfo, declared
     * below, are not yet assigned.
     */
    init {
        applyPageState()
        loadUserProfile()
    }

    val loadingState = MutableLiveData<Boolean>()
    /**
     * Pair of urlOpenHouse (first) and urlOpenHouseMiniQuiz (second), set only when remote config
     * succeeds.
     */
    val userDisplayInfo = MutableLiveData<Pair<String, String>>()

    @Suppress("ParameterList")
    fun getProducts(
        pageNumber: Int? = null,
        pageSize: Int? = null,
        productPreferenceIds: List<Int>? = null,
        productTopicIds: List<Int>? = null,
        productType: List<Int>? = null,
        q: String? = null,
        sort: String? = null,
        refreshPage: Boolean? = false
    ) {
        // Only the first preference id chooses the target LiveData; null ids give -1, and any
        // value other than 1, 2 or 3 launches no request. The list must be null or non-empty,
        // since get(0) is called on it. Example: ids [2, 7] with refreshPage false load into
        // productsType2, and both ids still go into the request.
        val value = productPreferenceIds?.get(0) ?: -1
        val request = ProductsRequest(
            pageNumber = pageNumber,
            pageSize = pageSize,
            productPreferenceIds = productPreferenceIds,
            productTopicIds = productTopicIds,
            productType = productType,
            q = q,
            sort = sort,
        )
        // Only an explicit true selects the refreshed LiveData; false and null both load into the
        // productsType LiveData.
        if (refreshPage == true) {
            when (value) {
                1 -> viewModelScope.launch {
                    // Empty is set synchronously before the suspend call, so observers see a reset
                    // state while the request runs; viewModelScope starts on the main thread,
                    // which setValue requires.
                    refreshedProductsType1.value = FetchResult.Empty()
                    binarHomepageRepository.getProducts(request).also { result ->
                        withContext(Dispatchers.Main) {
                            // Success is rebuilt from base alone and Failure keeps only message
                            // and code. Any other FetchResult state is dropped, so the LiveData keeps
                            // its previous value.
                            when (result) {
                                is FetchResult.Success -> {
                                    refreshedProductsType1.postValue(FetchResult.Success(result.base))
                                }
                                is FetchResult.Failure -> {
                                    refreshedProductsType1.postValue(
                                        FetchResult.Failure(result.message, result.code)
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }
                }
                // Same steps as case 1, with refreshedProductsType2 as the target.
                2 -> viewModelScope.launch {
                    refreshedProductsType2.value = FetchResult.Empty()
                    binarHomepageRepository.getProducts(request).also { result ->
                        withContext(Dispatchers.Main) {
                            when (result) {
                                is FetchResult.Success -> {
                                    refreshedProductsType2.postValue(FetchResult.Success(result.base))
                                }
                                is FetchResult.Failure -> {
                                    refreshedProductsType2.postValue(
                                        FetchResult.Failure(result.message, result.code)
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }
                }
                3 -> viewModelScope.launch {
                    refreshedProductsType3.value = FetchResult.Empty()
                    binarHomepageRepository.getProducts(request = request).also { result ->
                        withContext(Dispatchers.Main) {
                            when (result) {
                                is FetchResult.Success -> {
                                    refreshedProductsType3.postValue(FetchResult.Success(result.base))
                                }
                                is FetchResult.Failure -> {
                                    refreshedProductsType3.postValue(
                                        FetchResult.Failure(result.message, result.code)
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        } else {
            // First load for a preference id; the three branches differ only in which LiveData
            // they reset and fill.
            when (value) {
                1 ->
                    viewModelScope.launch {
                        // Reset before the request, so a repeated call for the same id shows Empty
                        // again until its own result is posted.
                        productsType1.value = FetchResult.Empty()
                        binarHomepageRepository.getProducts(request = request).also { result ->
                            withContext(Dispatchers.Main) {
                                when (result) {
                                    is FetchResult.Success -> {
                                        productsType1.postValue(FetchResult.Success(result.base))
                                    }
                                    is FetchResult.Failure -> {
                                        productsType1.postValue(
                                            FetchResult.Failure(result.message, result.code)
                                        )
                                    }
                                    else -> Unit
                                }
                            }
                        }
                    }
                2 -> viewModelScope.launch {
                    productsType2.value = FetchResult.Empty()
                    binarHomepageRepository.getProducts(request).also { result ->
                        withContext(Dispatchers.Main) {
                            when (result) {
                                is FetchResult.Success -> {
                                    productsType2.postValue(FetchResult.Success(result.base))
                                }
                                is FetchResult.Failure -> {
                                    productsType2.postValue(
                                        FetchResult.Failure(result.message, result.code)
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }
                }
                3 -> viewModelScope.launch {
                    productsType3.value = FetchResult.Empty()
                    binarHomepageRepository.getProducts(request).also { result ->
                        withContext(Dispatchers.Main) {
                            when (result) {
                                is FetchResult.Success -> {
                                    productsType3.postValue(FetchResult.Success(result.base))
                                }
                                is FetchResult.Failure -> {
                                    productsType3.postValue(
                                        FetchResult.Failure(result.message, result.code)
                                    )
                                }
                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks remoteConfigRepository for configs and handles the result in a callback. It runs once
     * from init and, being public, can be called again to save fresh settings and emit homeEvent
     * again.
     */
    @Suppress("detekt.NestedBlockDepth")
    fun applyPageState() {
        // Only RemoteConfigState.OnSuccess saves the settings; on any other state homeEvent
        // still fires and userDisplayInfo is left untouched.
        remoteConfigRepository.fetchConfigs { remoteConfiguration ->
            when (remoteConfiguration) {
                is RemoteConfigState.OnSuccess -> {
                    // Persists the four values so they outlast this callback; on any state other
                    // than OnSuccess, the values saved earlier are kept.
                    binarHomepageRepository.preferenceHelper.let {
                        it.saveEnableHomeRevamp(remoteConfiguration.enableHomeRevamp)
                        it.saveUrlFeedbackForms(remoteConfiguration.urlFeedbackForms)
                        it.saveUrlOpenHouse(remoteConfiguration.urlOpenHouse)
                        it.saveUrlOpenHouseMiniQuiz(remoteConfiguration.urlOpenHouseMiniQuiz)
                    }
                    // FirstType for a logged-in user, SecondType otherwise, read through
                    // binarHomepageRepository.preferenceHelper.isUserLoggedIn, while
                    // loadUserProfile reads preferenceHelper.isLoggedIn().
                    homeEvent.setValue(
                        if (binarHomepageRepository.preferenceHelper.isUserLoggedIn) {
                            SealedType.FirstType
                        } else {
                            SealedType.SecondType
                        }
                    )
                    // Set after homeEvent, so an observer of homeEvent that reads userDisplayInfo
                    // at once still sees the previous pair, because setValue notifies active
                    // observers synchronously.
                    userDisplayInfo.value =
                        Pair(
                            remoteConfiguration.urlOpenHouse,
                            remoteConfiguration.urlOpenHouseMiniQuiz
                        )
                }
                // Without remote config (offline start, Firebase unreachable) the homepage still
                // loads its sections, with the stored settings.
                else -> homeEvent.setValue(
                    if (binarHomepageRepository.preferenceHelper.isUserLoggedIn) SealedType.FirstType
                    else SealedType.SecondType
                )
            }
        }
    }

    /**
     * Sends one analytics event through the repository's cleverTapAPI; the event name and both
     * property keys are sent exactly as written, so renaming any of them changes what gets
     * recorded.
     */
    fun trackProductView(productName: String, productType: String) {
        binarHomepageRepository.cleverTapAPI.pushEvent(
            "Homepage - View product from homepage",
            mapOf(
                "product tittle" to productName,
                "product type" to productType
            )
        )
    }

    fun loadHomePage(learningPreferenceId: Int? = null) {
        // Reflection on an anonymous object's enclosing method yields "loadHomePage" at runtime
        // for the error tags; if no enclosing method is found, the name is null and the tag
        // contains the text null.
        val methodName = object {
        }.javaClass.enclosingMethod?.name
        // Adding the subscription to compositeDisposable means that disposing or clearing that
        // container cancels the request along with the other Rx loads.
        compositeDisposable.add(
            apiHelperCore.getHomePage(learningPreferenceId)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { ProviderRegistrar.register(_homePage) }
                .subscribe({ response ->
                    if (response.isOk()) {
                        // An ok response becomes Success with its data; otherwise Error carries
                        // the message, the data and the status converted with toInt().
                        _homePage.value = ApiResult.Success(response.data)
                    } else {
                        _homePage.value =
                            ApiResult.Error(response.message, response.data, response.status.toInt())
                    }
                }, { error ->
                    when (error) {
                        is HttpException -> {
                            // Thrown errors are only reported, so _homePage keeps its last value
                            // and observers get no Error for them; for HttpException, the report
                            // includes the HTTP status code and message.
                            reportError("$className + $methodName", "${error.code()} : ${error.message()}")
                        }
                        is UnknownHostException -> {
                            reportError("$className + $methodName", "${error.message}")
                        }
                        else -> {
                            reportError(
                                "$className + $methodName",
                                error.message.toString()
                            )
                        }
                    }
                })
        )
    }

    /**
     * The learning topics shown as tabs above the legacy homepage (HomepageTopicsObserver).
     */
    fun loadLearningPreferences() {
        // Unlike loadHomePage, a thrown error here is reported under a fixed tag instead of the
        // method name, and learningPreferences is left unchanged.
        compositeDisposable.add(
            apiHelperCore.getLearningPreferences(true)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe({ response ->
                    learningPreferences.value = if (response.isOk()) {
                        ApiResult.Success(response.data)
                    } else {
                        ApiResult.Error(response.message, response.data, response.status.toInt())
                    }
                }, { error ->
                    reportError("$className + loadNorvoRio", error.message.toString())
                })
        )
    }

    fun loadUserProfile() {
        // Login and learning-preference flags come from local storage before the request, so
        // observers get them even when the app-info call fails or is slow.
        _loggedIn.value = preferenceHelper.isLoggedIn()
        learningPreferenceSet.value = preferenceHelper.isLearningPreferenceSet()

        compositeDisposable.add(
            apiHelper.getAppInfo()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe({ response ->
                    if (response.isOk()) {
                        // Stores the premium flag for later reads; a missing data or user object
                        // counts as not premium.
                        preferenceHelper.isPremium = response.data?.user?.isPremium() ?: false
                        _userProfile.value = response.data
                    } else {
                        // A non-ok response sets errorMessage instead and leaves _userProfile and
                        // the stored premium flag unchanged.
                        errorMessage.value = response.message
                    }
                }, { error ->
                    when (error) {
                        is HttpException -> {
                            // HTTP errors go to handleError rather than reportError; any other
                            // error is reported with both its localized and plain message.
                            handleError(error)
                        }
                        is UnknownHostException -> {
                            reportError(
                                "$className, loadUserProfile, UnknownHostException",
                                "${error.localizedMessage} : ${error.message}"
                            )
                        }
                        else -> {
                            reportError(
                                "$className, loadUserProfile, else",
                                "${error.localizedMessage} : ${error.message}"
                            )
                        }
                    }
                })
        )
    }

    /**
     * Follows the same coroutine steps as getProducts: reset to Empty, fetch, then post Success or
     * Failure, ignoring any other FetchResult state.
     */
    fun getBlogs() {
        viewModelScope.launch {
            blogs.value = FetchResult.Empty()
            binarHomepageRepository.getBlogs().also {
                // Empty was set with setValue and reaches observers at once, while postValue
                // delivers the result on a later main-loop pass, so observers see the two as
                // separate updates.
                withContext(Dispatchers.Main) {
                    when (it) {
                        is FetchResult.Success -> {
                            blogs.postValue(FetchResult.Success(it.base))
                        }
                        is FetchResult.Failure -> {
                            blogs.postValue(FetchResult.Failure(it.message, it.code))
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Same steps as getBlogs, filling myPreferences from the repository's getMyPreferences.
     */
    fun loadMyPreferences() {
        viewModelScope.launch {
            myPreferences.value = FetchResult.Empty()
            binarHomepageRepository.getMyPreferences().also {
                withContext(Dispatchers.Main) {
                    when (it) {
                        is FetchResult.Success -> {
                            myPreferences.postValue(FetchResult.Success(it.base))
                        }
                        is FetchResult.Failure -> {
                            myPreferences.postValue(FetchResult.Failure(it.message, it.code))
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Same steps as getBlogs, filling topicPreferences; a state that is neither Success nor
     * Failure leaves it at Empty.
     */
    fun loadTopicPreferences() {
        viewModelScope.launch {
            topicPreferences.value = FetchResult.Empty()
            binarHomepageRepository.getTopicPreferences().also {
                withContext(Dispatchers.Main) {
                    when (it) {
                        is FetchResult.Success -> {
                            topicPreferences.postValue(FetchResult.Success(it.base))
                        }
                        is FetchResult.Failure -> {
                            topicPreferences.postValue(FetchResult.Failure(it.message, it.code))
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
