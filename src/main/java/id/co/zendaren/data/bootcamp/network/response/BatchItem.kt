package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A batch of a bootcamp class the user can enrol in: its dates, and whether a voucher applies to
 * it.
 */
@Parcelize
data class BatchItem(
	@field:SerializedName("id")
	val id: Int? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("start_date")
	val startDate: String? = null,
	@field:SerializedName("end_date")
	val endDate: String? = null,
	@field:SerializedName("applicable")
	val applicable: Boolean? = null
) : Parcelable
