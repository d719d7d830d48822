/*
 * Request body carrying receipt data and gid under the JSON keys receipt_data and gid.
 */
package app.receipt

import com.google.gson.annotations.SerializedName

data class VerifyReceiptRequest(
    @SerializedName("receipt_data")
    val receiptData: String? = null,
    @SerializedName("gid")
    val gid :String? = null
)
