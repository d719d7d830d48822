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
import app.payment.HttpErrorObserver
import app.payment.PaymentCompleteListener
import app.payment.PaymentResultObserver
import app.preferences.PreferenceStore
import app.refs.ObjectRefFactory
import app.request.PostBuyCoursesByIdRequest
import app.response.BaseData
import app.response.Result2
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

class PaymentViewModel(application: Application, apiHelper: BootcampApi, val remoteConfig: FirebaseRemoteConfig, val appApiHelperCore: HomeRepositoryImpl, val preferenceHelper: PreferenceStore, private val repositoryPayment: PaymentCoreApiHolder, private val repositoryAuthentication: RepositoryAuthentication) : BaseViewModel(application, apiHelper) {

    val pendingOrder = MutableLiveData<UserResponse>()
    val whatsappResponse = MutableLiveData<GetWhatsappResponse>()
    val preferenceFlag = MutableLiveData<Boolean>()
    val redeemVoucherResult = MutableLiveData<RedeemVoucherCallback>()
    val numberData = MutableLiveData<Int>()
    /**
     * Read-only view of numberData; writes go through numberData.
     */
    val numberLiveData: LiveData<Int> = numberData
    private val necessitiesEvent = SingleLiveEvent<GetOrderNecessitiesResponse>()
    val necessitiesLiveData: LiveData<GetOrderNecessitiesResponse> = necessitiesEvent
    private val necessitiesRetryEvent = SingleLiveEvent<GetOrderNecessitiesResponse>()
    val necessitiesRetryLiveData: LiveData<GetOrderNecessitiesResponse> = necessitiesRetryEvent
    val voucherState = MutableLiveData<ChangeEmailResponse>()
    val voucherLiveData: LiveData<ChangeEmailResponse> = voucherState
    val paramsMap = MutableLiveData<Map<String, String>>()
    val paramsLiveData: LiveData<Map<String, String>> = paramsMap
    val textValue = MutableLiveData<String>()
    val textValue2 = MutableLiveData<String>()
    val midtransRemoteConfigKey = "android_disable_midtrans_prod"
    val booleanEvent = MutableLiveData<Boolean>()
    val resultEvent = MutableLiveData<ApiResult<GetPaymentMethodsResponse>>()
    val booleanLiveData = MutableLiveData<Boolean>()
    val context: Application = application

    /**
     * Creating the view model starts the user fetch at once; results go to PaymentResultObserver,
     * errors to HttpErrorObserver, and the subscription is kept in compositeDisposable.
     */
    init {
        this.compositeDisposable.add(
            ObservableSchedulers.applySchedulers(this.subscriptionHolder, this.subscriptionHolder,
                apiHelper.getUser()).subscribe(PaymentResultObserver(this), HttpErrorObserver(this)))
        preferenceFlag.value = preferenceHelper.getPreferenceFlag()
        val configSettings = remoteConfigSettings {
            // Zero makes every fetch reach the Remote Config backend instead of reusing cached
            // values.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener(
            PaymentCompleteListener(this, "android_bootcamp_checkout_title_prod"))
    }

    val putOrderResult = MutableLiveData<Result2<BaseData<PutOrderCourseResponse>>>()

    fun postOrderBootcamp(courseId: Int?, request: PostBuyCoursesByIdRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = ObjectRefFactory.newRef(putOrderResult)
            // A null courseId is sent as 0.
            response.element = repositoryPayment.postOrderBootcamp(courseId ?: 0, request)
            // postValue queues the value for the main thread, so observers receive it on a later
            // main-loop pass, not inside this block.
            withContext(Dispatchers.Main) {
                // Only Success and Failure post a value; any other Result2 leaves putOrderResult
                // unchanged.
                when (val result = response.element) {
                    is Result2.Success -> {
                        putOrderResult.postValue(Result2.Success(result.success))
                    }
                    is Result2.Failure -> {
                        // Failure keeps both message and code so the observer can tell errors
                        // apart.
                        putOrderResult.postValue(Result2.Failure(result.message, result.code))
                    }
                }
            }
        }
    }
}
