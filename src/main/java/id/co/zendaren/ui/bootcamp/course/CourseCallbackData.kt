/*
 * Holds a course id, a chapter id and two flags. Gson maps them from JSON keys, and they travel
 * between Android components as a Parcel of four ints, with each flag stored as 1 or 0.
 */
package id.co.zendaren.ui.bootcamp.course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseCallbackData(
	@SerializedName("course_id") val courseId: Int,
	@SerializedName("chapter_id") val chapterId: Int,
	@SerializedName("join_status") val joinStatus: Boolean,
	@SerializedName("from_all_material") val fromAllMaterial: Boolean
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(courseId)
		parcel.writeInt(chapterId)
		parcel.writeInt(if (joinStatus) 1 else 0)
	  parcel.writeInt(if (fromAllMaterial) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

  class ParcelCreator: Parcelable.Creator<CourseCallbackData> {

		override fun createFromParcel(parcel: Parcel): CourseCallbackData {
			// Reads must follow the write order. Both ids are ints, so swapping them would go
			// unnoticed.
			return CourseCallbackData(
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt() != 0,
			  parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<CourseCallbackData?> {
			return arrayOfNulls(size)
		}

	}

	companion object {
		/**
		 * JvmField makes CREATOR a static field, which Android looks up to rebuild the object.
		 */
		@JvmField
		val CREATOR = ParcelCreator()
	}
}
