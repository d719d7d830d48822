/*
 * Keeps the request state for the payment-status screen as LiveData fields. Three lookups on
 * repoPayment (fetch order, finish order, WhatsApp number) each publish into their own field, and
 * a purchase token is stored separately. All work runs in viewModelScope, so it is cancelled with
 * the ViewModel. The shown methods do not use repoAnalytics or preferenceHelper.
 */
package id.co.zendaren.ui.payment.payment_status

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.data.payment.GetOrderByIdResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.preferences.PreferenceStore
import app.insight.certmap.AnalyticsTracker
import app.insight.certmap.PaymentCoreApiHolder
import id.co.zendaren.mvvm.repository.getOrderByID
import id.co.zendaren.mvvm.repository.putFinishOrder
import id.co.zendaren.mvvm.repository.getWhatsAppNumber
import app.response.BaseData
import app.response.FetchResult

/**
 * Each request posts Empty (loading), then Success or Failure, to its own LiveData.
 */
class PaymentStatusViewModel(
    private val repoPayment: PaymentCoreApiHolder,
    val repoAnalytics: AnalyticsTracker,
    val preferenceHelper: PreferenceStore
) : ViewModel() {

    /**
     * Holds whatever getPurchaseToken last received, including null.
     */
    val purchaseToken = MutableLiveData<String>()

    /**
     * Only this result type allows a null response body inside BaseData.
     */
    val orderByIdResult = MutableLiveData<FetchResult<BaseData<GetOrderByIdResponse?>?>>()
    val putFinishOrderResult = MutableLiveData<FetchResult<BaseData<PutOrderCourseResponse>?>>()
    val whatsAppNumberResult = MutableLiveData<FetchResult<BaseData<GetWhatsappResponse>?>>()

    /** Set once the shown order is finished. */
    val finishedLiveData = MutableLiveData<Boolean>()

    fun getOrderByID(orderID: Int) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so this direct value assignment is on
            // the main thread, and observers see loading before the call starts.
            orderByIdResult.value = FetchResult.Empty()
            // Any result that is neither Success nor Failure posts nothing more, so observers stay
            // on Empty.
            repoPayment.getOrderByID(orderID).apply {
                withContext(Dispatchers.Main) {
                    // this@apply names the repository result because the withContext lambda has
                    // its own receiver; base and message are read from it after the smart cast.
                    if (this@apply is FetchResult.Success) {
                        orderByIdResult.value = FetchResult.Success(base)
                    } else if (this@apply is FetchResult.Failure) {
                        orderByIdResult.value = FetchResult.Failure(message)
                    }
                }
            }
        }
    }

    fun putFinishOrder(orderID: Int) {
        viewModelScope.launch {
            putFinishOrderResult.value = FetchResult.Empty()
            // Same flow as getOrderByID, with the outcome going to putFinishOrderResult.
            repoPayment.putFinishOrder(orderID).apply {
                withContext(Dispatchers.Main) {
                    if (this@apply is FetchResult.Success) {
                        putFinishOrderResult.value = FetchResult.Success(base)
                    } else if (this@apply is FetchResult.Failure) {
                        putFinishOrderResult.value = FetchResult.Failure(message)
                    }
                }
            }
        }
    }

    /**
     * The expression body returns the launched Job, unlike the two methods above, so a caller can
     * cancel or join it.
     */
    fun getWhatsAppNumber(identifier: String) = viewModelScope.launch {
        whatsAppNumberResult.value = FetchResult.Empty()
        repoPayment.getWhatsAppNumber(identifier).apply {
            withContext(Dispatchers.Main) {
                if (this@apply is FetchResult.Success) {
                    whatsAppNumberResult.value = FetchResult.Success(base)
                } else if (this@apply is FetchResult.Failure) {
                    whatsAppNumberResult.value = FetchResult.Failure(message)
                }
            }
        }
    }

    /**
     * Sets the value inside a main-dispatcher coroutine and returns that Job; no repository call
     * is made.
     */
    fun getPurchaseToken(token: String?) = viewModelScope.launch {
        purchaseToken.value = token
    }
}
