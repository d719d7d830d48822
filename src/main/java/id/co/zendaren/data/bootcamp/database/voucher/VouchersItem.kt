/*
 * Describes one voucher in a list, parsed by Gson from the JSON keys in SerializedName and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor share a
 * fixed order of thirteen fields. The images list goes through writeStringList and
 * createStringArrayList, which bring a null list back as null. The three nullable ints,
 * remainingQuota, id and value, each use a presence flag.
 */
package id.co.zendaren.data.bootcamp.database.voucher

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VouchersItem(

	@field:SerializedName("images")
	val images: List<String>? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("remaining_quota")
	val remainingQuota: Int? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("terms_and_conditions_html")
	val termsAndConditionsHtml: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("expired_at")
	val expiredAt: String? = null,

	@field:SerializedName("claim_procedure_html")
	val claimProcedureHtml: String? = null,

	@field:SerializedName("valid_at")
	val validAt: String? = null,

	@field:SerializedName("price_treatment")
	val priceTreatment: String? = null,

	@field:SerializedName("value")
	val value: Int? = null,

	@field:SerializedName("aid")
	val aid: String? = null
) : Parcelable {
	/**
	 * The reads follow writeToParcel exactly. For example, if value is null, only its flag 0 was
	 * written, so the next read is the aid string. Adding a field means changing both sides at the
	 * same position.
	 */
	constructor(parcel: Parcel) : this(
		parcel.createStringArrayList(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()
	)

	// Nullable ints are written as a presence flag followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(images)
		parcel.writeString(code)
		// These properties are vals, so the null check smart-casts them directly without a local
		// copy.
		if (remainingQuota != null) {
			parcel.writeInt(1)
			parcel.writeInt(remainingQuota)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(name)
		parcel.writeString(description)
		parcel.writeString(termsAndConditionsHtml)
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(expiredAt)
		parcel.writeString(claimProcedureHtml)
		parcel.writeString(validAt)
		parcel.writeString(priceTreatment)
		if (value != null) {
			parcel.writeInt(1)
			parcel.writeInt(value)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(aid)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * CREATOR is the name Android uses to rebuild instances. newArray gives an array of nulls for
	 * the caller to fill.
	 */
	companion object CREATOR : Parcelable.Creator<VouchersItem> {
		override fun createFromParcel(parcel: Parcel): VouchersItem {
			return VouchersItem(parcel)
		}

		override fun newArray(size: Int): Array<VouchersItem?> {
			return arrayOfNulls(size)
		}
	}
}
