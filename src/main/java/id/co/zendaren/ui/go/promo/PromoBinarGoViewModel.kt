/*
 * Loads the promo voucher list for a course and exposes it to the screen as an ApiResult stream,
 * plus a string stream holding the response's server time. The caller sets promoCode, courseId and
 * courseType, then calls loadPromo or resetAndReload. Each call publishes Empty, then one Success
 * or Error. Each request is added to compositeDisposable, and observeNetworkState starts once at
 * construction.
 */
package id.co.zendaren.ui.go.promo

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.course.data.OnlineCourseRepository
import app.result.ApiResult
import app.voucher.VoucherResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import media.ObservableSchedulerTransformer
import retrofit2.HttpException

class PromoBinarGoViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    private val apiHelperGo: OnlineCourseRepository
) : BaseViewModel(application, apiHelper) {


    val promoResultData = MutableLiveData<ApiResult<VoucherResponse>>()
    /**
     * Read-only view of promoResultData, for observers that must not write to it.
     */
    val promoResultLive: LiveData<ApiResult<VoucherResponse>> = promoResultData

    val promoMessageData = MutableLiveData<String>()

    init {
        observeNetworkState()
    }

    var promoCode: String? = null
    var courseId: Int = 0
    var courseType: Int = 0


    // Clears the promo code filter and reloads the list.
    fun resetAndReload() {
        promoCode = null
        loadPromo()
    }

    fun loadPromo() {
        // Set synchronously so observers see Empty before the request starts. As a direct value
        // assignment, this must run on the main thread.
        promoResultData.value = ApiResult.Empty()
        compositeDisposable.add(
            apiHelperGo.getListVoucherBinGo(page = courseId, pageSize = courseType, promoCode = promoCode)
                .compose(
                    ObservableSchedulerTransformer(
                        subscriptionHolder
                    )
                ).subscribe({ result ->
                    promoMessageData.postValue(result.meta?.serverTime)
                    // The server time above is posted whether or not the response is ok, and is
                    // null when meta is missing. A response that is not ok gives an Error with an
                    // empty message.
                    if (result.isOk) {
                        promoResultData.postValue(ApiResult.Success(result.data))
                    } else {
                        promoResultData.postValue(ApiResult.Error(""))
                    }
                }, { throwable ->
                    when (throwable) {
                        is HttpException -> {
                            handleError(throwable)
                            // HTTP failures carry the status code with an empty message. Other
                            // failures carry the exception message, or an empty string when there
                            // is none.
                            promoResultData.postValue(ApiResult.Error("", code = throwable.code()))
                        }
                        else -> promoResultData.postValue(ApiResult.Error(throwable.message ?: ""))
                    }

                })
        )
    }

}
