/*
 * Carries one schedule entry from Gson, with its name, status and date strings, and parcels it for
 * transfer between Android components. The six fields are written and read in one fixed order, and
 * id is the only field that needs a presence flag.
 */
package id.co.zendaren.data.bootcamp.database.platform_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SchedulesItem(

		@SerializedName("end_date")
		val endDate: String? = null,
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("due_date")
		val dueDate: String? = null,
		@SerializedName("id")
		val id: Int? = null,
		@SerializedName("start_date")
		val startDate: String? = null,
		@SerializedName("status")
		val status: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(endDate)
		parcel.writeString(name)
		parcel.writeString(dueDate)
		// id 3 is written as the ints 1, 3, and a null id is written as 0. createFromParcel reads
		// that flag before deciding whether to read a value.
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(startDate)
		parcel.writeString(status)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<SchedulesItem> {
			override fun createFromParcel(parcel: Parcel): SchedulesItem {
				return SchedulesItem(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() != 0) parcel.readInt() else null,
						parcel.readString(),
						parcel.readString())
			}

			override fun newArray(size: Int): Array<SchedulesItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
