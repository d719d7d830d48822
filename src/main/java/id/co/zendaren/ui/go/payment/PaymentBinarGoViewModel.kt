/*
 * Backs a payment screen: it loads a course's packages, package details, app info and a WhatsApp
 * link, keeps the user's chosen subscription, course and voucher, and places the order. Loads made
 * with Rx are added to compositeDisposable and report progress through isLoading and failures
 * through errorMessage or handleError, while postOrder runs as a coroutine in viewModelScope.
 * Selecting a subscription, setting a voucher and loading package details each call
 * updatePriceSummary, which combines selectedPackage with voucher into the shared OrderSummary and
 * publishes it through priceSummaryDataLive.
 */
package id.co.zendaren.ui.go.payment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model3.ChangeEmailResponse
import app.model3.GetPaymentMethodsResponse
import app.model3.UserResponse
import app.bootcamp.api.BootcampApi
import com.binaracademy.app.R
import app.common.AppToasts
import app.common.ErrorToasts
import app.course.data.OnlineCourseRepository
import app.course.dto.OrderResponse
import app.course.dto.ListCourseModel
import data.home.HomeRepositoryImpl
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.data.insight.response.voucher.Voucher
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import app.insight.certmap.PaymentCoreApiHolder
import id.co.zendaren.mvvm.repository.postOrderGo
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.livedata.SingleLiveEvent
import media.ObservableSchedulerTransformer
import model.OrderSummary
import app.providers.ProviderRegistrar
import app.request.model.CreateOrderRequest
import app.response.BaseData
import app.response.FetchResult
import app.result.ApiResult
import retrofit2.HttpException
import app.payment2.HideLoadingAction
import app.payment2.HttpErrorConsumer
import app.payment2.PackageDetailsLoadConsumer
import app.payment2.PaymentStatusConsumer
import app.payment2.PublishedCourseConsumer
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentBinarGoViewModel(
    val application: Application,
    val apiHelperInsight: BootcampApi,
    val apiHelper: OnlineCourseRepository,
    val appApiHelperCore: HomeRepositoryImpl,
    private val repositoryPayment: PaymentCoreApiHolder,
    val repositoryAuthentication: RepositoryAuthentication,
) : BaseViewModel(
    application,
    apiHelperInsight
) {
    /**
     * A single OrderSummary instance that updatePriceSummary mutates and posts again each time, so
     * observers of priceSummaryDataLive always receive this same object with new values.
     */
    private val priceSummary = OrderSummary()
    /**
     * Holds the raw package passed to selectSubscription, even when it is null or has no id;
     * updatePriceSummary reads prices from here, not from selectedSubscriptionLive.
     */
    var selectedPackage = MutableLiveData<PackageDetailsResponse.SubscriptionPackage?>()
    var packageDetails = MutableLiveData<ApiResult<PackageDetailsResponse>>()
    internal val packageDetailsLive: LiveData<ApiResult<PackageDetailsResponse>> = packageDetails
    var levelItems = MutableLiveData<List<ListCourseModel>>()

    // selected package
    private var _selectedPackageBool: MutableLiveData<Pair<PackageDetailsResponse.SubscriptionPackage?, Boolean>> =
        MutableLiveData()
    val selectedSubscriptionLive: LiveData<Pair<PackageDetailsResponse.SubscriptionPackage?, Boolean>> =
        _selectedPackageBool

    //selected course
    private var _selectedCourseBool: MutableLiveData<Pair<PublishedCourseResponse.CoursePackage?, Boolean>> =
        MutableLiveData()
    val selectedCourseLive: LiveData<Pair<PublishedCourseResponse.CoursePackage?, Boolean>> =
        _selectedCourseBool

    //get info
    val infoResult = MutableLiveData<ApiResult<UserResponse?>>()

    val checkoutState: MutableLiveData<ChangeEmailResponse> = MutableLiveData<ChangeEmailResponse>()
    val checkoutStateLive: LiveData<ChangeEmailResponse> = checkoutState

    val paramsMap: MutableLiveData<Map<String, String?>> =
        MutableLiveData<Map<String, String?>>()
    internal val paramsMapLive: LiveData<Map<String, String?>> = paramsMap

    internal val publishedCourses =
        SingleLiveEvent<ApiResult<List<PublishedCourseResponse.CoursePackage?>?>>()

    val whatsappResponse = MutableLiveData<GetWhatsappResponse>()
    val subscriptionResult = MutableLiveData<ApiResult<GetPaymentMethodsResponse>>()

    private val voucher = MutableLiveData<Voucher?>()
    val voucherLive: LiveData<Voucher?> = voucher

    private val summaryData = MutableLiveData<OrderSummary?>()
    val priceSummaryDataLive: LiveData<OrderSummary?> = summaryData

    /**
     * Set to Loading by postOrder before the request starts, then to Success or Failure by
     * processOrderData.
     */
    private val _orderDataSuccess: MutableLiveData<FetchResult<BaseData<OrderResponse>>> =
        MutableLiveData()
    val orderResult: LiveData<FetchResult<BaseData<OrderResponse>>> = _orderDataSuccess

    /**
     * Lists the course packages of a course (its id) into publishedCourses.
     */
    fun loadPublishedCourses(courseId: Int) {
        compositeDisposable.add(
            apiHelper.getCoursePackageByCourseId(courseId)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.postValue(true) }
                .doFinally(HideLoadingAction(this))
                .subscribe(PublishedCourseConsumer(this), HttpErrorConsumer(this))
        )
    }

    /**
     * Reloads the package's details priced with the voucher (by id, or by its code).
     */
    fun loadVoucher(getCourseId: Int, voucherId: Int?, referralCode: String?) {
        compositeDisposable.add(
            apiHelper.getDetailCoursePackageWithVoucher(getCourseId, voucherId, referralCode)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe(PaymentStatusConsumer(this))
                .doFinally(HideLoadingAction(this))
                .subscribe(PackageDetailsLoadConsumer(this), HttpErrorConsumer(this))
        )
    }

    fun loadPackageDetails(packageId: Int) {
        compositeDisposable.add(
            apiHelper.getDetailCoursePackage(packageId)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { ProviderRegistrar.register(packageDetails) }
                .doFinally { isLoading.postValue(false) }
                .doOnComplete { isLoading.postValue(false) }
                .subscribe({ data ->
                    packageDetails.postValue(ApiResult.Success(data.data!!))
                    // This local list shadows the levelItems field; the field is assigned from it
                    // at the end of this block.
                    val levelItems = mutableListOf<ListCourseModel>()
                    // A "Course Seri" header entry goes first only when the package has course
                    // series. For example, series plus two levels give three items, and no series
                    // with two levels gives two.
                    if (!data.data?.courseSeries.isNullOrEmpty()) {
                        levelItems.add(
                            ListCourseModel(
                                "Course Seri",
                                "Serangkaian Course dalam seri berurutan. "
                            )
                        )

                    }
                    data.data?.courseLevels?.map {
                        levelItems.add(
                            ListCourseModel(
                                courseName = it.title.toString(),
                                courseDesc = it.description.toString()
                            )
                        )
                    }
                    // Recomputed here because the summary depends on package data that may have
                    // just arrived.
                    this.levelItems.value = levelItems
                    updatePriceSummary()


                }, { error: Throwable? ->
                    if (error is HttpException) {
                        handleError(error)
                    } else if (error != null) {
                        ErrorToasts.showErrorToast(error, "e", errorMessage)
                    }

                })
        )
    }

    fun loadInfo() {
        compositeDisposable.add(
            apiHelperInsight.getAppInfo()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe({ response ->
                    if (response.isOk) {
                        infoResult.postValue(ApiResult.Success(response.data))
                    } else {
                        errorMessage.postValue(response.message)
                    }
                }, { e ->
                    if (e is HttpException) {
                        handleError(e)
                    } else {
                        ErrorToasts.showErrorToast(e, "e", errorMessage)
                    }
                })
        )
    }

    internal fun loadWhatsapp(phone: String) {
        compositeDisposable.add(
            apiHelperInsight.getWhatsappLink(phone)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.postValue(true) }
                .subscribe({ response ->
                    if (response.isOk) {
                        whatsappResponse.postValue(response.data)
                    } else {
                        errorMessage.postValue(response.message)
                    }
                    // Loading is cleared on both the ok and the not-ok branch, and again in the
                    // error handler, so the spinner set in doOnSubscribe is always turned off.
                    isLoading.postValue(false)
                }, { e ->
                    isLoading.postValue(false)
                    when (e) {
                        is HttpException -> {
                            handleError(e)
                        }

                        is UnknownHostException -> {
                            AppToasts.showToast(
                                application,
                                R.string.no_internet_connection,
                                errorMessage
                            )
                        }

                        else -> {
                            ErrorToasts.showErrorToast(e, "e", errorMessage)
                        }
                    }
                })
        )
    }

    fun postOrder(
        id: Int,
        voucherId: Int? = null,
        userVoucherId: String?
    ) {
        val body = CreateOrderRequest(voucherId = voucherId, userVoucherId)
        // Set synchronously before the coroutine starts, so observers see Loading before any
        // result.
        _orderDataSuccess.value = FetchResult.Loading()
        // viewModelScope cancels this request if the ViewModel is cleared before the response
        // arrives.
        viewModelScope.launch {
            val response = repositoryPayment.postOrderGo(
                packageId = id,
                body
            )
            // processOrderData assigns LiveData.value, which must happen on the main thread, so
            // the result is handed back to Dispatchers.Main.
            withContext(Dispatchers.Main) {
                processOrderData(response)
            }
        }
    }

    /**
     * Success keeps only base, and Failure keeps only message and code. Any other FetchResult leaves
     * _orderDataSuccess unchanged.
     */
    private fun processOrderData(
        result: FetchResult<BaseData<OrderResponse>>
    ) {
        if (result is FetchResult.Success) {
            _orderDataSuccess.value =
                FetchResult.Success(
                    base = result.base
                )
        } else if (result is FetchResult.Failure) {
            _orderDataSuccess.value =
                FetchResult.Failure(message = result.message, code = result.code)
        }
    }

    fun selectCourse(course: PublishedCourseResponse.CoursePackage?) {
        // Precondition for the fallback: publishedCourses must already hold a result whose first
        // entry is non-null, or the !! throws.
        if (course?.id == null) {
            _selectedCourseBool.value = Pair(publishedCourses.value?.data?.firstOrNull()!!, false)
        } else {
            _selectedCourseBool.value = Pair(course, true)
        }
    }

    fun selectSubscription(subsPackage: PackageDetailsResponse.SubscriptionPackage?) {
        // Stored before the id check, so an id-less or null package still drives
        // updatePriceSummary.
        selectedPackage.value = subsPackage
        if (subsPackage?.id == null) {
            _selectedPackageBool.value =
                Pair(PackageDetailsResponse.SubscriptionPackage(), false)
        } else {
            _selectedPackageBool.value = Pair(subsPackage, true)
        }
        updatePriceSummary()
    }

    /**
     * Without a voucher id, the final price equals the package's totalPrice and the discount is 0.
     * With one, the final price is the package's finalPrice truncated to Int, and the discount is
     * the voucher's initialAmount minus its totalAmount. For example, initialAmount 100000 and
     * totalAmount 75000 give a discount of 25000. If no package is selected, both prices become
     * null.
     */
    fun updatePriceSummary() {
        if (voucher.value?.voucherId == null) {
            priceSummary.totalPriceBeforeDiscount = selectedPackage.value?.totalPrice
            priceSummary.totalFinalPrice = selectedPackage.value?.totalPrice
            priceSummary.totalDiscountValue = 0
        } else {
            priceSummary.totalPriceBeforeDiscount = selectedPackage.value?.totalPrice
            priceSummary.totalFinalPrice = selectedPackage.value?.finalPrice?.toDouble()?.toInt()
            // The discount is null when the voucher has no initialAmount, and a missing
            // totalAmount counts as 0.
            priceSummary.totalDiscountValue =
                voucher.value?.initialAmount?.let { initialAmount ->
                    (initialAmount - (voucher.value?.totalAmount?.toInt() ?: 0)).toInt()
                }
        }
        // Posts the same mutated instance each time.
        summaryData.value = priceSummary
    }

    /**
     * Calling this with no argument stores a freshly built Voucher; the summary takes the
     * discounted branch only if that voucher's voucherId is non-null.
     */
    fun setVoucher(voucher: Voucher? = Voucher()) {
        this.voucher.value = voucher
        updatePriceSummary()
    }

    /** Drops the applied voucher: an empty one takes its place. */
    fun setVoucherOrDefault() = setVoucher()
}
