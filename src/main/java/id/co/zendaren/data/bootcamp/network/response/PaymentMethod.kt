/*
 * Groups MethodsItem entries under one named payment category that Gson parses, and adds a
 * selected flag. The whole object is Parcelable, so it can be passed in an Intent or Bundle with
 * its nested list intact.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.payment.DetailsItem
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Keep
@Parcelize
data class PaymentMethod(

	@field:SerializedName("methods")
	val methods: List<MethodsItem>? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	private val id: Int? = null,

	var selected : Boolean = false,

	@field:SerializedName("image")
	private val image: String? = null,

	@field:SerializedName("term_and_condition")
	private val termAndCondition: @RawValue Any? = null,

	@field:SerializedName("description")
	private val description: @RawValue Any? = null,

	@field:SerializedName("details")
	private val details: List<DetailsItem?>? = null,

	@field:SerializedName("procedure")
	private val procedure: List<String>? = null,

	@field:SerializedName("key")
	private val key: String? = null,

	@field:SerializedName("bank_account")
	private val bankAccount: @RawValue Any? = null

) : Parcelable
