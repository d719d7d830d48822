/*
 * Runs the payment steps of a screen: deleting an unpaid order, checking out an order with a
 * chosen payment method, and verifying a purchase token for an order, each through a repository
 * call on PaymentCoreApiHolder. Each operation launches in viewModelScope and first publishes
 * Loading on its own LiveData. On the main dispatcher, it then replaces Loading with a Success
 * carrying the response base or a Failure carrying the message. Payment Canceled and Payment
 * Initiated events are sent only after a successful repository answer, while checkout and verify
 * also log an outcome event on failure.
 */
package id.co.zendaren.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.data.payment.model.OrderModel
import app.insight.certmap.AnalyticsTracker
import app.insight.certmap.PaymentCoreApiHolder
import id.co.zendaren.mvvm.repository.deleteOrderById
import id.co.zendaren.mvvm.repository.postCheckout
import id.co.zendaren.mvvm.repository.putVerifyReceipt
import app.receipt.VerifyReceiptRequest
import app.request.OrderCourseCheckoutRequest
import app.response.BaseData
import app.response.FetchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both dependencies come through the constructor, so whatever creates this ViewModel must supply
 * them; repo is the receiver of the imported deleteOrderById, postCheckout and putVerifyReceipt
 * extension functions.
 */
class ViewModelPayment(private val repo : PaymentCoreApiHolder, private val analytics : AnalyticsTracker) :
    ViewModel(){

    /**
     * Moves to Loading, then to Success with the checkout response base or to Failure with the
     * repository message, once per postCheckout call.
     */
    val checkoutResult: MutableLiveData<FetchResult<BaseData<PutOrderCourseResponse>>> =
        MutableLiveData()

    /**
     * Takes the same Loading, Success and Failure states for putVerifyReceipt, with the response
     * body typed as Any.
     */
    val verifyResult: MutableLiveData<FetchResult<BaseData<Any>>> =
        MutableLiveData()

    /**
     * The star projection lets this field hold the BaseData<Any> that deleteOrderById returns.
     */
    val deleteOrderResult: MutableLiveData<FetchResult<BaseData<*>>> =
        MutableLiveData()

    //Delete the order and log the canceled payment.
    fun deleteOrderByID(orderId: Int, orderData: OrderModel?, entryPoint: String?, productName: String?) {

        // Loading is set before the repository call so observers can show progress; viewModelScope
        // runs on the main thread, where assigning value is allowed.
        viewModelScope.launch {
            deleteOrderResult.value = FetchResult.Loading()
            val result: FetchResult<BaseData<Any>> = repo.deleteOrderById(orderId)
            withContext(Dispatchers.Main) {
                when (result) {
                    is FetchResult.Success -> {
                        // The entry point picks the analytics payload; a null or unrecognised
                        // entry point sends no event, but the Success below is still posted.
                        when (entryPoint) {
                            "insight" -> {
                                // provide parameters
                                val paramsCleverTap: MutableMap<String, Any?> = mutableMapOf(
                                // create some params to send in the event
                                "Topics" to (orderData?.topics as? List<*>).toString().split(", ").toString().replace("[", "").replace("]", ""),
                                "Sub Topics"  to orderData?.topics.toString().split(", ").toString().replace("[", "").replace("]", ""),
                                "Events/Bundles Name" to orderData?.productName.toString(),
                                "Events Type" to orderData?.eventsType.toString(),
                                "Payment Method"  to "google_in_app_purchase",
                                "Total Payment" to "0",
                                "Business Unit" to "Insight"
                                )
                                analytics.cleverTapAnalytics.pushEvent("Payment Canceled", paramsCleverTap)
                            }
                            "digital_access" -> {
                                // provide parameters
                                val paramsCleverTap: MutableMap<String, Any?> = mutableMapOf(
                                // create some params to send in the event
                                "Price" to orderData?.productPrice.toString(),
                                "Period Subs" to orderData?.subsDuration.toString(),
                                "Payment Method"  to "google_in_app_purchase",
                                "Business unit" to "GO!"
                                )
                                analytics.cleverTapAnalytics.pushEvent("Payment Canceled", paramsCleverTap)
                            }
                            "premium" -> {
                                // provide parameters
                                val paramsCleverTap: MutableMap<String, Any?> = mutableMapOf(
                                // create some params to send in the event
                                "Payment method" to "google_in_app_purchase",
                                "Course name" to productName.toString(),
                                "Batch" to orderData?.batch.toString(),
                                "Order ID" to orderId.toString(),
                                "Price" to orderData?.productPrice.toString(),
                                "Business Unit" to "Bootcamp"
                                )
                                analytics.cleverTapAnalytics.pushEvent("Payment Canceled", paramsCleverTap)

                                //Update user profile
                                val paramsProfile: HashMap<String, Any> = HashMap()
                                // Only the premium branch also writes a profile property, marking
                                // the bootcamp payment as canceled for that user.
                                paramsProfile["Bootcamp Payment Status"] = "Order Canceled"
                                analytics.cleverTapAnalytics.pushProfile(paramsProfile)
                            }
                        }

                        // Posted after the events are pushed, so observers see Success only once
                        // analytics has been handed the cancellation.
                        deleteOrderResult.value = FetchResult.Success(result.base)
                    }
                    is FetchResult.Failure -> {
                        deleteOrderResult.value = FetchResult.Failure(result.message)
                    }
                }
            }
        }
    }

    // Add logging to checkout order
    fun postCheckout(orderId : Int,paymentMethod: Int, entryPoint: String?){

        // The request carries only the payment method id; the order itself is named by orderId in
        // the repository call.
        val request = OrderCourseCheckoutRequest(paymentMethodId = paymentMethod)

        viewModelScope.launch {
            checkoutResult.value = FetchResult.Loading()
            val result: FetchResult<BaseData<PutOrderCourseResponse>> =
                repo.postCheckout(orderId = orderId, body = request)
            withContext(Dispatchers.Main) {
                when (result) {
                    is FetchResult.Success -> {
                        // Logged before reading the response, so it is recorded even when the
                        // response has no payment method data.
                        analytics.logEvent("iap_payment_event",
                            mapOf("checkoutResult" to "Checkout Success"))

                        // This local String shadows the Int parameter of the same name; it takes
                        // the method name from the response and stays empty when base, data,
                        // paymentMethod or name is null.
                        var paymentMethod = ""
                        result.base?.data?.paymentMethod?.name ?. let {  paymentMethod= it}
                        // Maps the entry point to a business unit label, for example premium
                        // becomes Bootcamp; any other value, null included, gives an empty label.
                        val businessUnit : String = when (entryPoint){
                            "insight" -> "Insight"
                            "premium" -> "Bootcamp"
                            "digital_access" -> "GO!"
                            else -> {
                                ""
                            }
                        }

                        analytics.logEvent("Payment Initiated", mapOf("Payment Method" to paymentMethod,
                            "Business unit" to businessUnit ))

                        checkoutResult.value = FetchResult.Success(result.base)
                    }
                    is FetchResult.Failure -> {
                        // Failure logs under the same event name and key as success, so only the
                        // value tells the two outcomes apart.
                        analytics.logEvent("iap_payment_event",
                            mapOf("checkoutResult" to "Checkout Error"))
                        checkoutResult.value = FetchResult.Failure(result.message)
                    }
                }
            }
        }
    }


    //Add logging to verify the purchase receipt.
    fun putVerifyReceipt(orderId: Int, purchaseToken: String?, productId: String) {

        // The product ID is sent as gid and the purchase token as receipt_data; a null token is passed
        // through unchanged.
        val request = VerifyReceiptRequest(receiptData = purchaseToken, gid = productId)

        viewModelScope.launch {
            verifyResult.value = FetchResult.Loading()
            val verifyReceipt: FetchResult<BaseData<Any>> =
                repo.putVerifyReceipt(orderId = orderId, body = request)
            withContext(Dispatchers.Main) {
                when (verifyReceipt) {
                    is FetchResult.Success -> {
                        // The verify outcome goes under the Consumed key of the same
                        // iap_payment_event name that checkout uses.
                        analytics.logEvent("iap_payment_event", mapOf("Consumed" to "Verify Success"))
                        verifyResult.value = FetchResult.Success(verifyReceipt.base)
                    }
                    is FetchResult.Failure -> {
                        analytics.logEvent("iap_payment_event", mapOf("Consumed" to "Verify Error"))
                        // Only the message is kept from a failed verify, so observers receive no
                        // response body for it.
                        verifyResult.value = FetchResult.Failure(verifyReceipt.message)
                    }
                }
            }
        }
    }

    /** The event with its Bundle to Firebase Analytics. */
    fun logEvent(name: String, params: android.os.Bundle) = analytics.firebaseAnalytics.logEvent(name, params)

    /** The event with its properties to CleverTap (AnalyticsTracker.trackEvent). */
    fun trackEvent(name: String, params: Map<String, Any?>) = analytics.trackEvent(name, params)
}
