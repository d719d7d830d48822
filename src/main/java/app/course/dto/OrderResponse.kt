/*
 * Result of placing an order: its id, an aid string and a should_pay flag, each nullable.
 */
package app.course.dto

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("order_id")
    val orderId: Int? = null,
    @SerializedName("aid")
    val aid: String? = null,
    @SerializedName("should_pay")
    val shouldPay: Boolean? = null
)
