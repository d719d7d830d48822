/*
 * Requests bootcamp vouchers from BootcampApi for a course, batch and package, and looks up a
 * typed promo code through the same getVouchers endpoint. Each call builds a VoucherCheckRequest,
 * subscribes on the io scheduler and observes on the main scheduler. Results and errors go to
 * consumer objects built with this view model. The fragment watches the LiveData fields here
 * through its observer objects.
 */
package id.co.zendaren.ui.bootcamp.belraria

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import id.co.zendaren.data.bootcamp.network.response.GetListedVoucherBootcampResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.livedata.SingleLiveEvent
import app.preferences.PreferenceStore
import app.request.VoucherCheckRequest
import app.result.ApiResult
import belraria.HideLoadingOnFinally
import belraria.HideLoadingOnTerminate
import belraria.LoadAvailablePromoConsumer
import belraria.LoadAvailablePromoErrorConsumer
import belraria.LoadListedVoucherConsumer
import belraria.LoadListedVoucherErrorConsumer
import belraria.ShowLoadingConsumer

class PromoPickerViewModel(
    application: Application,
    apiHelper: BootcampApi,
    preferenceHelper: PreferenceStore,
) :
    BaseViewModel(application, apiHelper) {
    /**
     * This is the same instance as the constructor's apiHelper, and both voucher calls use it.
     */
    val apiHelper20: BootcampApi = apiHelper
    val preferenceHelper: PreferenceStore = preferenceHelper
    /**
     * Holds the full class name; inside each method, a local className with that method's name
     * shadows it.
     */
    val className: String = PromoPickerViewModel::class.java.name

    /**
     * voucherResponse is a MutableLiveData, so it keeps its last value and gives it to any new
     * observer, such as a recreated fragment view.
     */
    val voucherResult = SingleLiveEvent<ApiResult<GetListedVoucherBootcampResponse>>()
    val voucherResponse = MutableLiveData<GetListedVoucherBootcampResponse>()
    val internetState = SingleLiveEvent<Boolean>()

    fun getVouchers(packageId: Int?, batchId: Int?, miniBootcampId: Int?) {
        // name of this method, reported along with errors
        val className = object {}.javaClass.enclosingMethod?.name

        // The parameter names shift here: packageId goes to courseId and miniBootcampId goes to
        // packageId. So a call with (12, 7, 3) sends courseId 12, batchId 7 and packageId 3.
        val request =
            VoucherCheckRequest(
                courseId = packageId,
                batchId = batchId,
                packageId = miniBootcampId
            )

        // isLoading turns true on subscribe. doFinally clears it on success, error or disposal,
        // and doOnComplete clears it again on success. The subscription is kept in
        // compositeDisposable with the other work held there.
        compositeDisposable.add(
            apiHelper20.getVouchers(
                request
            )
                .subscribeOn(subscriptionHolder.ioScheduler())
                .observeOn(subscriptionHolder.mainScheduler())
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .doOnComplete { isLoading.value = false }
                .subscribe(
                    { response ->
                        LoadListedVoucherConsumer<Any>(this).accept(response)
                    },
                    { throwable -> LoadListedVoucherErrorConsumer<Any>(this, className).accept(throwable) }
                ))
    }

    /**
     * Looks up the promo code typed by the user for the same course, batch and package as
     * getVouchers; the found vouchers go to voucherResult, which opens their detail.
     */
    fun redeemVouchers(packageId: Int?, batchId: Int?, miniBootcampId: Int?, voucherCode: String) {
        // name of this method, reported along with errors
        val className = object {}.javaClass.enclosingMethod?.name

        // Uses the same id mapping as getVouchers, adds the typed code, and sends it to the same
        // getVouchers endpoint.
        val request =
            VoucherCheckRequest(
                courseId = packageId,
                batchId = batchId,
                packageId = miniBootcampId,
                voucherCode = voucherCode
            )

        // Showing and hiding the loading state go through consumer objects built with this view
        // model, with both a terminate hook and a finally hook. Results go to
        // LoadAvailablePromoConsumer, and errors go to LoadAvailablePromoErrorConsumer together
        // with the method name.
        compositeDisposable.add(
            apiHelper20.getVouchers(request)
                .subscribeOn(subscriptionHolder.ioScheduler())
                .observeOn(subscriptionHolder.mainScheduler())
                .doOnSubscribe(ShowLoadingConsumer<Any>(this))
                .doOnTerminate(HideLoadingOnTerminate(this))
                .doFinally(HideLoadingOnFinally(this))
                .subscribe(LoadAvailablePromoConsumer<Any>(this), LoadAvailablePromoErrorConsumer<Any>(this, className))
        )
    }
}
