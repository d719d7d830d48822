/*
 * Wraps the PaymentMethod list that Gson reads from the "payment_methods" key; it may be null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

import id.co.zendaren.data.bootcamp.network.response.PaymentMethod

data class GetPaymentMethodsResponse(
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethod>?
)
