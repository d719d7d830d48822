/*
 * Holds a user profile record decoded by Gson from snake_case JSON keys and passes it between
 * Android components as a Parcelable. The explicit equals, hashCode and toString replace the ones
 * a data class would generate, but they cover the same eight fields in the same order.
 * writeToParcel and CREATOR.createFromParcel share one fixed field order, and the nullable Boolean
 * needs a presence flag of its own.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Info(
	@SerializedName("name")
	private val name: String?,
	@SerializedName("id")
	private val id: String?,
	@SerializedName("verified_email")
	private val verifiedEmail: Boolean?,
	@SerializedName("given_name")
	private val givenName: String?,
	@SerializedName("locale")
	private val locale: String?,
	@SerializedName("family_name")
	private val familyName: String?,
	@SerializedName("email")
	private val email: String?,
	@SerializedName("picture")
	private val picture: String?
) : Parcelable {
	constructor() : this(null, null, null, null, null, null, null, null)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Equal only when the other object has exactly this runtime class and all eight fields match,
	 * with null matching null.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as Info

		if (name != other.name) return false
		if (id != other.id) return false
		if (verifiedEmail != other.verifiedEmail) return false
		if (givenName != other.givenName) return false
		if (locale != other.locale) return false
		if (familyName != other.familyName) return false
		if (email != other.email) return false
		if (picture != other.picture) return false

		return true
	}

	/**
	 * Each null field contributes 0, so an Info built with the no-argument constructor hashes to
	 * 0.
	 */
	override fun hashCode(): Int {
		var result = name?.hashCode() ?: 0
		result = 31 * result + (id?.hashCode() ?: 0)
		result = 31 * result + (verifiedEmail?.hashCode() ?: 0)
		result = 31 * result + (givenName?.hashCode() ?: 0)
		result = 31 * result + (locale?.hashCode() ?: 0)
		result = 31 * result + (familyName?.hashCode() ?: 0)
		result = 31 * result + (email?.hashCode() ?: 0)
		result = 31 * result + (picture?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "Info(name=$name, id=$id, verifiedEmail=$verifiedEmail, givenName=$givenName, locale=$locale, familyName=$familyName, email=$email, picture=$picture)"
	}


	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(id)
		// A presence flag precedes the nullable boolean (1 = present, 0 = null).
		if (verifiedEmail != null) {
			parcel.writeInt(1)
			// A present value takes two ints: true is written as 1 then 1, false as 1 then 0, and
			// null as a single 0.
			parcel.writeInt(if (verifiedEmail) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(givenName)
		parcel.writeString(locale)
		parcel.writeString(familyName)
		parcel.writeString(email)
		parcel.writeString(picture)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Info> {
			override fun createFromParcel(parcel: Parcel): Info {
				// The third argument reads the presence flag first and only then the 1-or-0 value,
				// matching writeToParcel; a lone 0 yields null.
				return Info(
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<Info?> {
				return arrayOfNulls(size)

			}

		}
	}


}
