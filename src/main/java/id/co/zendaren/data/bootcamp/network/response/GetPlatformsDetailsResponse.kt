/*
 * Carries platform details decoded from JSON (schedules, prices, catalogs, mechanism, text fields
 * and a flag) and flattens them into a Parcel and back. createFromParcel reads the fields in
 * exactly the order that writeToParcel writes them. Adding, removing or reordering a field
 * therefore means changing both methods together, or every later value is read from the wrong
 * position. Strings use writeString and readString, which carry null themselves. Nullable ints,
 * booleans, objects and lists get an explicit 1/0 flag instead.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.platform_details.CatalogsItem
import id.co.zendaren.data.bootcamp.database.platform_details.Mechanism
import id.co.zendaren.data.bootcamp.database.platform_details.SchedulesItem
import id.co.zendaren.data.bootcamp.database.prices.Prices

data class GetPlatformsDetailsResponse(

	@field:SerializedName("schedules")
	val schedules: List<SchedulesItem?>? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("tagline")
	val tagline: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("mechanism")
	val mechanism: Mechanism? = null,

	@field:SerializedName("prices")
	val prices: List<Prices?>? = null,

	@field:SerializedName("catalogs")
	val catalogs: List<CatalogsItem?>? = null,

	@field:SerializedName("term_and_condition_html")
	val termsAndConditionHtml: String? = null,

	@field:SerializedName("finance_administration_regulation_html")
	val financeAdministrationRegulationHtml: String? = null,

	@field:SerializedName("whatsapp")
	val whatsapp: String? = null,

	@field:SerializedName("is_study_now_pay_later_available")
	val isStudyNowPayLaterAvailable: Boolean? = null
) : Parcelable {

	/**
	 * Nested objects write their own payloads through their writeToParcel, so the read side must
	 * call the matching CREATOR at the same point in the stream.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values and list items are preceded by a presence flag
		if (schedules != null) {
			parcel.writeInt(1)
			// Unlike the order list, each item here also gets a flag because elements may be null.
			// A list [a, null] writes 1, 2, 1, a's payload, 0.
			parcel.writeInt(schedules.size)
			for (item in schedules) {
				if (item != null) {
					parcel.writeInt(1)
					item.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(name)
		parcel.writeString(tagline)
		// An id of 5 writes 1, 5. A null id writes a single 0, which makes the stream one int
		// shorter.
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(label)
		if (mechanism != null) {
			parcel.writeInt(1)
			mechanism.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		if (prices != null) {
			parcel.writeInt(1)
			parcel.writeInt(prices.size)
			for (item in prices) {
				if (item != null) {
					parcel.writeInt(1)
					item.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		if (catalogs != null) {
			parcel.writeInt(1)
			parcel.writeInt(catalogs.size)
			for (item in catalogs) {
				if (item != null) {
					parcel.writeInt(1)
					item.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(termsAndConditionHtml)
		parcel.writeString(financeAdministrationRegulationHtml)
		parcel.writeString(whatsapp)
		if (isStudyNowPayLaterAvailable != null) {
			parcel.writeInt(1)
			// The Boolean becomes two ints: null writes 0, true writes 1, 1 and false writes 1, 0.
			parcel.writeInt(if (isStudyNowPayLaterAvailable) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetPlatformsDetailsResponse> {
		override fun createFromParcel(parcel: Parcel): GetPlatformsDetailsResponse {
			// Each list is rebuilt as an ArrayList sized to the stored count. The loop reads one
			// flag per element and calls the element's CREATOR only when that flag is non-zero.
			val schedules = if (parcel.readInt() != 0) {
				var count = parcel.readInt()
				val list = ArrayList<SchedulesItem?>(count)
				while (count != 0) {
					list.add(if (parcel.readInt() != 0) SchedulesItem.CREATOR.createFromParcel(parcel) else null)
					count--
				}
				list
			} else {
				null
			}
			val name = parcel.readString()
			val tagline = parcel.readString()
			// The flag is read first, and the next int is consumed as the id only when the flag is
			// non-zero, mirroring the write side.
			val id = if (parcel.readInt() != 0) parcel.readInt() else null
			val label = parcel.readString()
			val mechanism = if (parcel.readInt() != 0) Mechanism.CREATOR.createFromParcel(parcel) else null
			val prices = if (parcel.readInt() != 0) {
				var count = parcel.readInt()
				val list = ArrayList<Prices?>(count)
				while (count != 0) {
					list.add(if (parcel.readInt() != 0) Prices.CREATOR.createFromParcel(parcel) else null)
					count--
				}
				list
			} else {
				null
			}
			val catalogs = if (parcel.readInt() != 0) {
				var count = parcel.readInt()
				val list = ArrayList<CatalogsItem?>(count)
				while (count != 0) {
					list.add(if (parcel.readInt() != 0) CatalogsItem.CREATOR.createFromParcel(parcel) else null)
					count--
				}
				list
			} else {
				null
			}
			val termsAndConditionHtml = parcel.readString()
			val financeAdministrationRegulationHtml = parcel.readString()
			val whatsapp = parcel.readString()
			// Any non-zero second int reads back as true.
			val isStudyNowPayLaterAvailable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			return GetPlatformsDetailsResponse(
				schedules,
				name,
				tagline,
				id,
				label,
				mechanism,
				prices,
				catalogs,
				termsAndConditionHtml,
				financeAdministrationRegulationHtml,
				whatsapp,
				isStudyNowPayLaterAvailable
			)
		}

		override fun newArray(size: Int): Array<GetPlatformsDetailsResponse?> {
			return arrayOfNulls(size)
		}
	}
}
