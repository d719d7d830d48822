/*
 * Holds the redeem result and loading state for the voucher screen and sends the redeem request.
 * putOrderCourseResponse wraps the voucher in a request and runs the API call through the shared
 * schedulers. It keeps the subscription in compositeDisposable and sends the result to the
 * response or error observer. Network state is watched from construction.
 */
package id.co.zendaren.ui.payment.welvivio

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.common.ObservableSchedulers
import app.preferences.PreferenceStore
import app.welvivio.RedeemTokenDismissLoadingAction
import app.welvivio.RedeemTokenHideLoadingAction
import app.welvivio.RedeemTokenShowLoadingObserver
import app.welvivio.RedeemTokenVoucherErrorObserver
import app.welvivio.RedeemTokenVoucherResponseObserver
import app.request.RedeemTokenRequest
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

class RedeemTokenViewModel(
    application: Application,
    val apiHelper: BootcampApi,
    val preferenceHelper: PreferenceStore
) : BaseViewModel(application, apiHelper) {

    val tag: String = RedeemTokenViewModel::class.java.name

    /**
     * Neither LiveData has an initial value, so observers receive nothing until a request sets
     * them.
     */
    val redeemResult: MutableLiveData<PutOrderCourseResponse> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()


    init {
        // Running this in init starts network watching before the fragment attaches its
        // isConnected observer.
        observeNetworkState()
    }

    fun putOrderCourseResponse(orderId: Int?, voucher: String) {
        // Name of this function, handed to the error handler
        val top: String? = object {}.javaClass.enclosingMethod?.name
        // doOnComplete runs only when the stream completes, but doFinally runs after completion,
        // error or disposal. On success both the hide and the dismiss actions fire, and on error
        // only the hide action does.
        compositeDisposable.add(
            ObservableSchedulers.applySchedulers(
                subscriptionHolder,
                subscriptionHolder,
                apiHelper.putOrderCourseWithPayment(orderId, RedeemTokenRequest(voucher))
            )
                .doOnSubscribe(RedeemTokenShowLoadingObserver(this))
                .doFinally(RedeemTokenHideLoadingAction(this))
                .doOnComplete(RedeemTokenDismissLoadingAction(this))
                .subscribe(
                    RedeemTokenVoucherResponseObserver(this),
                    RedeemTokenVoucherErrorObserver(this, top)
                )
        )
    }

}
