/*
 * Holds a voucher parsed by Gson from the network API, with its amounts, validity dates and batch,
 * and passes it between Android components as a Parcelable.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Missing JSON keys stay null, and expired_at and valid_at stay unparsed strings.
 */
@Parcelize
data class Voucher(
	@field:SerializedName("cutoff_amount")
	val cutoffAmount: Double? = null,
	@field:SerializedName("code")
	val code: String? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("batch")
	val batch: BatchItem? = null,
	@field:SerializedName("initial_amount")
	val initialAmount: Double? = null,
	@field:SerializedName("final_amount")
	val finalAmount: Double? = null,
	@field:SerializedName("id")
	val id: Int? = null,
	@field:SerializedName("expired_at")
	val expiredAt: String? = null,
	@field:SerializedName("valid_at")
	val validAt: String? = null,
) : Parcelable
