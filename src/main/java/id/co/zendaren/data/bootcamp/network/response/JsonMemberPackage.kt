/*
 * Holds a record with a benefits list, an optional Promo, a price, a name, a type and timestamps,
 * decoded by Gson from the SerializedName keys and carried between Android components as a
 * Parcelable. equals and hashCode cover all nine fields, and list fields compare by content.
 * writeToParcel writes the fields in declaration order, with the nullable numbers and the Promo
 * behind an int presence flag. CREATOR reads the same sequence back, so both sides must be edited
 * together.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JsonMemberPackage(

	@SerializedName("benefits")
	private val benefits: List<String>?,

	@SerializedName("promo")
	private val promo: Promo?,

	@SerializedName("class_type")
	val classType: String?,

	@SerializedName("updated_at")
	private val updatedAt: String?,
	@SerializedName("price")
	val price: Double?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("created_at")
	private val createdAt: String?,

	@SerializedName("id")
	private val id: Int?,

	@SerializedName("type")
	private val type: String?

) : Parcelable {
	constructor() : this(null, null, null, null, null, null, null, null, null)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Requires the same runtime class, then compares field by field; two benefits lists are equal
	 * when they hold the same strings in the same order.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other?.javaClass != javaClass) return false

		other as JsonMemberPackage

		if (benefits != other.benefits) return false
		if (promo != other.promo) return false
		if (classType != other.classType) return false
		if (updatedAt != other.updatedAt) return false
		if (price != other.price) return false
		if (name != other.name) return false
		if (createdAt != other.createdAt) return false
		if (id != other.id) return false
		if (type != other.type) return false

		return true
	}

	/**
	 * Combines the field hashes as 31 * result + next, with null counting as 0, so objects that
	 * are equal under equals also hash alike.
	 */
	override fun hashCode(): Int {
		var result = benefits?.hashCode() ?: 0
		result = 31 * result + (promo?.hashCode() ?: 0)
		result = 31 * result + (classType?.hashCode() ?: 0)
		result = 31 * result + (updatedAt?.hashCode() ?: 0)
		result = 31 * result + (price?.hashCode() ?: 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (createdAt?.hashCode() ?: 0)
		result = 31 * result + (id?.hashCode() ?: 0)
		result = 31 * result + (type?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "JsonMemberPackage(benefits=$benefits, promo=$promo, classType=$classType, updatedAt=$updatedAt, price=$price, name=$name, createdAt=$createdAt, id=$id, type=$type)"
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(benefits)
		// Nullable values are preceded by a presence flag (1 = present, 0 = null).
		if (promo != null) {
			parcel.writeInt(1)
			promo.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(classType)
		parcel.writeString(updatedAt)
		// price takes a flag int plus a double, so 19.5 is written as 1 then 19.5, and null is
		// written as a single 0.
		if (price != null) {
			parcel.writeInt(1)
			parcel.writeDouble(price)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(name)
		parcel.writeString(createdAt)
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(type)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<JsonMemberPackage> {
			// The Promo, price and id reads each consume a flag before the value; reading any of
			// them out of order would shift every later field.
			override fun createFromParcel(parcel: Parcel): JsonMemberPackage {
				return JsonMemberPackage(
					parcel.createStringArrayList(),
					if (parcel.readInt() != 0) Promo.CREATOR.createFromParcel(parcel) else null,
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readDouble() else null,
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<JsonMemberPackage?> {
				return arrayOfNulls(size)
			}
		}
	}


}
