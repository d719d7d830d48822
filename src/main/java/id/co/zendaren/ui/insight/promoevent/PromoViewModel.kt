/*
 * Fetches vouchers for the selected ids and optional promo code, and exposes each load as LiveData
 * states. Callers fill selectedIds and promoCode, then call loadPromos or resetAndLoad. Each load
 * sets Empty, then posts Success or Error. Each response's meta server time also goes to
 * promoTitle.
 */
package id.co.zendaren.ui.insight.promoevent

import android.app.Application
import androidx.lifecycle.LiveData
import app.bootcamp.api.BootcampApi
import androidx.lifecycle.MutableLiveData
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.insight.remote.InsightRepositoryImpl
import app.model3.ApiResponse
import app.result.ApiResult
import retrofit2.HttpException
import media.ObservableSchedulerTransformer
import app.voucher.VoucherResponse

class PromoViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    private val apiHelperInsight: InsightRepositoryImpl,
) : BaseViewModel(
    application = application,
    apiHelper = apiHelper
) {
    private val promoResultState = MutableLiveData<ApiResult<VoucherResponse>>()
    val promoResults: LiveData<ApiResult<VoucherResponse>> = promoResultState
    /**
     * Read when loadPromos runs, so later changes only affect the next load.
     */
    val selectedIds = arrayListOf<Int>()
    var promoCode: String? = null
    val promoTitle = MutableLiveData<String>()

    init {
        observeNetworkState()
    }

    fun loadPromos() {
        // setValue runs synchronously, so this must be called from the main thread; observers see
        // Empty before any result.
        promoResultState.setValue(ApiResult.Empty())
        compositeDisposable.add(
            apiHelperInsight
                .getVouchers(selectedIds, promoCode)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .subscribe(
                    { response: ApiResponse<VoucherResponse> ->
                        promoTitle.postValue(response.meta?.serverTime)
                        // A response that is not ok still carries its data into the Error state,
                        // with an empty message.
                        if (response.isOk) {
                            promoResultState.postValue(ApiResult.Success(response.data))
                        } else {
                            promoResultState.postValue(ApiResult.Error(message = "", data = response.data))
                        }
                    },
                    { throwable: Throwable ->
                        if (throwable is Exception) {
                            handleError(throwable)
                            promoResultState.postValue(
                                ApiResult.Error(
                                    message = "", data = null, code = (throwable as? HttpException)?.code() ?: 500
                                )
                            )
                        }
                    },
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                )
        )
    }

    fun resetAndLoad() =
            run {
                // Clears only the promo code; selectedIds are kept for the reload.
                promoCode = null
                loadPromos()
            }
}
