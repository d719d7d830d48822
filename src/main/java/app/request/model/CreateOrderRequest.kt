/*
 * Order body with an optional voucher; CreateOrderRequest() carries neither voucher_id nor
 * voucher_code.
 */
package app.request.model

import com.google.gson.annotations.SerializedName

data class CreateOrderRequest(
    @SerializedName("voucher_id") val voucherId : Int? = null,
    @SerializedName("voucher_code") val voucherCode : String? = null
)
