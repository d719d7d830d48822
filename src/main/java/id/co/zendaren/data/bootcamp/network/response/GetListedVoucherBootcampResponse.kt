package id.co.zendaren.data.bootcamp.network.response

import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.voucher.VouchersItem

/**
 * The vouchers a bootcamp course can be bought with (the listed ones, or the one a code found).
 */
data class GetListedVoucherBootcampResponse(
	@field:SerializedName("vouchers")
	val vouchers: List<VouchersItem>? = null
)
