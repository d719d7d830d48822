/*
 * Gson-mapped response that holds an optional voucher list under the vouchers key.
 */
package app.voucher

import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.insight.response.voucher.Voucher

data class VoucherResponse(
    @SerializedName("vouchers")
    val vouchers: List<Voucher>? = null
)
