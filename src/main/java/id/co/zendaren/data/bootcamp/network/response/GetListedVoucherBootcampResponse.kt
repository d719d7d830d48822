package id.co.zendaren.data.bootcamp.network.response

import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.voucher.VouchersItem

/**
 * The vouchers a bootcamp order can use (the promo code sheet of the payment step).
 */
data class GetListedVoucherBootcampResponse(
    @SerializedName("vouchers")
    val vouchers: List<VouchersItem>? = null
)
