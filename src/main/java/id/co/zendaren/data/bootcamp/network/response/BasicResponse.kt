package id.co.zendaren.data.bootcamp.network.response

import com.google.gson.annotations.SerializedName

/**
 * An answer with no data: the status ("OK" or "FAIL"), code and message of the envelope.
 */
data class BasicResponse(
	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("message")
	val message: String? = null
) {
	val isOk: Boolean get() = status == "OK"
}
