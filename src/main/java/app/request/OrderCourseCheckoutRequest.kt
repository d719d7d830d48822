/*
 * Carries one payment method id, serialized as payment_method_id and null by default.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class OrderCourseCheckoutRequest(
    @SerializedName("payment_method_id")
    private var paymentMethodId: Int? = null
)
