/*
 * Holds one payment option that Gson reads from JSON, with each field bound to its key by
 * SerializedName. The class is Parcelable, so it can be passed in a Bundle or Intent.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * rvGroupIndex has no SerializedName, so Gson maps it by its own name. It starts at -1 and, unlike
 * the JSON fields, can be changed.
 */
@Keep
@Parcelize
data class MethodsItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("disabled")
	val disabled: Boolean? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("source")
	private val source: String? = null,

	@field:SerializedName("key")
	val key: String? = null,

	var rvGroupIndex: Int = -1

) : Parcelable
