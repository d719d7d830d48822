/*
 * Holds the body of an order request: a channel, product ids and an optional voucher given by id
 * or code. The JSON keys come from @SerializedName, and each field defaults to null.
 */
package app.request3

import com.google.gson.annotations.SerializedName

data class PostOrdersRequest(
    @SerializedName("channel")
    private val channel: String? = null,
    @SerializedName("product_ids")
    private val productIds: List<Int>? = null,
    @SerializedName("voucher_id")
    private val voucher_id: Int? = null,
    @SerializedName("voucher_code")
    private val voucher_code: String? = null

)
