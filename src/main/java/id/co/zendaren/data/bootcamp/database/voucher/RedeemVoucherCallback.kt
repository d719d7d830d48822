/*
 * Holds the promo data returned when a voucher is redeemed. Gson fills it from the JSON keys named
 * in SerializedName, and Parcelable lets it pass between Android components. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them: each of the three
 * nullable ints as a flag then its value, and each string written directly.
 */
package id.co.zendaren.data.bootcamp.database.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedeemVoucherCallback(

	@field:SerializedName("promo_id")
	var voucherId: Int? = null,

	@field:SerializedName("promo_code")
	var voucherCode: String? = null,

	@field:SerializedName("promo_name")
	var name: String? = null,

	@field:SerializedName("promo_type")
	var promoType: String? = null,

	@field:SerializedName("promo_value")
	var promoValue: Int? = null,

	@field:SerializedName("id")
	val coursePackagePromoId: Int? = null,

	@field:SerializedName("aid")
	val aid: String? = null
) : Parcelable {
	/**
	 * The reads mirror writeToParcel's order. If voucherId is null, only flag 0 was written, so
	 * the next read is voucherCode. Changing the order on one side alone shifts every later field.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()
	)

	// Nullable ints are written as a presence flag followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The property is a var, so it is copied into a local to let the null check smart-cast it
		// to Int.
		val voucherId = this.voucherId
		if (voucherId != null) {
			parcel.writeInt(1)
			parcel.writeInt(voucherId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(voucherCode)
		parcel.writeString(name)
		parcel.writeString(promoType)
		val promoValue = this.promoValue
		if (promoValue != null) {
			parcel.writeInt(1)
			parcel.writeInt(promoValue)
		} else {
			parcel.writeInt(0)
		}
		val coursePackagePromoId = this.coursePackagePromoId
		if (coursePackagePromoId != null) {
			parcel.writeInt(1)
			parcel.writeInt(coursePackagePromoId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(aid)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this Creator by the name CREATOR. createFromParcel delegates to the Parcel
	 * constructor, and newArray returns slots that are all null.
	 */
	companion object CREATOR : Parcelable.Creator<RedeemVoucherCallback> {
		override fun createFromParcel(parcel: Parcel): RedeemVoucherCallback {
			return RedeemVoucherCallback(parcel)
		}

		override fun newArray(size: Int): Array<RedeemVoucherCallback?> {
			return arrayOfNulls(size)
		}
	}
}
