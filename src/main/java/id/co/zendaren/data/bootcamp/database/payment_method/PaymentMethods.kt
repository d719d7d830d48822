/*
 * Carries an order's payment method between screens. Gson fills it from JSON by the serialized
 * names. The Parcelable members flatten it and rebuild it by position only, so the two sides must
 * keep one field order.
 */
package id.co.zendaren.data.bootcamp.database.payment_method

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.payment.DetailsItem

/**
 * The payment method of an order: its name and key (bca, gopay, google_in_app_purchase, ...),
 * its group, logo, the account details to show and the steps to pay.
 */
data class PaymentMethods(
	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("key")
	val key: String? = null,

	@field:SerializedName("group")
	val group: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("details")
	val details: List<DetailsItem?>? = null,

	@field:SerializedName("procedure")
	val procedure: List<String>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(key)
		parcel.writeString(group)
		parcel.writeString(image)
		// A null details list survives the round trip, because createTypedArrayList returns null
		// for it. Each entry goes through DetailsItem's own Parcelable code.
		parcel.writeTypedList(details)
		parcel.writeStringList(procedure)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<PaymentMethods> {
		/**
		 * Reads in exactly the write order. The four leading strings share one type, so a swap on
		 * one side alone would mislabel them with no error.
		 */
		override fun createFromParcel(parcel: Parcel): PaymentMethods = PaymentMethods(
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.createTypedArrayList(DetailsItem.CREATOR),
			parcel.createStringArrayList()
		)

		override fun newArray(size: Int): Array<PaymentMethods?> = arrayOfNulls(size)
	}
}
