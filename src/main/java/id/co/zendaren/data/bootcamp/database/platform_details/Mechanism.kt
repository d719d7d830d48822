/*
 * Holds a course's duration, class length, weekly session count and time schedules as Gson parses
 * them, and flattens them into a Parcel. Each nullable Int is stored as a presence flag, followed
 * by its value when present, and the list comes last. createFromParcel reads the fields back in
 * exactly that order.
 */
package id.co.zendaren.data.bootcamp.database.platform_details

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import parcel.ParcelWriter

data class Mechanism(

		@SerializedName("course_duration_in_months")
		val courseDurationInMonths: Int? = null,
		@SerializedName("id")
		val id: Int? = null,
		@SerializedName("class_duration_in_minutes")
		val classDurationInMinutes: Int? = null,
		@SerializedName("total_session_per_week")
		val totalSessionPerWeek: Int? = null,
		@SerializedName("time_schedules")
		val timeSchedules: List<String?>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A non-null value goes to ParcelWriter.writeInts with the flag 1 and the value, and the
		// reader expects them as two consecutive ints. A null value writes only the 0 flag.
		if (courseDurationInMonths != null) {
			ParcelWriter.writeInts(parcel, 1, courseDurationInMonths)
		}else {
			parcel.writeInt(0)
		}
		if (id != null) {
			ParcelWriter.writeInts(parcel, 1, id)
		}else {
			parcel.writeInt(0)
		}
		if (classDurationInMinutes != null) {
			ParcelWriter.writeInts(parcel, 1, classDurationInMinutes)
		}else {
			parcel.writeInt(0)
		}
		if (totalSessionPerWeek != null) {
			ParcelWriter.writeInts(parcel, 1, totalSessionPerWeek)
		}else {
			parcel.writeInt(0)
		}
		// The list needs no flag of its own, because writeStringList records a null list and
		// createStringArrayList gives null back for it.
		parcel.writeStringList(timeSchedules)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Mechanism> {
			// Each Int argument is read as a flag and then a value, so the fields must stay in the
			// written order.
			override fun createFromParcel(parcel: Parcel): Mechanism {
				return Mechanism(
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						if (parcel.readInt() != 0) parcel.readInt() else null,
						parcel.createStringArrayList())
			}

			override fun newArray(size: Int): Array<Mechanism?> {
				return arrayOfNulls(size)
			}
		}
	}
}
