/*
 * Loads one event's detail for the ticket screen and keeps the join-button flag in
 * PreferenceStore. fetchEventDetail requests the event with the fixed "publish" argument, switches
 * the inherited isLoading on and off around the call, and then either posts a Success to
 * detailState or sets errorMessage. updateStoredFlag reads when given null and writes otherwise,
 * and the fragment calls it with null before every fetch.
 */
package id.co.zendaren.ui.insight.ticket

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import com.clevertap.android.sdk.CleverTapAPI
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.insight.remote.InsightRepository
import app.preferences.PreferenceStore
import event.response.DetailEventResponse
import app.result.ApiResult
import retrofit2.HttpException
import media.ObservableSchedulerTransformer

class TicketViewModel(
    application: Application,
    private val apiHelper: BootcampApi,
    private val apiHelperInsight: InsightRepository,
    val cleverTapAPI: CleverTapAPI,
    val preferenceHelper: PreferenceStore,
) : BaseViewModel(application, apiHelper) {

    private val detailLiveData = MutableLiveData<ApiResult<DetailEventResponse>>()
    /**
     * The public name points to the same object as the private field and keeps the MutableLiveData
     * type, so outside code can also write to it.
     */
    val detailState: MutableLiveData<ApiResult<DetailEventResponse>> = detailLiveData

    private val joinButtonLiveData = MutableLiveData<Boolean>()
    val joinButtonState: MutableLiveData<Boolean> = joinButtonLiveData

    init {
        observeNetworkState()
    }

    val loadingFlagLiveData = MutableLiveData<Boolean>()

    fun fetchEventDetail(eventId: String) {
        // isLoading becomes true on subscribe, and doFinally sets it back to false after success,
        // error or disposal.
        compositeDisposable.add(
            apiHelperInsight.getDetailEvent(eventId, "publish")
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .doOnComplete { isLoading.value = false }
                .subscribe({
                    // A response that is not ok leaves detailState untouched, so its observers
                    // keep the previous value.
                    if (it.isOk()) {
                        detailLiveData.value = ApiResult.Success(it.data)
                    } else {
                        errorMessage.value = "Maaf, terjadi kesalahan."
                    }
                }, {
                    // Only HttpException goes to handleError. Other failures set a generic error message.
                    if (it is HttpException) {
                        handleError(it)
                    } else {
                        errorMessage.value = "Maaf, terjadi kesalahan."
                    }
                })
        )
    }

    fun updateStoredFlag(flag: Boolean?) {
        if (flag == null) {
            // Saving does not update joinButtonLiveData: after updateStoredFlag(false),
            // joinButtonState keeps its old value until a later null call reads the preference
            // again.
            joinButtonLiveData.value = preferenceHelper.isShowJoinButton
        } else {
            preferenceHelper.saveIsShowJoinButton(flag)
        }
    }

    /**
     * Uses the LiveData value setter, so it must be called on the main thread.
     */
    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }
}
