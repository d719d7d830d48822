/*
 * Describes a promotion with discount, quota, date and terms fields, mapped from JSON by Gson and
 * made Parcelable by hand. writeToParcel writes the fourteen properties in declaration order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * change together.
 */
package id.co.zendaren.data.bootcamp.database.order_course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All properties are private and nullable with null defaults, so missing JSON keys simply leave
 * them null.
 */
data class InsightPromo(

	@SerializedName("end_date")
	private val endDate: String? = null,

	@SerializedName("terms_description")
	private val termsDescription: String? = null,

	@SerializedName("discount_value")
	private val discountValue: Int? = null,

	@SerializedName("created_at")
	private val createdAt: String? = null,

	@SerializedName("discount_type")
	private val discountType: String? = null,

	@SerializedName("terms_title")
	private val termsTitle: String? = null,

	@SerializedName("updated_at")
	private val updatedAt: String? = null,

	@SerializedName("discount_value_max")
	private val discountValueMax: Int? = null,

	@SerializedName("special_price")
	private val specialPrice: Int? = null,

	@SerializedName("quota")
	private val quota: Int? = null,

	@SerializedName("name")
	private val name: String? = null,

	@SerializedName("insight_event_id")
	private val insightEventId: Int? = null,

	@SerializedName("id")
	private val id: Int? = null,

	@SerializedName("start_date")
	private val startDate: String? = null,

) : Parcelable {
	// Nullable integers are preceded by a 1/0 presence flag.
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString()
	) {
	}

	/**
	 * Builds an instance with all fourteen properties null, the same as the defaults.
	 */
	constructor() : this(null,null,null,null,null,null,null,null,null,null,null,null,null,null)


	/**
	 * Strings go through writeString, which handles null on its own; each Int? gets a presence
	 * flag instead.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(endDate)
		parcel.writeString(termsDescription)
		// For example, a discountValue of 20 is written as 1 then 20, and null as a lone 0. The
		// reader checks the flag before reading a value, so dropping the flag on either side
		// misaligns every later field.
		if (discountValue != null) {
			parcel.writeInt(1)
			parcel.writeInt(discountValue)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(createdAt)
		parcel.writeString(discountType)
		parcel.writeString(termsTitle)
		parcel.writeString(updatedAt)
		if (discountValueMax != null) {
			parcel.writeInt(1)
			parcel.writeInt(discountValueMax)
		} else {
			parcel.writeInt(0)
		}
		if (specialPrice != null) {
			parcel.writeInt(1)
			parcel.writeInt(specialPrice)
		} else {
			parcel.writeInt(0)
		}
		if (quota != null) {
			parcel.writeInt(1)
			parcel.writeInt(quota)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(name)
		if (insightEventId != null) {
			parcel.writeInt(1)
			parcel.writeInt(insightEventId)
		} else {
			parcel.writeInt(0)
		}
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(startDate)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android calls this creator to rebuild InsightPromo instances, and arrays of them, from a
	 * parcel.
	 */
	companion object CREATOR : Parcelable.Creator<InsightPromo> {
		override fun createFromParcel(parcel: Parcel): InsightPromo {
			return InsightPromo(parcel)
		}

		override fun newArray(size: Int): Array<InsightPromo?> {
			return arrayOfNulls(size)
		}
	}

}
